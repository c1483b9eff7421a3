/*
 * Draws the start node as a 20x20 filled circle at the model position, with no outline and no
 * connection ports. Its bounds are recomputed from the model on every call. Anchor lookups that go
 * through the point-only overloads return one ellipse anchor, so connection lines end on the
 * circle's edge.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.model.StartActivity;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

public class StartActivityFigure extends AbstractActivityFigure{
	
	private StartActivity activity;
	private EllipseAnchor anchor = new EllipseAnchor(this);
	
	public StartActivityFigure(StartActivity model,AbstractActivityEditPart owner) {
		super(owner);
		this.activity = model;
		// Removes every port entry the superclass set up, so this figure has none.
		this.outgoing.clear();
		this.incoming.clear();
		this.setBackgroundColor(ColorConstants.black);
		this.invalidate();
	}

	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		if(isHighlighted()){
			graphics.setBackgroundColor(ColorConstants.red);
		}
		// Fills with the figure's black background, or with red while highlighted; popState then
		// undoes the red.
		graphics.fillOval(activity.getX(), activity.getY(), 20, 20);
		graphics.popState();
	}

	@Override
	protected void outlineShape(Graphics graphics) {

	}

	/**
	 * Any bounds set on the figure are ignored, so changing the model's x and y is the only way to
	 * move it.
	 */
	@Override
	public Rectangle getBounds() {
		return new Rectangle(activity.getX(), activity.getY(), 20, 20);
	}
	
	@Override
	public ConnectionAnchor getOutgoing(Point p, Connection c) {
		return getOutgoing(p);
	}
	
	@Override
	public ConnectionAnchor getIncoming(Point p, Connection c) {
		return super.getIncoming(p);
	}
	
	@Override
	public ConnectionAnchor getIncoming(Point p) {
		return anchor;
	}
	
	@Override
	public ConnectionAnchor getOutgoing(Point p) {
		return anchor;
	}
}
