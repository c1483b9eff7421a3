package de.talletec.tfs.muvitor.gef.directedit;

import de.talletec.tfs.muvitor.commands.SetEObjectFeatureValueCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

/**
 * Direct edit in the tree: the request's direct edit feature holds the new text, which sets the
 * edited feature of the host's model.
 */
public class MuvitorTreeDirectEditPolicy extends DirectEditPolicy {

    @Override
    protected Command getDirectEditCommand(final DirectEditRequest request) {
        return new SetEObjectFeatureValueCommand((EObject) getHost().getModel(), request.getDirectEditFeature(),
                ((IDirectEditPart) getHost()).getDirectEditFeatureID());
    }

    @Override
    protected void showCurrentEditValue(final DirectEditRequest request) {
        // the tree shows the text in its own editor
    }
}
