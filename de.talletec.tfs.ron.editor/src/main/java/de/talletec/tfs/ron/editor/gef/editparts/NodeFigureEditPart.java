/*
 * Base edit part for place and transition figures: refreshVisuals writes the model name, lets the
 * subclass fill in the rest, and places the figure at the model's x and y. Any model change
 * refreshes the visuals and both connection lists, so arcs follow a moved or renamed node. All
 * four anchor methods hand out the figure's one anchor, whatever the connection or request.
 */
package de.talletec.tfs.ron.editor.gef.editparts;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.viewers.ICellEditorValidator;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.Node;
import de.talletec.tfs.ronmodel.RonPackage;

/**
 * Place or transition of a RON or an object net: a node figure named after the model at its
 * position; arcs start and end at the figure's anchor, and direct edit changes the name.
 */
public abstract class NodeFigureEditPart<T extends Node> extends AdapterGraphicalEditPart<T>
		implements NodeEditPart, IGraphicalDirectEditPart {

	public NodeFigureEditPart(T model) {
		super(model);
	}

	/** Shows the node's state in its figure. */
	protected abstract void refreshFigure(NodeFigure figure);

	@Override
	protected void refreshVisuals() {
		NodeFigure figure = (NodeFigure) getFigure();
		figure.setName(getCastedModel().getName());
		// The constraint that follows uses width and height -1, so the parent's XY layout gives
		// the figure its preferred size while only the position comes from the model.
		refreshFigure(figure);
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, figure,
				new Rectangle(getCastedModel().getX(), getCastedModel().getY(), -1, -1));
	}

	@Override
	protected void notifyChanged(Notification notification) {
		refreshVisuals();
		refreshSourceConnections();
		refreshTargetConnections();
	}

	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public int getDirectEditFeatureID() {
		return RonPackage.NODE__NAME;
	}

	public ICellEditorValidator getDirectEditValidator() {
		// With no validator, any typed text becomes the name.
		return null;
	}

	public Rectangle getValueLabelTextBounds() {
		return ((NodeFigure) getFigure()).getNameLabel().getTextBounds();
	}

	public void updateValueDisplay(String value) {
		((NodeFigure) getFigure()).setName(value);
	}
}
