/*
 * Edit part for an object-net arc: a polyline with an arrow head at the target and a weight label
 * at its midpoint. Any model change rewrites the label from the arc's weight, and direct edit
 * writes the weight feature once the validator accepts the text. Deleting the connection yields
 * the shared delete command for the arc, and its endpoints are handled by the arc endpoint policy.
 */
package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MidpointLocator;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;
import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;
import de.talletec.tfs.ron.editor.gef.editpolicies.ArcEndpointEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.ONArcPropertySource;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.RonPackage;

/** Arc of an object net, labelled with its weight, which direct edit changes. */
public class ONArcEditPart extends AdapterConnectionEditPart<ONArc> implements IGraphicalDirectEditPart {

	private final Label weight = new Label();

	public ONArcEditPart(ONArc model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		PolylineConnection connection = new PolylineConnection();
		connection.setTargetDecoration(new PolygonDecoration());
		// MidpointLocator with index 0 keeps the label at the middle of the polyline's first
		// segment.
		connection.add(weight, new MidpointLocator(connection, 0));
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
	protected void refreshVisuals() {
		weight.setText(String.valueOf(getCastedModel().getWeight()));
	}

	@Override
	protected void notifyChanged(Notification notification) {
		refreshVisuals();
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new ONArcPropertySource(getCastedModel());
	}

	public int getDirectEditFeatureID() {
		return RonPackage.ON_ARC__WEIGHT;
	}

	/** Weights are whole numbers above 0. */
	public ICellEditorValidator getDirectEditValidator() {
		// Leading zeros are allowed, then one digit 1-9 and at most eight more, so no more than
		// nine significant digits pass: "007" is accepted, while "0", "-3" and "1000000000" are
		// rejected.
		return value -> String.valueOf(value).matches("0*[1-9][0-9]{0,8}") ? null : "The weight must be a number above 0";
	}

	public Rectangle getValueLabelTextBounds() {
		return weight.getTextBounds();
	}

	public void updateValueDisplay(String value) {
		// Shows the typed text before it is committed to the model.
		weight.setText(value);
	}
}
