package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeleteArcCommand;
import de.talletec.tfs.ahli.editor.editparts.graphical.ArcEditPart;
import de.talletec.tfs.ahli.model.ahli.Arc;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class ArcConnectionEditPolicy extends
	ConnectionEditPolicy {

    /**
     * Creates the delete arc command.
     *
     * @param request
     *            the request
     *
     * @return the command
     */
    @Override
    protected Command getDeleteCommand(GroupRequest request) {
	// Collects one delete command for each arc edit part in the request. Other edit parts in the
	// request are skipped.
	CompoundCommand command = new CompoundCommand();

	for (Object object : request.getEditParts()) {
	    if (object instanceof ArcEditPart) {
		command.add(new DeleteArcCommand(
			(Arc) ((ArcEditPart) object).getCastedModel()));
	    }
	}

	// If the request holds no arc edit parts, null is returned so that no empty command is
	// offered.
	if (command.size() > 0) {
	    return command;
	}

	return null;
    }

}
