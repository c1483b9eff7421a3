/*
 * Edit part for a RON arc, drawn as a polyline with an arrow head at its target. Its endpoints are
 * dragged through the arc endpoint policy, deleting it yields the shared delete command for the
 * arc, and its properties come from the arc property source.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;
import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;
import de.talletec.tfs.ron.editor.gef.editpolicies.ArcEndpointEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.HLArcPropertySource;
import de.talletec.tfs.ronmodel.HLArc;

/** Arc of a RON. */
public class HLArcEditPart extends AdapterConnectionEditPart<HLArc> {

	public HLArcEditPart(HLArc model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		PolylineConnection connection = new PolylineConnection();
		// The decoration sits only on the target end, so the arrow points from source to target.
		connection.setTargetDecoration(new PolygonDecoration());
		return connection;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ArcEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new ConnectionEditPolicy() {
			@Override
			protected Command getDeleteCommand(GroupRequest request) {
				return new DeleteCommand(getCastedModel());
			}
		});
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new HLArcPropertySource(getCastedModel());
	}
}
