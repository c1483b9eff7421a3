/*
 * Draws an end activity as a white circle with a black inner dot at the model's position. Both
 * fixed-anchor lists are emptied. All four getIncoming and getOutgoing variants return one ellipse
 * anchor, ignoring the point and connection they are given.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.model.AbstractActivity;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

public class EndActivityFigure extends AbstractActivityFigure {

	private AbstractActivity activity;

	private EllipseAnchor anchor = null;

	public EndActivityFigure(AbstractActivity castedModel, AbstractActivityEditPart host) {
		super(host);
		this.activity = castedModel;

		this.incoming.clear();
		this.outgoing.clear();
		
		this.anchor = new EllipseAnchor(this);

	}

	@Override
	public ConnectionAnchor getOutgoing(Point copy, Connection connection) {
		return getOutgoing(copy); 
	}

	@Override
	public ConnectionAnchor getIncoming(Point point, Connection connection) {
		return getIncoming(point);
	}

	@Override
	public ConnectionAnchor getOutgoing(Point p) {

		return this.anchor;

	}

	@Override
	public ConnectionAnchor getIncoming(Point p) {

		return this.anchor;

	}

	@Override
	protected void fillShape(Graphics graphics) {
		this.updateLayoutConstraint();
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		graphics.setBackgroundColor(ColorConstants.white);
		graphics.fillOval(activity.getX(), activity.getY(), 30, 30);
		graphics.setBackgroundColor(ColorConstants.black);
		// The dot is inset 7 px and 17 px wide, so it sits about centred in the 30 px circle.
		graphics.fillOval(activity.getX() + 7, activity.getY() + 7, 17, 17);
		if (this.isHighlighted()) {
			graphics.setForegroundColor(ColorConstants.red);
		} 
		graphics.drawOval(activity.getX(), activity.getY(), 30, 30);
		graphics.popState();
	}

	@Override
	protected void outlineShape(Graphics graphics) {
		return; // suppressed by fillshape
	}
	
	@Override
	public Rectangle getBounds() {
		// Bounds always come from the model's X and Y with a fixed 31x31 size, one more than the
		// drawn circle, whatever setBounds stored. updateLayoutConstraint compares against this
		// value.
		return new Rectangle(activity.getX(), activity.getY(), 31, 31);
	}

}
