/*
 * Decides how a complex activity node shows its edges: which model edges belong to the node and
 * where each edge attaches to the node's figure. Connection lists join three edge kinds:
 * control-flow Next edges, conflicts and dependencies. Anchors come from the figure. When a Next
 * edge is first created on a fixed anchor, that anchor's place is written into the edge. Once the
 * edge exists, that stored place, offset by the activity's position, is what the figure uses to
 * find the anchor again. Model notifications about conflict or dependency lists refresh the
 * matching side of the connections before the superclass sees the message.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.ComplexActivityFigure;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class ComplexActivityEditPart
    extends AbstractActivityEditPart
    implements EditPart {

    public ComplexActivityEditPart(ComplexActivity model) {
        super(model);
    }

    protected IFigure createFigure() {
        IFigure fig =  new ComplexActivityFigure((ComplexActivity) getCastedModel(), this);
        return fig;
    }

    /**
     * Source connections are the outgoing Next, conflict and dependency edges, in that order. The
     * casts assume the model is a SimpleActivity.
     */
    protected List getModelSourceConnections() {
        LinkedList connections = new LinkedList();
        // A fresh list is built on every call, so GEF can compare it with the current connection
        // edit parts each time source connections are refreshed.
        connections.addAll(getCastedModel().getOutgoing());
        connections.addAll(((SimpleActivity)getCastedModel()).getOutgoingConflicts());
        connections.addAll(((SimpleActivity)getCastedModel()).getOutgoingDependency());
        return connections;
    }

    /**
     * Incoming counterpart of the source list, in the same order: Next edges, then conflicts, then
     * dependencies. GEF reads it when refreshTargetConnections runs.
     */
    protected List getModelTargetConnections() {
        LinkedList connections = new LinkedList();
        connections.addAll(getCastedModel().getIncoming());
        connections.addAll(((SimpleActivity)getCastedModel()).getIncomingConflicts());
        connections.addAll(((SimpleActivity)getCastedModel()).getIncomingDependency());
        return connections;
    }

    /**
     * Anchor for a connection being created or reconnected at this activity's source end. When a
     * new Next edge lands on a FixedAnchor, the anchor place is written back as the edge's start
     * location, so the connection-based overload finds the same anchor later.
     */
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
        // A copy of the request location is handed to the figure, so the request's own point stays
        // as it was whatever getOutgoing does with it.
        if (request instanceof CreateConnectionRequest) {
            ConnectionAnchor p = getAbstractActivityFigure().getOutgoing(((CreateConnectionRequest)request).getLocation().getCopy(),
                      null);
            // Only new objects that are neither Conflict nor Dependency reach the Next cast below,
            // so any other new object type must be a Next. Conflict and dependency requests get
            // the anchor without any model change.
            if (!(((CreateConnectionRequest)request).getNewObject() instanceof Conflict)
                    && !(((CreateConnectionRequest)request).getNewObject() instanceof Dependency)
                    && p!=null && p instanceof FixedAnchor){
                // The anchor's place is copied before its coordinates are stored, so the edge does
                // not share a point with the anchor.
                Point anchorPoint = new Point(((FixedAnchor)p).place);
                ((Next)((CreateConnectionRequest)request).getNewObject()).setLocationStartX(anchorPoint.x);
                ((Next)((CreateConnectionRequest)request).getNewObject()).setLocationStartY(anchorPoint.y);
            }
                 
            // The anchor is returned as found, including when it is not a FixedAnchor and nothing
            // was written.
            return p;
          }
        
        else if (request instanceof ReconnectRequest) {
            // the reconnect command writes the anchor place into the Next
            return getAbstractActivityFigure().getOutgoing(((ReconnectRequest) request)
                    .getLocation().getCopy(),
                    (Connection) ((ReconnectRequest) request).getConnectionEditPart()
                            .getFigure());
        }
        else
            return getAbstractActivityFigure().getOutgoing(null);
    }

    /**
     * Target-end counterpart of the request overload. A new Next edge that lands on a FixedAnchor
     * gets its end location from the anchor place.
     */
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        if (request instanceof CreateConnectionRequest) {
            // As on the source side, a copied location is passed so the request's point is left
            // unchanged.
            ConnectionAnchor p = getAbstractActivityFigure().getIncoming(((CreateConnectionRequest)request).getLocation().getCopy(),
                      null);
            // Same filter as the source side: anything other than Conflict or Dependency is
            // treated as a Next.
            if (!(((CreateConnectionRequest)request).getNewObject() instanceof Conflict)
                    && !(((CreateConnectionRequest)request).getNewObject() instanceof Dependency)
                    && p!=null && p instanceof FixedAnchor){
                // The copied anchor place becomes the new edge's end location.
                Point anchorPoint = new Point(((FixedAnchor)p).place);
                ((Next)((CreateConnectionRequest)request).getNewObject()).setLocationEndX(anchorPoint.x);
                ((Next)((CreateConnectionRequest)request).getNewObject()).setLocationEndY(anchorPoint.y);
            }
                 
            return p;
          }
        else if (request instanceof ReconnectRequest) {
            // The reconnected edge's own figure is passed together with the drop location.
            return getAbstractActivityFigure().getIncoming(((ReconnectRequest) request)
                    .getLocation().getCopy(),
                    (Connection) ((ReconnectRequest) request).getConnectionEditPart()
                            .getFigure());
        }
        else
            return getAbstractActivityFigure().getIncoming(null);
    }

    /**
     * For a Next edge, the stored start location is shifted by the activity's x and y before the
     * figure looks up the anchor. For example, a stored start of (12, 40) on an activity at (100,
     * 200) asks for the anchor at (112, 240). Conflicts get their own anchor, and any other edge
     * model is cast to Dependency.
     */
    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
        if (connection.getModel() instanceof Next)
          return getAbstractActivityFigure().getOutgoing(new Point(
                ((Next)connection.getModel()).getLocationStartX() + getCastedModel().getX(),
                ((Next)connection.getModel()).getLocationStartY() + getCastedModel().getY()), 
                (Connection) connection.getFigure());
          
        if (connection.getModel() instanceof Conflict)
            return getAbstractActivityFigure().getOutgoingConflictAnchor(
                    (Conflict) connection.getModel());
        return getAbstractActivityFigure().getOutgoingDependencyAnchor(
                (Dependency) connection.getModel());
    }

    /**
     * Mirrors the source overload with the Next edge's end location. A stored end of (0, 25) on an
     * activity at (50, 50) asks for the incoming anchor at (50, 75).
     */
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
        if (connection.getModel() instanceof Next)
          return getAbstractActivityFigure().getIncoming(new Point(
                ((Next)connection.getModel()).getLocationEndX() + getCastedModel().getX(),
                ((Next)connection.getModel()).getLocationEndY() + getCastedModel().getY()), 
                (Connection) connection.getFigure());
        
        if (connection.getModel() instanceof Conflict)
            return getAbstractActivityFigure().getIncomingConflictAnchor(
                    (Conflict) connection.getModel());
        return getAbstractActivityFigure().getIncomingDependencyAnchor(
                (Dependency) connection.getModel());
    }

    /**
     * The superclass is notified for every message, matched or not.
     */
    protected void notifyChanged(Notification msg) {

        // Conflict and dependency features change only edge lists, so each case refreshes just the
        // side its list belongs to and leaves the visuals alone.
        int featureId = msg.getFeatureID(ActiGraPackage.class);

        switch (featureId) {
            // Incoming lists feed getModelTargetConnections, so target connections are rebuilt.
            case ActiGraPackage.COMPLEX_ACTIVITY__INCOMING_CONFLICTS: {
                refreshTargetConnections();
                break;
            }
            // Outgoing lists feed getModelSourceConnections, so source connections are rebuilt.
            case ActiGraPackage.COMPLEX_ACTIVITY__OUTGOING_CONFLICTS: {
                refreshSourceConnections();
                break;
            }
            case ActiGraPackage.COMPLEX_ACTIVITY__INCOMING_DEPENDENCY: {
                refreshTargetConnections();
                break;
            }

            case ActiGraPackage.COMPLEX_ACTIVITY__OUTGOING_DEPENDENCY: {
                refreshSourceConnections();
                break;
            }
        }
        super.notifyChanged(msg);
    }

}
