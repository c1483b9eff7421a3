package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteArcTypeCommand;
import de.talletec.tfs.actigra.model.ArcType;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Defines how the editor will respond to
 * a delete request for an {@link ArcType}.
 * It creates a command that will delete the chosen arc type.
 * 
 * @see DeleteArcTypeCommand
 */
public class ArcTypeConnectionEditPolicy extends ConnectionEditPolicy {
    /**
     * The host's model must be an ArcType, or the cast fails. The deletion itself is left to
     * DeleteArcTypeCommand.
     */
    protected Command getDeleteCommand(GroupRequest request) {
        return new DeleteArcTypeCommand((ArcType)getHost().getModel(), true);
    }
}
