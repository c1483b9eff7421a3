/*
 * Fires the single selected object-net transition through a FireTransitionCommand on the part's
 * command stack; the action is enabled only when that transition's edit part reports that it can
 * fire.
 */
package de.talletec.tfs.ron.editor.gef.actions.objectnet;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.FireTransitionCommand;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ONTransitionEditPart;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * @category Actions-Menu
 */
public class FireONTransitionAction extends SelectionAction {

	/**
	 * This is the same id as the tool bar retarget action in RONEditorActionBarContributor, so it
	 * is the id that tool bar button is bound to.
	 */
	public static final String ID = "roneditor.actions.FireTransitionAction";

	public FireONTransitionAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Fire Transition");
		setDescription("Fire a transition by redistributing tokens");
		setToolTipText("Fire a transition by redistributing tokens");
	}

	@Override
	public void run() {
		final StructuredSelection selection = (StructuredSelection) getSelection();
		//WARNING: make sure calculateEnabled applied before, so that the cast is safe
		final ONTransitionEditPart part = (ONTransitionEditPart) selection.getFirstElement();
		final Command command = new FireTransitionCommand(part.getCastedModel());
		execute(command);

	}

	@Override
	protected boolean calculateEnabled() {
		StructuredSelection selection = (StructuredSelection) getSelection();
		if (selection != null && selection.size() == 1) {
			Object selectionElement = selection.getFirstElement();
			if (!(selectionElement instanceof ONTransitionEditPart))
				return false;
			ONTransitionEditPart transitionPart = (ONTransitionEditPart) selectionElement;
			// Whether the transition can fire is decided by the edit part's canFire, not by this
			// action.
			return transitionPart.canFire();
		}
		return false;

	}

}
