package de.talletec.tfs.ahli.editor.policies;

import de.talletec.tfs.ahli.editor.commands.DeleteArcCommand;
import de.talletec.tfs.ahli.model.ahli.Arc;

import org.eclipse.gef.EditPart;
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
	// Collects one delete command for each edit part of an arc in the request, in the view or in
	// the tree. Other edit parts in the request are skipped.
	CompoundCommand command = new CompoundCommand();

	for (Object object : request.getEditParts()) {
	    if (((EditPart) object).getModel() instanceof Arc) {
		command.add(new DeleteArcCommand(
			(Arc) ((EditPart) object).getModel()));
	    }
	}

	// If the request holds no edit parts of arcs, null is returned so that no empty command is
	// offered.
	if (command.size() > 0) {
	    return command;
	}

	return null;
    }

}
