/*
 * Shows an arc as a routed polyline with an arrowhead at its target and a label holding the arc's
 * inscription placed just north of a segment. An inscription change in the model calls
 * refreshVisuals, which rewrites the label text, while a routing listener moves the label whenever
 * rerouting changes the number of bends.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.policies.ArcConnectionEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MidpointLocator;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RoutingAnimator;
import org.eclipse.draw2d.RoutingListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * This EditPart controls a {@link Arc} model object.
 */
public class ArcEditPart extends AdapterConnectionEditPart<Arc> {
	/**
	 * Label showing the inscription of the arc.
	 */
	final Label inscriptionLabel = new Label();

	/**
	 * Creates an ArcEditPart.
	 * 
	 * @param model
	 *            The source model object.
	 */
	public ArcEditPart(Arc model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new ArcConnectionEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		final PolylineConnection pConn = (PolylineConnection) super
				.createFigure();

		// middle point label
		MidpointLocator locator = new MidpointLocator(pConn, pConn.getPoints()
				.size() - 2);
		locator.setRelativePosition(PositionConstants.NORTH);
		inscriptionLabel.setOpaque(true);
		pConn.add(inscriptionLabel, locator);
		// keep the label at the middle segment when the routing changes
		pConn.addRoutingListener(new RoutingListener.Stub() {
			// Starts at 0, the value for a straight two-point line, so routing without bends keeps
			// the locator set in createFigure.
			private int sections = 0;

			@Override
			public void postRoute(Connection connection) {
				// With three points after one bend this gives 1, differs from the stored 0, and a
				// new locator for segment 1 is built.
				int newSections = connection.getPoints().size() - 2;
				if (newSections != sections) {
					sections = newSections;
					MidpointLocator locator = new MidpointLocator(pConn, pConn
							.getPoints().size() - 2);
					locator.setRelativePosition(PositionConstants.NORTH);
					// Replacing the label's constraint on the connection makes the next layout
					// place it by the new locator.
					connection.setConstraint(inscriptionLabel, locator);
				}
			}
		});

		pConn.addRoutingListener(RoutingAnimator.getDefault());
		pConn.setTargetDecoration(new PolylineDecoration());
		return pConn;
	}
	
	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Arc.class);
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION: // inscription
			refreshVisuals();
			break;
		}
	}

	@Override
	protected void refreshVisuals() {
		// A null inscription sets empty text, so text from an earlier inscription is cleared
		// rather than left shown.
		if (getCastedModel().getInscription() != null) {
			inscriptionLabel.setText(getCastedModel().getInscription()
					.toString());
		} else {
			inscriptionLabel.setText("");
		}

		super.refreshVisuals();
	}
}
