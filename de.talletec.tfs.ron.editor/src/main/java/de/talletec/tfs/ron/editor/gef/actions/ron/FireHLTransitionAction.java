/*
 * Fires an activated high-level transition by executing the command that HLTransitionUtil builds
 * for it. The edit part to fire is held in a field. Either calculateEnabled, from a single
 * selection, or setTransitionPart sets it, and run uses whichever was set last.
 */
package de.talletec.tfs.ron.editor.gef.actions.ron;

import de.talletec.tfs.ron.editor.gef.editparts.ron.HLTransitionEditPart;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ronmodel.HLTransition;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * @category Actions-Menu
 */
public class FireHLTransitionAction extends SelectionAction {

	private HLTransitionEditPart transitionPart;

	/**
	 * This is the same id as FireONTransitionAction and the contributor's retarget action.
	 */
	public static final String ID = "roneditor.actions.FireTransitionAction";

	public FireHLTransitionAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Fire Transition");
		setDescription("Fire a transition by redistributing tokens");
		setToolTipText("Fire a transition by redistributing tokens");
	}

	@Override
	public void run() {
		final HLTransition transition=transitionPart.getCastedModel();

		Command command = HLTransitionUtil.createFireCommand(transition);
		// When no command is built, nothing happens.
		if(command == null) return;

		if (getWorkbenchPart() == null || getCommandStack() == null) { // no own command stack: use the viewer's one
			this.transitionPart.getRoot().getViewer().getEditDomain().getCommandStack().execute(command);
		} else
			execute(command);
	}

	@Override
	protected boolean calculateEnabled() {
		StructuredSelection selection = (StructuredSelection) getSelection();
		if (selection != null && selection.size() == 1) {
			Object selectionElement = selection.getFirstElement();
			if (!(selectionElement instanceof HLTransitionEditPart))
				return false;
			transitionPart= (HLTransitionEditPart) selectionElement;
			// Checking enablement also records the part, so run fires whatever was selected at the
			// last check.
			return transitionPart.getCastedModel().isActivated();
		}
		return false;

	}

	/**
	 * Sets the transition edit part to be fired by {@link #run()}.
	 * @param transitionPart
	 */
	public void setTransitionPart(HLTransitionEditPart transitionPart) {
		// Lets callers choose the transition to fire without going through the selection.
		this.transitionPart = transitionPart;
	}


}
