package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.DecisionActivity;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

/**
 * Real figure of a decision activity
 */
public class DecisionActivityFigure extends AbstractActivityFigure {

	private static final Font font = new Font(null, "sans", 16, SWT.BOLD);
	private DecisionActivity activity;

	public DecisionActivityFigure(DecisionActivity decisionActivity,
			AbstractActivityEditPart host) {
		super(host);
		// The decision figure is a 40x40 diamond, and its bounds are 41x41 to cover the outline.
		this.activity = decisionActivity;

		// Anchor 0 is the single incoming anchor at the top corner
		this.incoming.get(0).place.x = 20;
		this.incoming.get(0).place.y = 0;
		this.incoming.get(0).setDirection(NextConnectionRouter.UP);

		// The default outgoing anchor is replaced by two, at the left and right corners of the
		// diamond.
		this.outgoing.clear();
		this.outgoing.add(new FixedAnchor(this,0,20, NextConnectionRouter.LEFT));
		this.outgoing.add(new FixedAnchor(this,40,20,NextConnectionRouter.RIGHT));

		// Define bounds data (required to draw)
		setBounds(new Rectangle(activity.getX(), activity.getY(), 41, 41));
		invalidate();
	}

	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		graphics.setLineWidth(2);

		// Position given by the activity
		// Size is given by translation to edge-points
		graphics.translate(activity.getX(), activity.getY());

		// Fill shape
		graphics.setBackgroundColor(ColorConstants.white);
		// Diamond corners as x,y pairs relative to the model position. The last pair repeats the
		// first so the polyline closes.
		int[] points = new int[10];
		points[0] = 20; // Top P1
		points[1] = 0;
		points[2] = 40; // Right P2
		points[3] = 20;
		points[4] = 20; // Bottom P3
		points[5] = 40;
		points[6] = 0; // Left P4
		points[7] = 20;
		points[8] = 20; // Top P1
		points[9] = 0;
		graphics.fillPolygon(points);

		// Draw outline
		graphics.setBackgroundColor(ColorConstants.black);
		// Only the highlight changes the outline colour; otherwise the current foreground is kept.
		if (isHighlighted()) {
			graphics.setForegroundColor(ColorConstants.red);
		}
		int[] outline = new int[10];
		outline[0] = 20; // Top P1
		outline[1] = 0;
		outline[2] = 40; // Right P2
		outline[3] = 20;
		outline[4] = 20; // Bottom P3
		outline[5] = 40;
		outline[6] = 0; // Left P4
		outline[7] = 20;
		outline[8] = 20; // Top P1
		outline[9] = 0;
		graphics.drawPolyline(outline);

		// Draw text
		graphics.setFont(font);
		graphics.setForegroundColor(ColorConstants.lightGray);
		// The 16-pt "D" at (12,8) sits roughly in the middle of the diamond.
		graphics.drawString("D", 12, 8);

		graphics.popState();
	}

	@Override
	protected void outlineShape(Graphics graphics) {
		// The whole shape, outline included, is drawn in fillShape.
		return;  // surpressed by fillshape
	}
}
