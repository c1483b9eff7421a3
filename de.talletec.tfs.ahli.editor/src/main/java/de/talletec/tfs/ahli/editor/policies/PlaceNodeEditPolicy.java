/*
 * Handles drawing and reconnecting arcs that have a place at one end. Drawing starts in
 * getConnectionCreateCommand on the place where the user begins: it builds a CreateArcCommand with
 * that place as source and stores it in the request as the start command. GEF then calls
 * getConnectionCompleteCommand on the edit part under the pointer. On a place, this only finishes
 * arcs that began on a transition, so place-to-place arcs are refused. Moving either end of an
 * existing arc onto another place is allowed only when both places have equal types.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.commands.ReconnectArcPlaceCommand;
import de.talletec.tfs.ahli.editor.editparts.graphical.TransitionEditPart;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class PlaceNodeEditPolicy extends
	GraphicalNodeEditPolicy {
    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCompleteCommand
     * (org.eclipse.gef.requests.CreateConnectionRequest)
     */
    @Override
    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
	// Both tests are needed: the start command must be a CreateArcCommand, and a place as source
	// would make a place-to-place arc.
	if (request.getStartCommand() instanceof CreateArcCommand
		&& request.getSourceEditPart() instanceof TransitionEditPart) {

	    CreateArcCommand cac = (CreateArcCommand) request.getStartCommand();
	    cac.setTarget((Place) getHost().getModel());
	    return cac;

	}
	return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCreateCommand
     * (org.eclipse.gef.requests.CreateConnectionRequest)
     */
    @Override
    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
	if (request.getNewObject() instanceof Arc) {
	    CreateArcCommand cac = new CreateArcCommand((Arc) request.getNewObject());
	    cac.setSource((Place) getHost().getModel());
	    // Storing the command in the request is what lets the policy on the other end find it and
	    // complete it.
	    request.setStartCommand(cac);
	    return cac;
	}
	return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectSourceCommand
     * (org.eclipse.gef.requests.ReconnectRequest)
     */
    @Override
    protected Command getReconnectSourceCommand(ReconnectRequest request) {
	if (request.getConnectionEditPart().getModel() instanceof Arc) {
	    Arc arc = (Arc) request.getConnectionEditPart().getModel();
	    Place newPlace = (Place) request.getTarget().getModel();
	    // EcoreUtil.equals compares the two type objects by structure, so distinct but equal type
	    // instances still match. On a mismatch, null blocks the reconnection and the arc keeps its
	    // old place.
	    if (EcoreUtil.equals(newPlace.getType(), arc.getPlace().getType())) {
		return new ReconnectArcPlaceCommand(arc, newPlace);
	    } else {
		return null;
	    }
	}

	return null;

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectTargetCommand
     * (org.eclipse.gef.requests.ReconnectRequest)
     */
    @Override
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
	if (request.getConnectionEditPart().getModel() instanceof Arc) {
	    Arc arc = (Arc) request.getConnectionEditPart().getModel();
	    Place newPlace = (Place) request.getTarget().getModel();
	    if (EcoreUtil.equals(newPlace.getType(), arc.getPlace().getType())) {
		return new ReconnectArcPlaceCommand(arc, newPlace);

	    } else {
		return null;
	    }
	}

	return null;
    }
}
