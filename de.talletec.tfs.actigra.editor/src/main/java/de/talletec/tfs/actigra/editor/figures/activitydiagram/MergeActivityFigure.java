/*
 * Draws a merge node as the same white diamond with a 2 pixel outline and a gray "M", taking
 * incoming flows at its left and right vertices and sending one outgoing flow from its bottom
 * vertex.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.MergeActivity;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class MergeActivityFigure extends AbstractActivityFigure {

	private static final Font font = new Font(null, "sans",16,SWT.BOLD);
	
	private MergeActivity activity;
	
	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();		
		graphics.pushState();
		
		graphics.setLineWidth(2);
		
		graphics.translate(activity.getX(), activity.getY());
		
		graphics.setBackgroundColor(ColorConstants.white);
		
		// Vertices run top, right, bottom, left and back to top, so the fill and the outline below
		// use identical points.
		int[] ppoints = new int[10];
		ppoints[0] = 20;
		ppoints[1] = 0;
		ppoints[2] = 40;
		ppoints[3] = 20;
		ppoints[4] = 20;
		ppoints[5] = 40;
		ppoints[6] = 0;
		ppoints[7] = 20;
		ppoints[8] = 20;
		ppoints[9] = 0;
		graphics.fillPolygon(ppoints);
		graphics.setBackgroundColor(ColorConstants.black);
		
		// When highlighted the outline is drawn in red; the later lightGray for the label does not
		// reach it because the outline is already drawn.
		if(isHighlighted()) {
			graphics.setForegroundColor(ColorConstants.red);				
		}
		
		int[] points = new int[10];
		points[0] = 20;
		points[1] = 0;
		points[2] = 40;
		points[3] = 20;
		points[4] = 20;
		points[5] = 40;
		points[6] = 0;
		points[7] = 20;
		points[8] = 20;
		points[9] = 0;
		graphics.drawPolyline(points);
		
		
		graphics.setFont(font);
		graphics.setForegroundColor(ColorConstants.lightGray);
		graphics.drawString("M", 10, 8);
		
		graphics.popState();		
		
	}

	@Override
	protected void outlineShape(Graphics graphics) {
	}

	public MergeActivityFigure(MergeActivity c, AbstractActivityEditPart pane) {
		super(pane);	
		this.activity = c;
		
		// Reuses the first default outgoing anchor, which needs the superclass to provide one, and
		// moves it to the bottom vertex facing down.
		this.outgoing.get(0).place.x=20;
		this.outgoing.get(0).place.y=40;
		this.outgoing.get(0).setDirection(NextConnectionRouter.DOWN);
		
		
		// Default incoming anchors are replaced by the left and right vertices, each facing
		// outward.
		this.incoming.clear();
		this.incoming.add(new FixedAnchor(this,0,20,NextConnectionRouter.LEFT));
		this.incoming.add(new FixedAnchor(this,40,20,NextConnectionRouter.RIGHT));
		this.setBounds(new Rectangle(activity.getX(),activity.getY(),
				41,41));
		this.setBackgroundColor(ColorConstants.black);
		this.invalidate();
	}
}
