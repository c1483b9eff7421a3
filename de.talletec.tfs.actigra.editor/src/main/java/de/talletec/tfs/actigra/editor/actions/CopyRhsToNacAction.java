/*
 * Selection action enabled only when exactly one rule tree item is selected. It remembers that
 * rule during the enablement check and later runs CopyRhsToNacCommand on it through the part's
 * command stack.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.commands.rule.CopyRhsToNacCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;

public class CopyRhsToNacAction extends SelectionAction {

	public static String ID = "CopyRhsToNacAction";

	private Rule rule = null;

	/**
	 * Creates a new action.
	 */
	public CopyRhsToNacAction(ActiGraTreeEditor actiGraTreeEditor) {
		super(actiGraTreeEditor);
		this.setId(ID);
		this.setText("Copy RHS to new NAC");
		this.setDescription("Copies RHS to new NAC.");
	}

	@Override
	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;
		Object object = selectedObjects.get(0);
		if (object instanceof RuleTreeEditPart) {
			// The field is overwritten on each enablement check, so run acts on the rule selected
			// at the latest check.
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
		CopyRhsToNacCommand c = new CopyRhsToNacCommand(rule);
		execute(c);
	}

}
