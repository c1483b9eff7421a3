/*
 * Adds a rule to the ActiGra model selected in the tree. calculateEnabled caches the model in
 * actigra when exactly one ActiGra tree item is selected, and run creates a rule and executes a
 * command that adds it with the default name newRule.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.tree.CreateRuleCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ActiGraTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateRuleAction extends SelectionAction {

	public CreateRuleAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Create Rule");
		setDescription("Creates a Rule.");
	}
	public CreateRuleAction(IWorkbenchPart part, int style) {
		super(part, style);
		setId(ID);
		setText("Create Rule");
		setDescription("Creates a Rule.");
	}
	
	public static String ID = "CreateRuleAction";
	
	/**
	 * run relies on calculateEnabled having set this from an accepted selection.
	 */
	public ActiGra actigra = null;

	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof ActiGraTreeEditPart) {
			actigra = ((ActiGraTreeEditPart) object).getCastedModel();
			return true;
		}
		return false;
	}

	public void run() {
		Rule newType = ActiGraFactory.eINSTANCE.createRule();
		CreateRuleCommand c = new CreateRuleCommand(
				actigra,newType,"newRule");
		execute(c);
	}
}
