/*
 * Handles drawing and reconnecting arcs that touch a transition, working together with the place
 * node policy. An arc drawn from a transition gets a CreateArcCommand with the transition as
 * source, kept in the request as the start command. When the pointer ends on a transition, that
 * command is completed only if it was started on a place. Moving an arc end onto a transition has
 * no type check and yields a ReconnectArcTransitionCommand whenever the connection's model is an
 * Arc.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.commands.ReconnectArcTransitionCommand;
import de.talletec.tfs.ahli.editor.editparts.graphical.PlaceEditPart;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class TransitionNodeEditPolicy extends
	GraphicalNodeEditPolicy {
    @Override
    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
	// An arc started on another transition fails the source test, so transition-to-transition arcs
	// get null.
	if (request.getStartCommand() instanceof CreateArcCommand
		&& request.getSourceEditPart() instanceof PlaceEditPart) {
	    CreateArcCommand cac = (CreateArcCommand) request.getStartCommand();
	    cac.setTransition((Transition) getHost().getModel());
	    return cac;
	}
	return null;
    }

    @Override
    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
	if (request.getNewObject() instanceof Arc) {
	    CreateArcCommand cac = new CreateArcCommand((Arc) request
		    .getNewObject());
	    cac.setSource((Transition) getHost().getModel());
	    request.setStartCommand(cac);
	    return cac;
	}
	return null;
    }

    @Override
    protected Command getReconnectSourceCommand(ReconnectRequest request) {
	// The new end is read from the request target, and the cast expects that target's model to be
	// a Transition.
	if (request.getConnectionEditPart().getModel() instanceof Arc) {
	    return new ReconnectArcTransitionCommand((Arc) request
		    .getConnectionEditPart().getModel(),
		    (Transition) request.getTarget().getModel());
	}

	return null;
    }

    @Override
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
	if (request.getConnectionEditPart().getModel() instanceof Arc) {
	    return new ReconnectArcTransitionCommand((Arc) request
		    .getConnectionEditPart().getModel(),
		    (Transition) request.getTarget().getModel());
	}

	return null;
    }
}
