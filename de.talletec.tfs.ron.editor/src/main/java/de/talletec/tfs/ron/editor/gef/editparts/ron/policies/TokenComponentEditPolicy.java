/*
 * Component policy for token edit parts: a delete request on the host becomes a DeleteTokenCommand
 * for the host's model.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

import de.talletec.tfs.ron.editor.gef.commands.ron.DeleteTokenCommand;
import de.talletec.tfs.ronmodel.Token;

/** Deletes a token (object net or rule) from its place. */
public class TokenComponentEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(GroupRequest request) {
		// The host's model must be a Token; any other model makes this cast throw
		// ClassCastException.
		return new DeleteTokenCommand((Token) getHost().getModel());
	}
}
