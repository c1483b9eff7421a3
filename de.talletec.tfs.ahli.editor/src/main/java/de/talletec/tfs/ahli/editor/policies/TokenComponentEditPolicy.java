/*
 * Answers a delete request on a token with a DeleteTokenCommand for the host's Token model,
 * without reading the request's contents.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeleteTokenCommand;
import de.talletec.tfs.ahli.model.ahli.Token;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class TokenComponentEditPolicy extends
	ComponentEditPolicy {
    @Override
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
	return new DeleteTokenCommand((Token) getHost().getModel());
    }
}
