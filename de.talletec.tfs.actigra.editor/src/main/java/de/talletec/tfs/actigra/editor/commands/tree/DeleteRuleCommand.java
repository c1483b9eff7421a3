/*
 * Deletes a rule through the generic deletion command. After both execute and undo it re-parses
 * every activity diagram of the root model and updates each diagram's correctness flag.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.parser.Activity2Grammar;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class DeleteRuleCommand extends GenericDeletionCommand<Rule> 
{

    private ActiGra actiGra;

    public DeleteRuleCommand(Rule model) 
    {
        super(model);

        // Resolved once, at construction. If the rule's root is not an ActiGra, actiGra stays null
        // and execute and undo skip the diagram re-check.
        EObject root = EcoreUtil.getRootContainer(model);

		if (root instanceof ActiGra)
		{
			this.actiGra = (ActiGra) root;
		}
    }
    
    @Override
    public void execute() 
    {
        // The deletion runs first, so the diagrams are parsed against the model without the rule.
        // Undo likewise restores first, then re-parses.
        super.execute();

        if (actiGra != null)
		{
            //check all activity diagrams
            checkAllActivityDiagrams(actiGra);
	    }
    }

	@Override
    public void undo() 
    {
        super.undo();

        if (actiGra != null)
		{
            //check all activity diagrams
            checkAllActivityDiagrams(actiGra);
	    }
    }

    @Override
	public SpecializedCommand<Rule> createNewSpecializedCommand(
			EObject obj, boolean doCheck)
    {
		// The doCheck flag is ignored here, and the object is cast to Rule.
		return new DeleteRuleCommand((Rule) obj);
	}

    /**
     * Each diagram gets a fresh Activity2Grammar, and its correct flag is set to that parse's
     * result.
     */
    private void checkAllActivityDiagrams(ActiGra actiGra) {
        for (ActivityDiagram dia : actiGra.getActivityDiagram()) { 
            Activity2Grammar g = new Activity2Grammar();
    		boolean isCorrect = g.parse(dia);
    		dia.setCorrect(isCorrect);
    	}
    }
}
