/*
 * Shows a generalization as a routed polyline connection with a white-filled triangle at its
 * source end. Endpoint, connection and bendpoint edit policies are installed, and only bendpoint
 * changes in the model cause a redraw. That redraw replaces the router and rebuilds its bendpoint
 * list from the model bendpoints, one relative bendpoint each.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import de.talletec.tfs.actigra.editor.editpolicies.ConnectionBendpointEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.GeneralizationConnectionEditPolicy;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class GeneralizationEditPart extends AdapterConnectionEditPart<Generalization> {

	public GeneralizationEditPart(Generalization model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		PolylineConnection connection = new PolylineConnection();
		PolygonDecoration deco = new PolygonDecoration();
		deco.setBackgroundColor(ColorConstants.white);
		// The triangle template of PolygonDecoration is scaled by 10 in both directions, giving
		// the head its size in pixels.
		deco.setScale(10.0, 10.0);
		// The decoration sits at the source end, where the arrow tip is drawn.
		connection.setSourceDecoration(deco);
		BendpointConnectionRouter router = new BendpointConnectionRouter();
		connection.setConnectionRouter(router);

		return connection;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new GeneralizationConnectionEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, new ConnectionBendpointEditPolicy());
	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		// Only bendpoint changes are handled; every other notification is ignored.
		switch (featureId) {
		case ActiGraPackage.GENERALIZATION__BENDPOINTS: // bendpoints
			refreshVisuals();
		}
	}

	@Override
	protected void refreshVisuals() {
		// Replacing the router drops any earlier constraint, so the bendpoint list below is
		// rebuilt from the model each time.
		BendpointConnectionRouter router = new BendpointConnectionRouter();
		getConnectionFigure().setConnectionRouter(router);

		@SuppressWarnings("unchecked")
		List<RelativeBendpoint> bendpoints = (List<RelativeBendpoint>) ((Connection) getFigure())
				.getConnectionRouter().getConstraint((Connection) getFigure());

		if (bendpoints == null) {

			bendpoints = new ArrayList<RelativeBendpoint>();
			((Connection) getFigure()).getConnectionRouter().setConstraint(
					(Connection) getFigure(), bendpoints);
		}
		// Update the figure
		bendpoints.clear();
		// Each model bendpoint becomes one RelativeBendpoint from its offsets to the source and
		// target ends; two model bendpoints give a two-entry list in the same order.
		for (int i = 0; i < getCastedModel().getBendpoints().size(); i++) {
			RelativeBendpoint rbp = new RelativeBendpoint(getConnectionFigure());
			rbp.setRelativeDimensions(new Dimension(getCastedModel()
					.getBendpoints().get(i).getDimension1x(),
					getCastedModel().getBendpoints().get(i).getDimension1y()),
					new Dimension(getCastedModel().getBendpoints().get(i)
							.getDimension2x(), getCastedModel().getBendpoints()
							.get(i).getDimension2y()));
			bendpoints.add(rbp);
		}
		super.refreshVisuals();
	}
}
