/*
 * Answers a delete request for a place by wrapping the host's Place model in a DeletePlaceCommand.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeletePlaceCommand;
import de.talletec.tfs.ahli.model.ahli.Place;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class PlaceComponentEditPolicy.
 *
 */
public class PlaceComponentEditPolicy extends
	ComponentEditPolicy {
    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.
     * eclipse.gef.requests.GroupRequest)
     */
    @Override
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
	// The request's edit parts are ignored, and the cast assumes this policy sits on an edit part
	// whose model is a Place.
	return new DeletePlaceCommand((Place) getHost().getModel());
    }
}
