/*
 * Shows a type graph's node type as a figure with a name label, a background colour, attribute
 * children and connection anchors, and keeps that figure in step with the model. The figure is
 * built from the model once. After that, each EMF notification is routed by feature ID to the
 * single update it needs: relabelling, recolouring, moving, or refreshing connections or children.
 * Installed policies answer deletion, connection, direct-edit and attribute-creation requests.
 * Direct editing of the name runs through the label bounds, live display and validator methods
 * below.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateAttributeTypeCommand;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.NodeTypeComponentEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.NodeTypeDirectEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.typegraph.NodeTypeEditPolicy;
import de.talletec.tfs.actigra.editor.figures.NodeTypeFigure;
import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.editor.utils.NodeTypeValidator;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditManager;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Color;

public class NodeTypeEditPart extends AdapterGraphicalEditPart<NodeType>
		implements NodeEditPart, IDirectEditPart.IGraphicalDirectEditPart {

	public NodeTypeEditPart(NodeType model) {
		super(model);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		// Every figure this part creates is a NodeTypeFigure, which is what lets getNodeTypeFigure
		// and the other casts here skip a type check.
		IFigure f = new NodeTypeFigure();
		((NodeTypeFigure) f).getNameLabel().setText(getCastedModel().getName());
		Color c = ObjectNodeFigure.rgbToEclipseColor(getCastedModel().getColor());
		((NodeTypeFigure) f).setBackgroundColor(c);
		return f;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#refreshVisuals()
	 */
	@Override
	protected void refreshVisuals() {
		// A width and height of -1 tell the draw2d XY layout to use the figure's preferred size,
		// so only the model's x and y are fixed.
		Rectangle bounds = new Rectangle(getCastedModel().getX(), getCastedModel().getY(), -1, -1);
		// The constraint can only be set on the parent once this figure has been added to the
		// parent's figure; before that the call is skipped.
		if (getFigure().getParent() != null) {
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), bounds);
		}
		// Validating lays the figure out at its new bounds before it is repainted.
		getNodeTypeFigure().validate();
		getNodeTypeFigure().repaint();

	}

	@Override
	protected void notifyChanged(Notification msg) {
		// A feature not listed below gets no figure update, but super.notifyChanged still runs for
		// every message.
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		// feature ids of NodeType
		switch (featureId) {
		case ActiGraPackage.NODE_TYPE__NAME:
			getNodeTypeFigure().getNameLabel().setText(getCastedModel().getName());
			break;
		case ActiGraPackage.NODE_TYPE__COLOR:
			Color color = ObjectNodeFigure.rgbToEclipseColor(getCastedModel().getColor());
			getFigure().setBackgroundColor(color);
			break;
		case ActiGraPackage.NODE_TYPE__X:
		case ActiGraPackage.NODE_TYPE__Y:
			refreshVisuals();
			break;
		// Incoming arcs and the general type together make up the target connections, so a change
		// to either redraws those; outgoing arcs and special types likewise make up the source
		// connections.
		case ActiGraPackage.NODE_TYPE__INCOMING:
		case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
			refreshTargetConnections();
			break;
		case ActiGraPackage.NODE_TYPE__OUTGOING:
		case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
			refreshSourceConnections();
			break;
		// Attribute changes rebuild the children shown in the node's mult pane.
		case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
			refreshChildren();
			break;
		}
		super.notifyChanged(msg);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	@Override
	protected void createEditPolicies() {
		// These string keys are the values of GEF's EditPolicy role constants, so a policy
		// installed later under the same key replaces the one here.
		installEditPolicy("ComponentEditPolicy", new NodeTypeComponentEditPolicy());
		installEditPolicy("GraphicalNodeEditPolicy", new NodeTypeEditPolicy());
		installEditPolicy("DirectEditPolicy", new NodeTypeDirectEditPolicy());
		// This layout policy only serves creation inside the node: returning null from the
		// child-policy and move methods turns off per-child policies and moving children.
		installEditPolicy("LayoutEditPolicy", new LayoutEditPolicy() {
			@Override
			protected Command getCreateCommand(CreateRequest request) {
				Command c = null;
				Object object = request.getNewObject();
				// Only a new AttributeType yields a command, and that command gets the host node
				// type rather than the request's new object; any other object yields null, which
				// GEF treats as not allowed.
				if (object instanceof AttributeType) {
					c = new CreateAttributeTypeCommand((NodeType) getHost().getModel());
				}
				return c;
			}

			@Override
			protected EditPolicy createChildEditPolicy(EditPart child) {
				return null;
			}

			@Override
			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

		});
	}

	/**
	 * All source connections share one outgoing anchor and all target connections share one
	 * incoming anchor, whatever the connection or request.
	 */
	@Override
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return getNodeTypeFigure().getOutgoing();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getNodeTypeFigure().getOutgoing();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return getNodeTypeFigure().getIncoming();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getNodeTypeFigure().getIncoming();
	}

	@Override
	protected List<EObject> getModelSourceConnections() {
		// Source connections are the outgoing arcs followed by the special types; GEF creates
		// their connection parts in this order.
		ArrayList<EObject> list = new ArrayList<EObject>();
		list.addAll(getCastedModel().getOutgoing());
		list.addAll(getCastedModel().getSpecialTypes());
		return list;
	}

	@Override
	protected List<EObject> getModelTargetConnections() {
		ArrayList<EObject> list = new ArrayList<EObject>();
		list.addAll(getCastedModel().getIncoming());
		// The general type may be unset, and only a non-null one is added, so no null entry is
		// ever taken as a connection model.
		if (getCastedModel().getGeneralType() != null)
			list.add(getCastedModel().getGeneralType());
		return list;
	}

	public NodeTypeFigure getNodeTypeFigure() {
		return (NodeTypeFigure) getFigure();
	}

	@Override
	public Rectangle getValueLabelTextBounds() {
		return getNodeTypeFigure().getNameLabel().getTextBounds();
	}

	@Override
	public void updateValueDisplay(String aNewValue) {
		// This changes only the label, not the model, so the typed text shows while editing.
		getNodeTypeFigure().getNameLabel().setText(aNewValue);
	}

	@Override
	public int getDirectEditFeatureID() {
		// The same feature that notifyChanged treats as the name, so a direct edit changes the
		// label shown there.
		return ActiGraPackage.NODE_TYPE__NAME;
	}

	@Override
	protected void performDirectEdit() {
		// A new manager is created on each direct-edit request.
		new MuvitorDirectEditManager(this).show();
	}

	/**
	 * Child figures are placed in the "multPane" of the node type figure.
	 */
	@Override
	public IFigure getContentPane() {
		return ((NodeTypeFigure) getFigure()).getMultPane();
	}

	/**
	 * Children are the multiplicity, if set, followed by the attributes.
	 */
	@Override
	protected List<EObject> getModelChildren() {
		ArrayList<EObject> children = new ArrayList<EObject>();
		if (getCastedModel().getMultiplicity() != null) {
			children.add(getCastedModel().getMultiplicity());
		}
		children.addAll(getCastedModel().getAttributes());
		return children;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// The cast assumes the node type sits directly in a TypeGraph; any other kind of container
		// makes it throw ClassCastException.
		TypeGraph tg = (TypeGraph) getCastedModel().eContainer();

		ICellEditorValidator validator = new NodeTypeValidator(tg, getCastedModel());
		return validator;
	}

}
