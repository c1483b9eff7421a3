/*
 * Selection action that copies a rule. When exactly one rule tree item is selected,
 * calculateEnabled keeps its rule, and run executes a CopyRuleCommand for that rule on the command
 * stack.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.rule.CopyRuleCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CopyRuleAction extends SelectionAction {

	public static String ID = "CopyRuleAction";

	private Rule rule = null;

	/**
	 * Creates a new action.
	 */
	public CopyRuleAction(IWorkbenchPart actiGraTreeEditor) {
		super(actiGraTreeEditor);
		this.setId(ID);
		this.setActionDefinitionId(ID);
		this.setText("Copy a Rule");
		this.setDescription("Copies a Rule.");
	}

	@Override
	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;
		Object object = selectedObjects.get(0);
		if (object instanceof RuleTreeEditPart) {
			rule = ((RuleTreeEditPart) object).getCastedModel();
			return true;
		} else
			return false;
	}

	/**
	 * Runs the action.
	 */
	@Override
	public void run() {
		CopyRuleCommand c = new CopyRuleCommand(rule);
		execute(c);
	}

	/**
	 * Lets callers set the rule without a selection; a later enablement check replaces it only
	 * when a rule tree item is selected.
	 */
	public void setRule(Rule rule) {
		this.rule = rule;
	}
}
