/*
 * Keeps an arc's connection figure in step with its model. createFigure builds the line, the arrow
 * head and the name label, and notifyChanged calls refreshVisuals when the arc's type, bendpoints
 * or critical flag change. refreshVisuals sets the label text and colour and then picks the
 * router: an arc whose source is its target gets the shared loop router, and any other arc gets a
 * bendpoint router fed with relative bendpoints built from the model. nameFigure is created in
 * createFigure and used in refreshVisuals, so the figure must exist before the visuals are
 * refreshed.
 */
package de.talletec.tfs.actigra.editor.editparts.objectgraph;

import de.talletec.tfs.actigra.editor.editpolicies.ConnectionBendpointEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.ArcConnectionEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.ArcEndpointEditPolicy;
import de.talletec.tfs.actigra.editor.figures.ArcNameFigure;
import de.talletec.tfs.actigra.editor.utils.ReflexiveConnectionRouter;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;

/**
 * Edit part for an Arc of an object graph: a line with an arrow head, labelled with the arc
 * type's name, red while the arc is critical. A loop on one node is drawn by the
 * ReflexiveConnectionRouter, other arcs follow their bendpoints.
 */
public class ArcEditPart extends AdapterConnectionEditPart<Arc> {

	/** Shared by all loops, so it counts the loops on each node and fans them out. */
	private static final ReflexiveConnectionRouter LOOP_ROUTER = new ReflexiveConnectionRouter();

	/**
	 * Set in createFigure and rewritten by refreshVisuals, so it stays null until the figure has
	 * been created.
	 */
	private ArcNameFigure nameFigure;

	public ArcEditPart(Arc model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		PolylineConnection connection = (PolylineConnection) super.createFigure();
		connection.setTargetDecoration(new PolylineDecoration());
		// The label starts with the current type name, and the ConnectionLocator keeps it at the
		// middle of the line as the line moves.
		nameFigure = new ArcNameFigure(getTypeName());
		connection.add(nameFigure, new ConnectionLocator(connection));
		return connection;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ArcEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new ArcConnectionEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, new ConnectionBendpointEditPolicy());
	}

	private String getTypeName() {
		// An arc without a type is labelled NOTYPE, so the label never reads the name of a null
		// type.
		return getCastedModel().getArcType() == null ? "NOTYPE" : getCastedModel().getArcType().getName();
	}

	@Override
	protected void notifyChanged(Notification msg) {
		// Feature IDs are taken relative to Arc. Other changes skip the refresh but still reach
		// the base class.
		switch (msg.getFeatureID(Arc.class)) {
		case ActiGraPackage.ARC__ARC_TYPE:
		case ActiGraPackage.ARC__BENDPOINTS:
		case ActiGraPackage.ARC__CRITICAL:
			refreshVisuals();
			break;
		}
		super.notifyChanged(msg);
	}

	@Override
	protected void refreshVisuals() {
		PolylineConnection connection = (PolylineConnection) getFigure();
		nameFigure.setText(getTypeName());
		connection.setForegroundColor(getCastedModel().isCritical() ? ColorConstants.red : ColorConstants.black);
		// A null source never counts as a loop, even when the target is null too, so such an arc
		// takes the bendpoint branch.
		if (getCastedModel().getSource() != null && getCastedModel().getSource() == getCastedModel().getTarget()) {
			// The router is swapped only when the current one is not a ReflexiveConnectionRouter,
			// so repeated refreshes keep the same router.
			if (!(connection.getConnectionRouter() instanceof ReflexiveConnectionRouter))
				connection.setConnectionRouter(LOOP_ROUTER);
		} else {
			// the model bendpoints become relative bendpoints between the two anchors
			List<RelativeBendpoint> bendpoints = new ArrayList<RelativeBendpoint>();
			for (Bendpoint b : getCastedModel().getBendpoints()) {
				RelativeBendpoint rbp = new RelativeBendpoint(connection);
				// The first offset is taken from the source anchor and the second from the target
				// anchor, and RelativeBendpoint blends the two points by its weight.
				rbp.setRelativeDimensions(new Dimension(b.getDimension1x(), b.getDimension1y()),
						new Dimension(b.getDimension2x(), b.getDimension2y()));
				bendpoints.add(rbp);
			}
			// An arc that stops being a loop gets a new BendpointConnectionRouter in place of the
			// loop router; a bendpoint router that is already set is kept.
			if (!(connection.getConnectionRouter() instanceof BendpointConnectionRouter))
				connection.setConnectionRouter(new BendpointConnectionRouter());
			// An empty list gives a straight line between the two anchors.
			connection.setRoutingConstraint(bendpoints);
		}
		super.refreshVisuals();
	}
}
