package de.talletec.tfs.muvitor.ext.commandCompletion;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Creates a connection of the factory between the source and target edit part that the subclass
 * picks from the selection, as a connection creation tool would.
 */
public abstract class AbstractCreateConnectionHandler extends AbstractCreateNodeHandler {

    protected abstract AbstractEditPart getSourceEditPart();

    protected abstract AbstractEditPart getTargetEditPart();

    /** @return the first selected edit part of class c, or null */
    protected AbstractEditPart getSelectedEditPart(final Class<? extends AbstractEditPart> c) {
        for (final Object part : getSelectedEditParts()) {
            if (c.isInstance(part)) {
                return (AbstractEditPart) part;
            }
        }
        return null;
    }

    @Override
    public void handle(final IWorkbenchPart part, final CommandStack stack, final List<?> selectedElements,
            final Point position) {
        final AbstractEditPart source = getSourceEditPart();
        final AbstractEditPart target = getTargetEditPart();
        if (source == null || target == null) {
            return;
        }
        final CreateConnectionRequest request = new CreateConnectionRequest();
        request.setFactory(getCreationFactory());
        request.setType(RequestConstants.REQ_CONNECTION_START);
        request.setSourceEditPart(source);
        request.setTargetEditPart(source);
        request.setStartCommand(source.getCommand(request));
        request.setType(RequestConstants.REQ_CONNECTION_END);
        request.setTargetEditPart(target);
        completeAndExecute(part, stack, target.getCommand(request));
    }
}
