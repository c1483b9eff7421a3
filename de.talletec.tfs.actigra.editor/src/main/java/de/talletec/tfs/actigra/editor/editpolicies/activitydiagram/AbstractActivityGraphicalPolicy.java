/*
 * Handles drawing and reconnecting Next connections between activities. Creation runs in GEF's two
 * steps. First, the source activity builds a CreateNextConnectionCommand and stores it on the
 * request. Then the target activity takes that same command from the request and sets itself as
 * the target. An end activity cannot start a Next, a start activity cannot end one, and
 * reconnecting passes the place of the anchor under the pointer.
 */
package de.talletec.tfs.actigra.editor.editpolicies.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.CreateNextConnectionCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.ReconnectNextSourceCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.ReconnectNextTargetCommand;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.StartActivity;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class AbstractActivityGraphicalPolicy extends GraphicalNodeEditPolicy {

	@Override
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		// Only a start command made by getConnectionCreateCommand is completed; anything else,
		// including a missing start command, gives null.
		if (request.getStartCommand() instanceof CreateNextConnectionCommand) {
			CreateNextConnectionCommand c = (CreateNextConnectionCommand) request.getStartCommand();
			c.setTarget((AbstractActivity) getHost().getModel());
			// Returning null here marks a start activity as an invalid target for a Next.
			if (getHost().getModel() instanceof StartActivity)
				return null;
			return c;
		}
		return null;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (request.getNewObject() instanceof Next) {
			ActivityDiagram dia = ((AbstractActivity) getHost().getModel()).getActivityDiagram();
			// An activity that is not in a diagram cannot start a connection.
			if (dia == null)
				return null;
			CreateNextConnectionCommand c = new CreateNextConnectionCommand((Next) request.getNewObject(), dia);
			c.setSource((AbstractActivity) getHost().getModel());
			// The command is stored on the request before the end-activity check, so it stays
			// there even when an end activity gets null.
			request.setStartCommand(c);
			if (getHost().getModel() instanceof EndActivity)
				return null;
			return c;
		}
		return null;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		// Reconnecting applies no start or end checks. It passes the Next, the new end activity
		// and the place of the anchor at the drop location.
		ReconnectNextSourceCommand c = new ReconnectNextSourceCommand((Next) request.getConnectionEditPart().getModel(),
				(AbstractActivity) getHost().getModel(), place(((NodeEditPart) getHost()).getSourceConnectionAnchor(request)));
		return c;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ReconnectNextTargetCommand c = new ReconnectNextTargetCommand((Next) request.getConnectionEditPart().getModel(),
				(AbstractActivity) getHost().getModel(), place(((NodeEditPart) getHost()).getTargetConnectionAnchor(request)));
		return c;
	}

	/** A copy of the place of a fixed anchor, or null for any other anchor. */
	private static Point place(ConnectionAnchor anchor) {
		// Copying the point keeps the reconnect command from sharing the anchor's own point
		// object.
		return anchor instanceof FixedAnchor ? ((FixedAnchor) anchor).place.getCopy() : null;
	}

	@Override
	protected ConnectionRouter getDummyConnectionRouter(CreateConnectionRequest request) {
		// The feedback line uses the router of the diagram part holding the source; without such a
		// source, it is drawn with no routing.
		if (request.getSourceEditPart() != null && request.getSourceEditPart().getParent() instanceof ActivityDiagramEditPart) {
			return ((ActivityDiagramEditPart) request.getSourceEditPart().getParent()).getRouter();
		}
		return ConnectionRouter.NULL;
	}

}
