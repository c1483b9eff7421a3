/*
 * Implements cut as a selection action. It is enabled only when GenericCopyAction finds models for
 * the selection and the combined delete command of the selected parts can execute. run first puts
 * the copied models on the GEF clipboard, then executes the delete through the command stack so
 * the removal can be undone.
 */
package de.talletec.tfs.muvitor.actions;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.actions.Clipboard;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/** Copies the selected model elements to the clipboard, then deletes them undoably. */
public class GenericCutAction extends SelectionAction {

    public GenericCutAction(final IWorkbenchPart part) {
        super(part);
        setId(ActionFactory.CUT.getId());
        setText("Cut");
    }

    /**
     * Every selected edit part answers the same delete request, which lists the whole selection,
     * and their answers are collected in one compound command. A part that answers null adds
     * nothing, and an empty compound command cannot execute, which disables the action.
     */
    private CompoundCommand createDeleteCommand() {
        final CompoundCommand command = new CompoundCommand("Cut");
        final GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
        request.setEditParts(getSelectedObjects());
        for (final Object o : getSelectedObjects()) {
            command.add(((EditPart) o).getCommand(request));
        }
        return command;
    }

    @Override
    protected boolean calculateEnabled() {
        return GenericCopyAction.getSelectedModels(getSelectedObjects()) != null
                && createDeleteCommand().canExecute();
    }

    @Override
    public void run() {
        Clipboard.getDefault().setContents(GenericCopyAction.copy(GenericCopyAction.getSelectedModels(getSelectedObjects()), false));
        execute(createDeleteCommand());
    }
}
