package de.talletec.tfs.actigra.editor.editpolicies.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.DeleteArcCommand;
import de.talletec.tfs.actigra.model.Arc;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Defines how the editor will respond to
 * a delete request for an {@link Arc}.
 * It creates a command that will delete the chosen arc.
 * 
 * @see DeleteArcCommand
 */
public class ArcConnectionEditPolicy extends ConnectionEditPolicy {
    /**
     * Called for a delete request on the host connection. The host's model must be an Arc, or the
     * cast fails.
     */
    protected Command getDeleteCommand(GroupRequest request) {
        return new DeleteArcCommand((Arc)getHost().getModel(), true);
    }
}
