/*
 * Selection action that runs CopyLhsToRhsCommand on a rule found from the selection, which is
 * either a rule's tree item or an object graph shown graphically. calculateEnabled stores that
 * rule in a field for run to use, and setRule can set it directly instead.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.rule.CopyLhsToRhsCommand;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.ObjectGraphEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CopyLhsToRhsAction extends SelectionAction {

	public static String ID = "CopyLhsToRhsAction";

	private Rule rule = null;

	/**
	 * Creates a new action.
	 */
	public CopyLhsToRhsAction(IWorkbenchPart actiGraTreeEditor) {
		super(actiGraTreeEditor);
		this.setId(ID);
		this.setActionDefinitionId(ID);
		this.setText("Copy LHS to RHS");
		this.setDescription("Copies LHS to RHS.");
	}

	public void setRule(Rule rule) {
		this.rule = rule;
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
			if (object instanceof ObjectGraphEditPart) {
				if (((ObjectGraphEditPart) object).getCastedModel().eContainer() != null) {
					EObject m = ((ObjectGraphEditPart) object).getCastedModel().eContainer();
					if (m instanceof Morphism) {
						rule = (Rule) ((ObjectGraphEditPart) object).getCastedModel().eContainer()
								.eContainer();
						return true;
					} else
						return false;
				} else
					return false;
			} else
				return false;
	}

	/**
	 * Runs the action.
	 */
	@Override
	public void run() {
		CopyLhsToRhsCommand c = new CopyLhsToRhsCommand(rule);
		execute(c);
	}

}
