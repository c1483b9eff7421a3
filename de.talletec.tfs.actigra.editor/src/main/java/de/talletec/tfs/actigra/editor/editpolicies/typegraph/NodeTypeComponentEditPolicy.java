package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteNodeTypeCommand;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Defines how the editor will respond to a
 * delete request for a {@link NodeType}.
 * It creates a command that will delete the chosen node type.
 * 
 * @see DeleteNodeTypeCommand
 */
public class NodeTypeComponentEditPolicy extends ComponentEditPolicy {

    @Override
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
        // The host's model must be a NodeType, or the cast fails. The deletion itself is left to
        // DeleteNodeTypeCommand.
        return new DeleteNodeTypeCommand((NodeType)getHost().getModel(), true);
    }
}
