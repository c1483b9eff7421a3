/*
 * Builds the delete command for conditions: each edit part in a delete request whose model is a
 * Condition adds one DeleteConditionCommand to a compound command.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeleteConditionCommand;
import de.talletec.tfs.ahli.model.ahli.Condition;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class ConditionComponentEditPolicy extends
	ComponentEditPolicy {
    @Override
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
	// TODO CompoundCommand may not be necessary!!!
	CompoundCommand cmd = new CompoundCommand();

	for (Object object : deleteRequest.getEditParts()) {
	    // The two instanceof tests skip request entries that are not edit parts, as well as edit
	    // parts of other model types.
	    if (object instanceof EditPart
		    && ((EditPart) object).getModel() instanceof Condition) {
		cmd.add(new DeleteConditionCommand(
			(Condition) ((EditPart) object).getModel()));
	    }
	}
	if (cmd.size() > 0) {
	    return cmd;
	}
	// With no condition found in the request, the superclass decides.
	return super.createDeleteCommand(deleteRequest);
    }
}
