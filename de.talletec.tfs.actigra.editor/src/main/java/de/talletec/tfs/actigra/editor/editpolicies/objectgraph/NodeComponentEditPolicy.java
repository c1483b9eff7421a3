package de.talletec.tfs.actigra.editor.editpolicies.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.DeleteNodeCommand;
import de.talletec.tfs.actigra.model.Node;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Defines how the editor will respond to
 * a delete request for a {@link Node}.
 * It creates a command that will delete the chosen node.
 * 
 * @see DeleteNodeCommand
 */
public class NodeComponentEditPolicy extends ComponentEditPolicy {

	/**
	 * The host's model must be a Node, or the cast fails. The deletion itself is left to
	 * DeleteNodeCommand.
	 */
	@Override
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		return new DeleteNodeCommand((Node)getHost().getModel(), true);
	}
}
