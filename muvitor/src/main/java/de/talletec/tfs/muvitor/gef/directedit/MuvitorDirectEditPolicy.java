/*
 * Turns a finished direct edit into a SetEObjectFeatureValueCommand on the host's model. While the
 * user types, it passes the cell editor's text to the host's value display. The host must
 * implement IGraphicalDirectEditPart.
 */
package de.talletec.tfs.muvitor.gef.directedit;

import de.talletec.tfs.muvitor.commands.SetEObjectFeatureValueCommand;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

/** Sets the edited feature of an {@link IGraphicalDirectEditPart}'s model to a valid new value. */
public class MuvitorDirectEditPolicy extends DirectEditPolicy {

    @Override
    protected Command getDirectEditCommand(final DirectEditRequest request) {
        // An invalid value yields no command, so the edit is dropped rather than applied.
        if (!request.getCellEditor().isValueValid()) {
            return null;
        }
        return new SetEObjectFeatureValueCommand((EObject) getHost().getModel(), request.getCellEditor().getValue(),
                ((IDirectEditPart) getHost()).getDirectEditFeatureID());
    }

    @Override
    protected void showCurrentEditValue(final DirectEditRequest request) {
        ((IGraphicalDirectEditPart) getHost()).updateValueDisplay((String) request.getCellEditor().getValue());
    }
}
