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
 * Copies the LHS of the rule into a new NAC graph and maps every copied node to the LHS node it
 * was copied from.
 */
public class CopyLhsToNacCommand extends Command {
	/** The rule whose LHS shall be copied */
	private Rule rule;
	/** The command to create th NAC */
	private CreateMorphismCommand command;
	/** The command to create the mappings of the NAC */
	private CompoundCommand mappings;

	/**
	 * Gets the rule whose LHS shall be copied
	 * @param rule the rule to set
	 */
	public CopyLhsToNacCommand(Rule rule) {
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
		ObjectGraph lhs = rule.getL2rhs().getDomain();
		Morphism m = ActiGraFactory.eINSTANCE.createMorphism();
		ObjectGraph newGraph = ((GenericEObjectCopier<ObjectGraph>)new GenericEObjectCopier<ObjectGraph>()).copyEObject( lhs );
		newGraph.setName("NAC");

		command = new CreateMorphismCommand(rule, m, newGraph);
		command.execute();
		
		mappings = new CompoundCommand();
		// Pairs nodes by index, so node i of the copy must be the copy of node i of the LHS.
		for (int i=0;i<newGraph.getNodes().size();i++){
			Mapping map = ActiGraFactory.eINSTANCE.createMapping();
			
			CreateMappingCommand command1 = new CreateMappingCommand(map, m);
			// Works only after command.execute(), which makes newGraph the codomain of the new
			// morphism.
			command1.setContainer((Morphism) newGraph.eContainer());
			command1.setSource(newGraph.getNodes().get(i));
			// The NAC node is given as source; CreateMappingCommand swaps the ends when the source
			// lies in a NAC of the rule, so the mapping runs from LHS to NAC.
			command1.setTarget(lhs.getNodes().get(i));
			mappings.add(command1);
		}
		mappings.execute();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		command.undo();
		mappings.undo();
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
