/*
 * Answers a delete request on a transition with a DeleteTransitionCommand for the host's
 * Transition model, ignoring which edit parts the request lists.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeleteTransitionCommand;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class TransitionComponentEditPolicy
	extends ComponentEditPolicy {
    @Override
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
	return new DeleteTransitionCommand((Transition) getHost().getModel());
    }
}
