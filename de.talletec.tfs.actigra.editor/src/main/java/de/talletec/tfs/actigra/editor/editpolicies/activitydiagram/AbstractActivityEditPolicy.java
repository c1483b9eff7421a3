/*
 * Answers delete requests on an activity with a DeleteActivityCommand for the host's model, so
 * that model must be an AbstractActivity.
 */
package de.talletec.tfs.actigra.editor.editpolicies.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.DeleteActivityCommand;
import de.talletec.tfs.actigra.model.AbstractActivity;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class AbstractActivityEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		return new DeleteActivityCommand((AbstractActivity) getHost().getModel(), true);
	}
}
