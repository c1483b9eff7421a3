package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.utils.GenericEObjectCopier;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

/**
 * 
 * Command to create a copy of the current rule and add it to actigra as new rule
 *
 */
public class CopyRuleCommand extends Command {

	/** The rule to be copied */
	private Rule rule;
	/** The copy added to actigra */
	private Rule newRule;
	/** The actigra the copy was added to */
	private ActiGra actigra;
	
	/**
	 * Sets the current rule
	 * @param rule
	 */
	public CopyRuleCommand(Rule rule) {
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
		// The whole rule is copied, including its graphs and morphisms.
		newRule = ((GenericEObjectCopier<Rule>)new GenericEObjectCopier<Rule>()).copyEObject( rule );
		
		// The root container of the rule has to be an ActiGra; the copy is added to its rule list.
		actigra = (ActiGra) EcoreUtil.getRootContainer(rule);
		// The name is not made unique: copying "R" twice gives two rules named "CopyOfR".
		newRule.setName("CopyOf" + rule.getName());
		actigra.getRules().add(newRule);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// actigra is null only if execute never ran.
		if (actigra != null)
			actigra.getRules().remove(newRule);
	}

	/**
	 * Puts back the same copy, not a new one.
	 */
	@Override
	public void redo() {
		actigra.getRules().add(newRule);
	}

}
