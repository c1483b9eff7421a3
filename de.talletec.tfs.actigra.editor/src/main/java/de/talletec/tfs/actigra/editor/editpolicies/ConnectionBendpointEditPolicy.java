/*
 * Turns bendpoint requests on a connection into commands that create, delete or move a bendpoint.
 * Each command gets the connection edit part that sent the request, the pointer location and the
 * bendpoint index the request carries.
 */
package de.talletec.tfs.actigra.editor.editpolicies;

import de.talletec.tfs.actigra.editor.commands.CreateBendPointCommand;
import de.talletec.tfs.actigra.editor.commands.DeleteBendpointCommand;
import de.talletec.tfs.actigra.editor.commands.MoveBendPointCommand;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;

public class ConnectionBendpointEditPolicy extends BendpointEditPolicy {

	public ConnectionBendpointEditPolicy() {

	}

	@Override
	protected Command getCreateBendpointCommand(BendpointRequest request) {
		// The cast expects every connection using this policy to be an AdapterConnectionEditPart;
		// any other source edit part throws ClassCastException.
		return new CreateBendPointCommand((AdapterConnectionEditPart) request.getSource(), request.getLocation(), request.getIndex());
	}

	@Override
	protected Command getDeleteBendpointCommand(BendpointRequest request) {
		return new DeleteBendpointCommand((AdapterConnectionEditPart) request.getSource(), request.getLocation(), request.getIndex());
	}

	@Override
	protected Command getMoveBendpointCommand(BendpointRequest request) {
		return new MoveBendPointCommand((AdapterConnectionEditPart) request.getSource(), request.getLocation(), request.getIndex());
	}

}
