/*
 * Adds a graph constraint to the ActiGra model selected in the tree. calculateEnabled caches the
 * selected model in actigra, and run asks the user for a name and executes a condition-creation
 * command on that cached model through the command stack.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.tree.CreateConditionCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ActiGraTreeEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateGraphConstraintAction extends SelectionAction {

	public CreateGraphConstraintAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Create Graph Constraint");
		setDescription("Creates a Graph Constraint.");
	}
	
	public CreateGraphConstraintAction(IWorkbenchPart part, int style) {
		super(part, style);
		setId(ID);
		setText("Create Graph Constraint");
		setDescription("Creates a Graph Constraint.");
	}
	
	public static String ID = "CreateGraphConstraintAction";
	
	/**
	 * Set by calculateEnabled on each enabling selection and read by run, so run targets the model
	 * that was selected when enablement was last computed.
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
		// The entered name is wrapped in square brackets, so typing c1 yields the name "[c1]".
		CreateConditionCommand c = new CreateConditionCommand(
				actigra,
				ActiGraFactory.eINSTANCE.createGraphConstraint(),
				"["+ActiGraDialogs.showInputDialog("Constraint name", "Enter a Name for the Constraint:")+"]");
		execute(c);
	}
}
