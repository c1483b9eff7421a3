/*
 * Draws a complex activity as a rounded box around its name label, marked with a small "c", and
 * colours its outline for selection and applicability. The constructor sizes the box from the
 * label and places one incoming anchor above it and one outgoing anchor below it. Conflict and
 * dependency edges use a separate chopbox anchor on the box border instead. Painting is split
 * across two methods: fillShape pushes the graphics state and outlineShape pops it, so it relies
 * on the fill running before the outline.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class ComplexActivityFigure extends AbstractActivityFigure {

	private ComplexActivity activity; 
	private Label nameLabel; 
	private static final Font font= new Font(null,"Monospaced", 8,SWT.NORMAL); 
	private ChopboxAnchor dcAnchor = new ChopboxAnchor(this);

	public ComplexActivityFigure(ComplexActivity simpleActivity, AbstractActivityEditPart host) {
		super(host);

		this.activity = simpleActivity;
		
		this.nameLabel = new Label();
		
		this.nameLabel.setText(activity.getName());
		this.nameLabel.setFont(font);
		// The label sits 10 px in from the corner. For example, a 60x12 label gets bounds
		// (10,10,60,12) and its top centre x is 40, so the incoming anchor lands at (40,0) and the
		// outgoing anchor at (40,32).
		this.nameLabel.setBounds(new Rectangle(10, 10,nameLabel.getPreferredSize().width, nameLabel.getPreferredSize().height));
		add(this.nameLabel);
		
		this.setBackgroundColor(ColorConstants.black);
		
		/* Define the fixed anchor points for incoming & outgoing edges */
		
		incoming.get(0).place.x=nameLabel.getBounds().getTop().x;
		incoming.get(0).place.y=0; 
		incoming.get(0).setDirection(NextConnectionRouter.UP);				

		outgoing.get(0).place.x=nameLabel.getBounds().getBottom().x;
		outgoing.get(0).place.y=nameLabel.getBounds().getBottom().y +10; 	
		outgoing.get(0).setDirection(NextConnectionRouter.DOWN);				
	
		// Width and height are the label size plus 21, e.g. 81x33 for that label, one pixel more
		// than the 20-pixel margin used when drawing.
		this.setBounds(new Rectangle(activity.getX(),activity.getY(),21+nameLabel.getPreferredSize().width, nameLabel.getPreferredSize().height+21));
		this.invalidate();
	}

	@Override
	protected void fillShape(Graphics graphics) {
		// Runs before any drawing so the model's stored bounds follow the figure.
		this.updateLayoutConstraint();
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		graphics.setBackgroundColor(ColorConstants.white);
		if (applicable!=null) 
			if (applicable)
				graphics.setForegroundColor(ColorConstants.green);
			else graphics.setForegroundColor(ColorConstants.red);
		graphics.fillRoundRectangle(new Rectangle(activity.getX(),activity.getY(),20+nameLabel.getPreferredSize().width, nameLabel.getPreferredSize().height+20),15,15 );
		
	}

	@Override
	protected void outlineShape(Graphics graphics) {
		if (this.isHighlighted()) {
			graphics.setForegroundColor(ColorConstants.red);
		} else {
			graphics.setForegroundColor(ColorConstants.black);
		}
		// Applicability, when set, overrides the selection colour: true draws green, false red,
		// null leaves the highlight colour.
		if (applicable!=null) 
			if (applicable)
				graphics.setForegroundColor(ColorConstants.green);
			else graphics.setForegroundColor(ColorConstants.red);

		graphics.drawRoundRectangle(new Rectangle(activity.getX(),activity.getY(),20+nameLabel.getPreferredSize().width, nameLabel.getPreferredSize().height+20),15,15 );
	
       /* draw c for complex */ 
		int s=nameLabel.getPreferredSize().width/2+8;
		graphics.drawText("c",  activity.getX()+s, activity.getY() );
		
		// Restores the state pushed at the start of fillShape.
		graphics.popState();
	}
	
	@Override
	public ConnectionAnchor getIncomingConflictAnchor(Conflict model) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getIncomingDependencyAnchor(Dependency model) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getOutgoingConflictAnchor(Conflict model) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getOutgoingDependencyAnchor(Dependency model) {
		return dcAnchor;
	}

}
