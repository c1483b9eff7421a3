/*
 * Opens the variable editor for the rule that encloses the selected element. calculateEnabled
 * accepts any single edit part whose model is an EObject, searches upward through its containers
 * for a Rule, and caches the first one found. run then shows the editor dialog for that rule in a
 * new modal shell.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.GraphConstraintEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

public class EditVariablesAction extends SelectionAction {

	public EditVariablesAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Edit Variables");
		setDescription("Edit the variables of a rule");
	}
	public static String ID = "EditVariablesAction";
	
	public Rule rule = null;
	
	public GraphConstraintEditPart conEditPart = null;

	protected boolean calculateEnabled() {
		List<?> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof EditPart) {
			Object mdl = ((EditPart)object).getModel();
			if (mdl instanceof EObject) {
				// walk up the containment hierarchy to the enclosing rule
				EObject model = (EObject) mdl;
				// The model itself is checked first, so a selected rule is used directly. An
				// element nested two levels below a rule takes two eContainer steps. If the top is
				// reached without finding a rule, model becomes null and the action stays
				// disabled.
				while (model != null) {
					if (model instanceof Rule) {
						rule = (Rule) model;
						return true;
					}
					model = model.eContainer();
				}
			}
			
		}
		return false;
	}

	public void run() {
		// The shell is parented to the workbench part's shell and is application-modal with dialog
		// trim, so the rest of the application is blocked while it is open.
		Shell shell = new Shell(getWorkbenchPart().getSite().getShell(), SWT.APPLICATION_MODAL|SWT.DIALOG_TRIM);
		shell.setText("Attribute Variable Editor");
		ActiGraDialogs.showVariableEditorDialog(shell, rule);
		super.run();
	}
}
