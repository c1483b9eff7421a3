package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.utils.GenericEObjectCopier;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * 
 * Command to handle the copying a given RHS to createa
 * a NAC for the corresponding rule.
 *
 */
public class CopyRhsToNacCommand extends Command {

	/** The rule currently processed */
	private Rule rule = null;
	
	/** The create morphism command to create a new NAC*/
	private CreateMorphismCommand command;
	/** The create mapping command to specify the morphisms */
	private CompoundCommand mappings;	

	/**
	 * Sets the current rule
	 * @param rule
	 */
	public CopyRhsToNacCommand(Rule rule) {
		this.rule = rule;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	@Override
	public boolean canExecute() {

		if (rule != null)
			return true;
		return false;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute() {
		ObjectGraph rhs = rule.getL2rhs().getCodomain();
		Morphism morphism = ActiGraFactory.eINSTANCE.createMorphism();
		
		ObjectGraph newGraph = ((GenericEObjectCopier<ObjectGraph>)new GenericEObjectCopier<ObjectGraph>()).copyEObject( rhs );
		newGraph.setName("NAC");

		command = new CreateMorphismCommand(rule, morphism, newGraph);
		command.execute();
		
		
		mappings = new CompoundCommand();
		// Only RHS nodes that are targets of an LHS-to-RHS mapping get a NAC mapping. Nodes the
		// rule creates have no LHS partner and are skipped. Node i of the copy is the copy of RHS
		// node i.
		for (int i=0;i<rhs.getNodes().size();i++){
			
			Mapping map = this.findMappingForNode(rhs.getNodes().get(i));
			if (map!=null){
				Mapping newMap = ActiGraFactory.eINSTANCE.createMapping();
				CreateMappingCommand mappingCommand = new CreateMappingCommand(newMap, morphism);
				// The NAC node maps to the LHS node that its RHS original came from.
				// CreateMappingCommand swaps the ends so the LHS node becomes the source.
				mappingCommand.setTarget(map.getSource());
				mappingCommand.setSource(newGraph.getNodes().get(i));
				mappings.add(mappingCommand);
			}
		}
		mappings.execute();
	}
	
	/**
	 * Returns the first LHS-to-RHS mapping whose target is this exact node object, or null if
	 * there is none.
	 */
	private Mapping findMappingForNode(Node node) {
		Mapping map = null;
		for (Mapping mapping: this.rule.getL2rhs().getMappings()){
			if(mapping.getTarget() == node) {
				map = mapping;
				break;
			}
		}
		return map;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// Mappings are removed before the NAC morphism, the reverse of execute.
		mappings.undo();
		command.undo();
	}

	/**
	 * Redoes the recorded sub-commands, so the same NAC, nodes and mappings come back.
	 */
	@Override
	public void redo() {
		command.redo();
		mappings.redo();
	}

}
