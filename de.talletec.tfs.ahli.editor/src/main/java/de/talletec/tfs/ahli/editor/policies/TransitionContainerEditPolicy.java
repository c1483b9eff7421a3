/*
 * Lets a transition accept new conditions: a create request whose new object is a Condition yields
 * a CreateConditionCommand for the host Transition, and any other object yields null, so the drop
 * is refused.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.CreateConditionCommand;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class TransitionContainerEditPolicy extends
	ContainerEditPolicy {

    @Override
    protected Command getCreateCommand(CreateRequest request) {
	if (request.getNewObject() instanceof Condition) {
	    return new CreateConditionCommand((Transition) getHost().getModel());
	}

	return null;
    }

}
