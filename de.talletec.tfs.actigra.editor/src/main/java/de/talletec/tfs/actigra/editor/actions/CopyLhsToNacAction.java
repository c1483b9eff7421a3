/*
 * Selection action that finds the rule around the selected graphical element and runs a
 * CopyLhsToNacCommand on it. calculateEnabled stores the found rule in a field that run reads, so
 * run depends on an earlier enablement check or on setRule having set it.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.rule.CopyLhsToNacCommand;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CopyLhsToNacAction extends SelectionAction {

	public static String ID = "CopyLhsToNacAction";

	private Rule rule = null;

	/**
	 * Creates a new action.
	 */
	public CopyLhsToNacAction(IWorkbenchPart actiGraTreeEditor) {
		super(actiGraTreeEditor);
		this.setId(ID);
		this.setActionDefinitionId(ID);
		this.setText("Copy LHS to new NAC");
		this.setDescription("Copies LHS to new NAC.");
	}

	@Override
	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;
		Object object = selectedObjects.get(0);
		// This action takes any graphical edit part and climbs the containment chain. For example,
		// a node inside a graph inside a rule yields that rule, while an element outside every
		// rule reaches null and disables the action.
		if (object instanceof GraphicalEditPart) {
			EObject current = (EObject) ((GraphicalEditPart) object).getModel();
			while (current != null && !(current instanceof Rule))
				current = current.eContainer();
			if (current == null)
				return false; // the selected model is not contained in a rule
			else {
				rule = (Rule) current;
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs the action.
	 */
	@Override
	public void run() {
		CopyLhsToNacCommand c = new CopyLhsToNacCommand(rule);
		execute(c);
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}
}
