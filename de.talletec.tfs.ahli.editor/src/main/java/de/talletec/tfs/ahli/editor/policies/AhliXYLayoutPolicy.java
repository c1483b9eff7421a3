/*
 * Turns creation requests on the net's layout area into model commands. A new Place or Transition
 * is paired with the host's AHLINet in the matching create command. Any other object type gets
 * null, which GEF reads as the creation not being allowed.
 */
package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.CreatePlaceCommand;
import de.talletec.tfs.ahli.editor.commands.CreateTransitionCommand;
import de.talletec.tfs.ahli.layout.policies.AutomaticXYLayoutEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;

public class AhliXYLayoutPolicy extends
	AutomaticXYLayoutEditPolicy {
    @Override
    protected Command getCreateCommand(CreateRequest request, Object newModel) {
	if (newModel instanceof Place) {
	    return new CreatePlaceCommand((AHLINet) getHost().getModel(),
		    (Place) newModel);
	}

	if (newModel instanceof Transition) {
	    return new CreateTransitionCommand((AHLINet) getHost().getModel(),
		    (Transition) newModel);
	}

	// Null leaves the request unanswered, for example for a Token.
	return null;
    }

}
