/*
 * Draws a simple activity with SimpleActivityFigure and picks anchors on that figure for Next,
 * Conflict and Dependency edges. While a Next is being created, the chosen fixed anchor point is
 * written into it as its start or end location. For an existing Next, that stored location is
 * added to the activity's position and passed back to the figure to find the anchor again.
 * Conflicts and dependencies instead get the anchor the figure returns for that connection object.
 * Changes to the activity's connection features refresh both connection lists.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.SimpleActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.SimpleActivity;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class SimpleActivityEditPart extends AbstractActivityEditPart {

    public SimpleActivityEditPart(AbstractActivity model) {
        super(model);
    }

    @Override
    protected IFigure createFigure() {
        return new SimpleActivityFigure((SimpleActivity) getModel(), this);
    }

    @Override
    protected void notifyChanged(Notification msg) {
        // These features share one branch, and the case labels fall through to a single refresh.
        int featureId = msg.getFeatureID(ActiGraPackage.class);
        switch (featureId) {
            // connection-related features
            case ActiGraPackage.SIMPLE_ACTIVITY__INCOMING_CONFLICTS:
                case ActiGraPackage.SIMPLE_ACTIVITY__OUTGOING_CONFLICTS:
                    case ActiGraPackage.SIMPLE_ACTIVITY__INCOMING_DEPENDENCY:
                        case ActiGraPackage.SIMPLE_ACTIVITY__OUTGOING_DEPENDENCY:
                            case ActiGraPackage.SIMPLE_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT:
                // Both the source and the target connection lists are refreshed for any of these
                // features, whichever end changed.
                refreshSourceConnections();
                refreshTargetConnections();
            break;
            default:
                break;
        }
        super.notifyChanged(msg);
    }

    @Override
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
        if (request instanceof CreateConnectionRequest) {
            // A copy of the request location is passed so the lookup cannot move the request's own
            // point. No connection figure exists yet, hence the null.
            ConnectionAnchor p = getAbstractActivityFigure().getOutgoing(
                    ((CreateConnectionRequest) request).getLocation().getCopy(), null);
            // Any new object that is neither a Conflict nor a Dependency is cast to Next, so
            // creation requests here are expected to carry only these three types. The anchor's
            // place is stored as the start location only when the figure returned a FixedAnchor.
            if (!(((CreateConnectionRequest) request).getNewObject() instanceof Conflict)
                    && !(((CreateConnectionRequest) request).getNewObject() instanceof Dependency)
                    && p != null && p instanceof FixedAnchor) {
                Point anchorPoint = new Point(((FixedAnchor)p).place);
                ((Next) ((CreateConnectionRequest) request).getNewObject())
                        .setLocationStartX(anchorPoint.x);
                ((Next) ((CreateConnectionRequest) request).getNewObject())
                        .setLocationStartY(anchorPoint.y);
            }

            // The anchor is returned even when it is null or not a FixedAnchor; in that case the
            // Next's location stays unchanged.
            return p;
        }
        if (request instanceof ReconnectRequest) {
            // Reconnecting passes the existing connection figure to the anchor lookup. The Next is
            // left as it is: the reconnect command writes the anchor place into it.
            return getAbstractActivityFigure().getOutgoing(
                    ((ReconnectRequest) request).getLocation().getCopy(),
                    (Connection) ((ReconnectRequest) request).getConnectionEditPart().getFigure());
        }
        return getAbstractActivityFigure().getOutgoing(null);
    }

    @Override
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        if (request instanceof CreateConnectionRequest) {
            ConnectionAnchor p = getAbstractActivityFigure().getIncoming(
                    ((CreateConnectionRequest) request).getLocation().getCopy(), null);
            // The same rule as on the source side applies, but the anchor place becomes the Next's
            // end location.
            if (!(((CreateConnectionRequest) request).getNewObject() instanceof Conflict)
                    && !(((CreateConnectionRequest) request).getNewObject() instanceof Dependency)
                    && p != null && p instanceof FixedAnchor) {
                Point anchorPoint = new Point(((FixedAnchor)p).place);
                ((Next) ((CreateConnectionRequest) request).getNewObject())
                        .setLocationEndX(anchorPoint.x);
                ((Next) ((CreateConnectionRequest) request).getNewObject())
                        .setLocationEndY(anchorPoint.y);
            }
            return p;
        }

        if (request instanceof ReconnectRequest) {
            return getAbstractActivityFigure().getIncoming(
                    ((ReconnectRequest) request).getLocation().getCopy(),
                    (Connection) ((ReconnectRequest) request).getConnectionEditPart().getFigure());
        }
        return getAbstractActivityFigure().getIncoming(null);
    }

    @Override
    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
        if (connection.getModel() instanceof Next) {
            // Stored start locations are treated as offsets from the activity's model position.
            // For example, a start of (5, 20) on an activity at (100, 40) asks the figure for the
            // anchor at (105, 60).
            return getAbstractActivityFigure().getOutgoing(
                    new Point(((Next) connection.getModel()).getLocationStartX()
                            + getCastedModel().getX(), ((Next) connection.getModel())
                            .getLocationStartY()
                            + getCastedModel().getY()),
                    (Connection) connection.getFigure());
        }
        // Conflict and Dependency edges each get the anchor the figure returns for that particular
        // connection object.
        if(connection.getModel() instanceof Conflict){
            return getAbstractActivityFigure().getOutgoingConflictAnchor((Conflict)
                    connection.getModel());
        }
        if(connection.getModel() instanceof Dependency){
            return getAbstractActivityFigure().getOutgoingDependencyAnchor((Dependency)
                    connection.getModel());
        }
        // Any other connection model falls back to an anchor on the figure's bounding box.
        return new ChopboxAnchor(getFigure());
    }

    @Override
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {

        // End locations are made absolute the same way: an end of (0, 10) on an activity at (50,
        // 50) gives (50, 60).
        if (connection.getModel() instanceof Next)
            return getAbstractActivityFigure().getIncoming(
                    new Point(((Next) connection.getModel()).getLocationEndX()
                            + getCastedModel().getX(), ((Next) connection.getModel())
                            .getLocationEndY()
                            + getCastedModel().getY()),
                    (Connection) connection.getFigure());
        if(connection.getModel() instanceof Conflict){
            return getAbstractActivityFigure().getIncomingConflictAnchor((Conflict)
                    connection.getModel());
        }
        // Unlike the source side there is no fallback. Any model that is neither a Next nor a
        // Conflict is cast to Dependency, so any other type raises a ClassCastException.
        return getAbstractActivityFigure().getIncomingDependencyAnchor((Dependency)
                connection.getModel());

    }
}
