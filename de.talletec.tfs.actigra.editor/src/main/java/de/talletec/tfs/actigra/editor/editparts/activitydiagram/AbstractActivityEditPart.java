/*
 * Ties the activity model to GEF. Model notifications are sorted into refreshes of target
 * connections, source connections or visuals. Each connection end has two anchor lookups: one for
 * existing connections, chosen by the connection's model type, and one for create or reconnect
 * requests, driven by the pointer location. When a Next is being created, the request lookup
 * writes the chosen fixed anchor's place into that Next. The connection lookup later reads this
 * place back and adds the activity's x/y.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.editpolicies.activitydiagram.AbstractActivityEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.activitydiagram.AbstractActivityGraphicalPolicy;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.AbstractActivityFigure;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * Base of the activity edit parts. The model's x/y place the figure; the Next, Conflict,
 * Dependency and critical-pair references are the connections. A Next attaches to the figure's
 * fixed anchor nearest to the point where it was drawn; that point is kept in the Next as an offset
 * from the activity's position.
 */
public abstract class AbstractActivityEditPart extends AdapterGraphicalEditPart<AbstractActivity>
		implements org.eclipse.gef.NodeEditPart {

	public AbstractActivityEditPart(AbstractActivity model) {
		super(model);
		addEditPartListener(new SelectionHighlighter());
	}

	/**
	 * The cast relies on the subclass's figure being an AbstractActivityFigure. refreshVisuals and
	 * every anchor lookup go through it, so another figure type fails here with a
	 * ClassCastException.
	 */
	public AbstractActivityFigure getAbstractActivityFigure() {
		return (AbstractActivityFigure) getFigure();
	}

	public IFigure getAbstractFigure() {
		return getFigure();
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new AbstractActivityEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new AbstractActivityGraphicalPolicy());
	}

	@Override
	protected List<Object> getModelSourceConnections() {
		// The four outgoing lists are copied into a new list, so appending to it leaves the
		// model's own outgoing list unchanged. GEF makes one connection per element.
		List<Object> list = new ArrayList<Object>(getCastedModel().getOutgoing());
		list.addAll(getCastedModel().getOutgoingConflicts());
		list.addAll(getCastedModel().getOutgoingDependency());
		list.addAll(getCastedModel().getOutgoingCriticalGraphConstraint());
		return list;
	}

	@Override
	protected List<Object> getModelTargetConnections() {
		// Unlike the source side, no critical graph-constraint list is added, so those pairs
		// appear only as source connections of this part.
		List<Object> list = new ArrayList<Object>(getCastedModel().getIncoming());
		list.addAll(getCastedModel().getIncomingConflicts());
		list.addAll(getCastedModel().getIncomingDependency());
		return list;
	}

	@Override
	protected void refreshVisuals() {
		AbstractActivity act = getCastedModel();
		AbstractActivityFigure figure = getAbstractActivityFigure();
		figure.setHighlighted(act.isHighlighted());
		// Only a set flag is passed on. An unset one clears the figure's flag instead of showing
		// false, keeping unset apart from not applicable.
		if (act.isSetApplicable())
			figure.setApplicable(act.isApplicable());
		else
			figure.clearApplicableFlag();
		// -1 lets the XY layout use the figure's preferred size.
		if (figure.getParent() != null)
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, figure,
					new Rectangle(act.getX(), act.getY(), -1, -1));
		figure.repaint();
	}

	@Override
	protected void notifyChanged(Notification msg) {
		// The feature IDs are taken relative to AbstractActivity, so the same constants match in
		// every subclass. Features not listed here only reach super.
		switch (msg.getFeatureID(AbstractActivity.class)) {
		case ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING:
		case ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_CONFLICTS:
		case ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY:
			refreshTargetConnections();
			break;
		case ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING:
		case ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS:
		case ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY:
		case ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT:
			refreshSourceConnections();
			break;
		// Position, highlight and applicable changes need only the layout constraint and the
		// drawing redone, not the connection lists.
		case ActiGraPackage.ABSTRACT_ACTIVITY__X:
		case ActiGraPackage.ABSTRACT_ACTIVITY__Y:
		case ActiGraPackage.ABSTRACT_ACTIVITY__HIGHLIGHTED:
		case ActiGraPackage.ABSTRACT_ACTIVITY__APPLICABLE:
			refreshVisuals();
			break;
		}
		super.notifyChanged(msg);
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		Object model = connection.getModel();
		// A Next keeps its start relative to the activity. With the activity at (100, 40) and a
		// location start of (30, 0), the outgoing anchor is looked up at (130, 40).
		if (model instanceof Next)
			return getAbstractActivityFigure().getOutgoing(new Point(((Next) model).getLocationStartX() + getCastedModel().getX(),
					((Next) model).getLocationStartY() + getCastedModel().getY()), (Connection) connection.getFigure());
		if (model instanceof Conflict)
			return getAbstractActivityFigure().getOutgoingConflictAnchor((Conflict) model);
		if (model instanceof Dependency)
			return getAbstractActivityFigure().getOutgoingDependencyAnchor((Dependency) model);
		// Any other connection model, for example an outgoing critical graph-constraint pair,
		// attaches to the figure's box outline.
		return new ChopboxAnchor(getFigure());
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		Object model = connection.getModel();
		// Mirrors the source side but uses the Next's end offset.
		if (model instanceof Next)
			return getAbstractActivityFigure().getIncoming(new Point(((Next) model).getLocationEndX() + getCastedModel().getX(),
					((Next) model).getLocationEndY() + getCastedModel().getY()), (Connection) connection.getFigure());
		if (model instanceof Conflict)
			return getAbstractActivityFigure().getIncomingConflictAnchor((Conflict) model);
		if (model instanceof Dependency)
			return getAbstractActivityFigure().getIncomingDependencyAnchor((Dependency) model);
		return new ChopboxAnchor(getFigure());
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		Next next = requestedNext(request);
		// Create and reconnect requests both look up the anchor from the pointer location. Only a
		// create request's new Next has the anchor place written into it.
		ConnectionAnchor anchor = getAbstractActivityFigure().getOutgoing(requestLocation(request), requestConnection(request));
		// The chosen anchor is stored in the Next, so the connection keeps it later.
		if (next != null && anchor instanceof FixedAnchor) {
			// The place is stored as it is. The connection-based lookup adds the activity's x/y
			// back, so the place serves as the offset from the activity.
			next.setLocationStartX(((FixedAnchor) anchor).place.x);
			next.setLocationStartY(((FixedAnchor) anchor).place.y);
		}
		return anchor;
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		Next next = requestedNext(request);
		ConnectionAnchor anchor = getAbstractActivityFigure().getIncoming(requestLocation(request), requestConnection(request));
		// For a reconnect, or when the figure returns a non-fixed anchor, the Next keeps its
		// earlier end place.
		if (next != null && anchor instanceof FixedAnchor) {
			next.setLocationEndX(((FixedAnchor) anchor).place.x);
			next.setLocationEndY(((FixedAnchor) anchor).place.y);
		}
		return anchor;
	}

	/**
	 * The Next being created by the request, or null. A reconnected Next is left as it is: the
	 * reconnect command writes the anchor place into it.
	 */
	private Next requestedNext(Request request) {
		// Any other request type, or a new object that is not a Next, yields null, so nothing is
		// written into the model.
		Object model = null;
		if (request instanceof CreateConnectionRequest)
			model = ((CreateConnectionRequest) request).getNewObject();
		return model instanceof Next ? (Next) model : null;
	}

	/** A copy of the request's location (the anchor lookup changes it), or null. */
	private Point requestLocation(Request request) {
		Point p = null;
		if (request instanceof CreateConnectionRequest)
			p = ((CreateConnectionRequest) request).getLocation();
		else if (request instanceof ReconnectRequest)
			p = ((ReconnectRequest) request).getLocation();
		// A request without a location yields null, which is passed straight on to getOutgoing or
		// getIncoming.
		return p == null ? null : p.getCopy();
	}

	private Connection requestConnection(Request request) {
		// Only a reconnect has an existing connection figure. For a create request the anchor
		// lookup gets null.
		if (request instanceof ReconnectRequest)
			return (Connection) ((ReconnectRequest) request).getConnectionEditPart().getFigure();
		return null;
	}
}
