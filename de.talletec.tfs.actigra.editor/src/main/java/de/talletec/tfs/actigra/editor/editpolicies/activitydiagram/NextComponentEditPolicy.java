/*
 * Answers delete requests on a Next connection with a DeleteNextCommand for the host's model, so
 * that model must be a Next.
 */
package de.talletec.tfs.actigra.editor.editpolicies.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.DeleteNextCommand;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class NextComponentEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		return new DeleteNextCommand((Next) getHost().getModel(), true);
	}
}
