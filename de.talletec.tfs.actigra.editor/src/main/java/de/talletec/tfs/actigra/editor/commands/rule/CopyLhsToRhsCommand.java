package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.editor.utils.GenericEObjectCopier;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Replaces the RHS of the rule with a copy of its LHS, drops all old LHS-to-RHS mappings and maps
 * each LHS node to its copy.
 */
public class CopyLhsToRhsCommand extends Command {
	/** The rule whose LHS shall be copied */
	private Rule rule;
	
	/**
	 * The RHS that was replaced, kept so undo can put it back.
	 */
	private ObjectGraph oldGraph;
	/** The copy of the LHS that became the RHS */
	private ObjectGraph newGraph;

	private CompoundCommand delMappings;
	/** The command to create the mappings of the RHS */
	private CompoundCommand mappings;

	/**
	 * Gets the rule whose LHS shall be copied
	 * @param rule the rule to set
	 */
	public CopyLhsToRhsCommand(Rule rule) {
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
		newGraph = ((GenericEObjectCopier<ObjectGraph>)new GenericEObjectCopier<ObjectGraph>()).copyEObject( lhs );
		newGraph.setName("RHS");

		oldGraph = rule.getL2rhs().getCodomain();
		rule.getL2rhs().setCodomain(newGraph);

		delMappings = new CompoundCommand();
		// The deletions are only collected here and executed after the loop, so the mapping list
		// is not changed while it is being iterated.
		for (Mapping mapping : rule.getL2rhs().getMappings()) {
			DeleteMappingCommand dmc = new DeleteMappingCommand(mapping);
			delMappings.add(dmc);
		}
		delMappings.execute();
		
		mappings = new CompoundCommand();
		// Pairs nodes by index: LHS node i maps to copy node i.
		for (int i=0;i<newGraph.getNodes().size();i++){
			Mapping map = ActiGraFactory.eINSTANCE.createMapping();
			
			CreateMappingCommand command1 = new CreateMappingCommand(map, rule.getL2rhs());
			command1.setSource(lhs.getNodes().get(i));
			command1.setTarget(newGraph.getNodes().get(i));
			mappings.add(command1);
		}
		mappings.execute();
		
		updateRulePage(newGraph);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// Reverses execute: new mappings go first, then the old ones come back, then the old RHS.
		mappings.undo();
		delMappings.undo();
		rule.getL2rhs().setCodomain(oldGraph);
		updateRulePage(oldGraph);
	}

	/**
	 * Puts back the same copy and redoes the recorded mapping commands.
	 */
	@Override
	public void redo() {
		rule.getL2rhs().setCodomain(newGraph);
		delMappings.redo();
		mappings.redo();
		updateRulePage(newGraph);
	}
	
	/**
	 * Refreshes the rule page that is attached to the rule as an adapter, so it shows g. Without an
	 * open rule view there is none.
	 */
	private void updateRulePage(ObjectGraph g) 
	{
		RulePage rulepage = ActiGraUtils.getTypeFromEObjectAdapters(RulePage.class, rule);
		
		if (rulepage != null)
			rulepage.setViewersContents(2, g);
	}
	
}
