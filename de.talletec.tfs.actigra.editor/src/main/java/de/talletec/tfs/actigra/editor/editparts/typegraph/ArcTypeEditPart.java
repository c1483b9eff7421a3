/*
 * Shows an arc type of a type graph as a routed polyline connection with an arrow head at the
 * target end, a name label in the middle and two multiplicity labels near its ends. The
 * multiplicity edit parts put their figures into the content pane multContainer, and
 * refreshVisuals then moves them into the source and target endpoint rectangles. Name and
 * bendpoint notifications update the label text and rebuild the router's bendpoint list from the
 * model. Direct edit changes the name and checks it with a validator built from the containing
 * type graph.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import de.talletec.tfs.actigra.editor.editpolicies.ConnectionBendpointEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.ArcTypeConnectionEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.ArcTypeDirectEditpolicy;
import de.talletec.tfs.actigra.editor.figures.ArcNameFigure;
import de.talletec.tfs.actigra.editor.utils.ArcTypeValidator;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditManager;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class ArcTypeEditPart extends AdapterConnectionEditPart<ArcType>
		implements IDirectEditPart.IGraphicalDirectEditPart {

	private ArcNameFigure nameFigure;
	/**
	 * Content pane that receives the child multiplicity figures; refreshVisuals moves them out
	 * again into the endpoint rectangles below.
	 */
	private RectangleFigure multContainer;
	/**
	 * Holds the source multiplicity figure near the source end; targetMultRectangle does the same
	 * at the target end.
	 */
	private RectangleFigure sourceMultRectangle;
	private RectangleFigure targetMultRectangle;
	
	public ArcTypeEditPart(ArcType arcType) {
		super(arcType);
	}

	@Override
	protected IFigure createFigure() {
		PolylineConnection connection = new PolylineConnection();
		connection.setTargetDecoration(new PolylineDecoration());
		
		// A ConnectionLocator created without an alignment places the name label at the middle of
		// the connection.
		nameFigure = new ArcNameFigure(getCastedModel().getName());
		ConnectionLocator nameLabelLocator = new ConnectionLocator(connection);
		connection.add(nameFigure, nameLabelLocator);
		
		multContainer = new RectangleFigure();
		
		sourceMultRectangle = new RectangleFigure();
		sourceMultRectangle.setOutline(false);
		sourceMultRectangle.setFill(false);
		GridLayout sourceMultLayout = new GridLayout();
		sourceMultLayout.marginWidth = 2;
		sourceMultLayout.marginHeight = 2;
		sourceMultRectangle.setLayoutManager(sourceMultLayout);
		// false anchors this locator at the source end and true, below, at the target end; U and V
		// distances of 3 put the box 3 pixels along the line from the end and 3 pixels off it.
		ConnectionEndpointLocator sourceMultLocator = new ConnectionEndpointLocator(connection, false);
		sourceMultLocator.setUDistance(3);
		sourceMultLocator.setVDistance(3);
		connection.add(sourceMultRectangle, sourceMultLocator);

		targetMultRectangle = new RectangleFigure();
		targetMultRectangle.setOutline(false);
		targetMultRectangle.setFill(false);
		GridLayout targetMultLayout = new GridLayout();
		targetMultLayout.marginWidth = 2;
		targetMultLayout.marginHeight = 2;
		targetMultRectangle.setLayoutManager(targetMultLayout);
		ConnectionEndpointLocator targetMultLocator = new ConnectionEndpointLocator(connection, true);
		targetMultLocator.setUDistance(3);
		targetMultLocator.setVDistance(3);
		connection.add(targetMultRectangle, targetMultLocator);

		BendpointConnectionRouter router = new BendpointConnectionRouter();
		connection.setConnectionRouter(router);

		return connection;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
				new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE,
				new ArcTypeConnectionEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
				new ConnectionBendpointEditPolicy());
		// The direct edit policy handles requests started by performDirectEdit, which edit the
		// name feature.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new ArcTypeDirectEditpolicy());
	}

	@Override
	protected void notifyChanged(Notification msg) {
		// Only the name and the bendpoints are handled; all other notifications are ignored.
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		switch (featureId) {
		case ActiGraPackage.ARC_TYPE__NAME: // name; falls through to refresh the visuals
			nameFigure.setText(getCastedModel().getName());
		case ActiGraPackage.ARC_TYPE__BENDPOINTS: // bendpoints
			refreshVisuals();
		}
	}

	@Override
	protected void refreshVisuals() {
		// move the two multiplicity figures from the content pane to the connection ends
		List<IFigure> children = multContainer.getChildren();
		// getModelChildren yields both multiplicities or neither, so two children means both
		// figures are still in the content pane. Adding a figure to another parent removes it from
		// multContainer, so after the first add the target figure slides to index 0, which is why
		// index 0 is read twice.
		if (children.size() == 2) {
			sourceMultRectangle.add(children.get(0));
			targetMultRectangle.add(children.get(0));
		}
			
		// Replacing the router drops any earlier constraint, so the bendpoint list below is
		// rebuilt from the model rather than patched.
		BendpointConnectionRouter router = new BendpointConnectionRouter();
		getConnectionFigure().setConnectionRouter(router);

		@SuppressWarnings("unchecked")
		List<RelativeBendpoint> bendpoints = (List<RelativeBendpoint>) ((Connection) getFigure())
				.getConnectionRouter().getConstraint((Connection) getFigure());

		if (bendpoints == null) {
			// No constraint set yet, create one.
			bendpoints = new ArrayList<RelativeBendpoint>();
			((Connection) getFigure()).getConnectionRouter().setConstraint(
					(Connection) getFigure(), bendpoints);
		}
		// Update the figure
		bendpoints.clear();
		// Each model bendpoint becomes one RelativeBendpoint whose two dimensions are its offsets
		// from the source and target ends; a model with three bendpoints gives a three-entry
		// constraint list in the same order.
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

	@Override
	protected void refreshChildren() {
		super.refreshChildren();
		// After children are created or removed, this moves any new multiplicity figures out of
		// the content pane at once.
		refreshVisuals();
	}

	@Override
	public Rectangle getValueLabelTextBounds() {
		return nameFigure.getTextBounds();
	}

	@Override
	public void updateValueDisplay(String value) {
		// Writes the given value straight into the name label, without touching the model.
		nameFigure.setText(value);		
	}

	@Override
	public int getDirectEditFeatureID() {
		// The name feature, the same one that notifyChanged uses to reset the label.
		return ActiGraPackage.ARC_TYPE__NAME;
	}
	
	@Override
	protected void performDirectEdit() {
		MuvitorDirectEditManager manager = new MuvitorDirectEditManager(this);
		manager.show();
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// The cast expects the arc type to be held directly by a TypeGraph; both the graph and
		// this arc type are passed to the validator.
		TypeGraph tg = (TypeGraph)getCastedModel().eContainer();
		ICellEditorValidator validator = new ArcTypeValidator(tg, getCastedModel());
		return validator;
	}

	@Override
	public IFigure getContentPane() {
		// Child edit parts add their figures here, which is what makes the move in refreshVisuals
		// possible.
		return multContainer;
	}

	@Override
	protected List<Multiplicity> getModelChildren() {
		// Returns the source and then the target multiplicity, or an empty list if either is null;
		// refreshVisuals relies on this order to put the first figure at the source end.
		ArrayList<Multiplicity> children = new ArrayList<Multiplicity>(2);
		if (getCastedModel().getSourceMultiplicity() != null && getCastedModel().getTargetMultiplicity() != null) {
			children.add(getCastedModel().getSourceMultiplicity());
			children.add(getCastedModel().getTargetMultiplicity());
		}
		return children;
	}

	public ArcNameFigure getNameFigure() {
		return nameFigure;
	}
}
