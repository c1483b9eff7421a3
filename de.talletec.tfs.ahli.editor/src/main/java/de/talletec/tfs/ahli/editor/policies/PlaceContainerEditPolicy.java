/*
 * Lets a place accept new tokens: a create request carrying a Token yields a CreateTokenCommand
 * for the host Place, and any other new object yields null, so the place refuses it.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.CreateTokenCommand;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class PlaceContainerEditPolicy extends
	ContainerEditPolicy {

    @Override
    protected Command getCreateCommand(CreateRequest request) {
	if (request.getNewObject() instanceof Token) {
	    return new CreateTokenCommand((Place) getHost().getModel());
	}

	return null;
    }

}
