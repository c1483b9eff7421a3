package de.talletec.tfs.muvitor.ext.commandCompletion;

import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Creates a new object of the factory in the first selected edit part (at the mouse position),
 * completes the command and executes it on the stack.
 */
public abstract class AbstractCreateNodeHandler extends AbstractSelectionHandler {

    public abstract CreationFactory getCreationFactory();

    public abstract ICommandCompletion getCommandCompletion();

    @Override
    public void handle(final IWorkbenchPart part, final CommandStack stack, final List<?> selectedElements,
            final Point position) {
        if (getSelectedEditParts().isEmpty()) {
            return;
        }
        final CreateRequest request = new CreateRequest();
        request.setFactory(getCreationFactory());
        request.setLocation(position == null ? new Point() : position);
        completeAndExecute(part, stack, ((EditPart) getSelectedEditParts().get(0)).getCommand(request));
    }

    /** Completes an executable command and executes it, unless the user cancels. */
    protected void completeAndExecute(final IWorkbenchPart part, final CommandStack stack, final Command command) {
        if (command == null || !command.canExecute()) {
            return;
        }
        try {
            getCommandCompletion().completeCommand(part.getSite().getShell(), command);
            stack.execute(command);
        } catch (final AbortedException e) {
            // cancelled by the user: nothing is created
        }
    }
}
