/*
 * Draws a simple activity as a rounded rectangle around its name label, coloured by the inherited
 * applicable flag and the highlight state. The constructor lays out the label, the first incoming
 * and outgoing ports and the bounds once, from the model's name and position. fillShape pushes the
 * graphics state and outlineShape pops it, so the two depend on being called in that order on the
 * same Graphics. Every conflict and dependency connection shares one chopbox anchor, so each meets
 * the box edge facing its other end.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.SimpleActivity;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class SimpleActivityFigure extends AbstractActivityFigure{
	
	private SimpleActivity activity;
	private Label nameLabel;
	/**
	 * Static, so every instance shares it and it is created once with no device. The label's
	 * preferred size, and therefore the size of the whole figure, follows from this font.
	 */
	private static final Font font = new Font(null,"Monospaced",8,SWT.NORMAL);
	private ChopboxAnchor dcAnchor = new ChopboxAnchor(this);
	
	public SimpleActivityFigure(SimpleActivity activity, AbstractActivityEditPart owner) {
		super(owner);
		this.activity = activity;
		nameLabel = new Label();
		nameLabel.setText(this.activity.getName());
		
		nameLabel.setFont(font);
		nameLabel.setBounds(new Rectangle(10, 10, nameLabel.getPreferredSize().width,nameLabel.getPreferredSize().height));
		this.add(nameLabel);
		
		this.setBackgroundColor(ColorConstants.black);
		
		// The superclass must already have put at least one entry in each port list. Example: a
		// 60x12 label at (10,10) has top centre (40,10) and bottom centre (40,22). The incoming
		// port therefore sits at (40,0) and the outgoing port at (40,32), which is the bottom edge
		// of the 80x32 painted shape.
		this.incoming.get(0).place.x = nameLabel.getBounds().getTop().x;
		this.incoming.get(0).place.y = 0;
		this.incoming.get(0).setDirection(NextConnectionRouter.UP);
		this.outgoing.get(0).place.x = nameLabel.getBounds().getBottom().x;
		this.outgoing.get(0).place.y = nameLabel.getBounds().getBottom().y + 10;
		this.outgoing.get(0).setDirection(NextConnectionRouter.DOWN);
		
		// This is one pixel wider and taller than the 20-pixel padding used when painting, so the
		// right and bottom outline strokes of an 80x32 shape stay inside 81x33 bounds.
		this.setBounds(new Rectangle(activity.getX(), activity.getY(), 21+ nameLabel.getPreferredSize().width,nameLabel.getPreferredSize().height + 21));
		this.invalidate();
	}
	
	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		graphics.setBackgroundColor(ColorConstants.white);
		
		// Null gives black, true gives green and false gives red. Highlighting then overrides all
		// three with red. The shape is drawn at the model's x and y on every paint, not at a
		// cached position.
		if(applicable!=null){
			if(applicable)
				graphics.setForegroundColor(ColorConstants.green);
			else
				graphics.setForegroundColor(ColorConstants.red);
		}else
			graphics.setForegroundColor(ColorConstants.black);
		
		
		if(isHighlighted()){
			graphics.setForegroundColor(ColorConstants.red);
		}
		
		graphics.fillRoundRectangle(new Rectangle(activity.getX(), activity.getY(), 20+ nameLabel.getPreferredSize().width,nameLabel.getPreferredSize().height + 20), 15, 15);		
	}

	@Override
	protected void outlineShape(Graphics graphics) {
		if(isHighlighted()){
			graphics.setForegroundColor(ColorConstants.red);
		}else{
			graphics.setForegroundColor(ColorConstants.black);
		}
		if(applicable!=null){
			if(applicable)
				graphics.setForegroundColor(ColorConstants.green);
			else
				graphics.setForegroundColor(ColorConstants.red);
		}else
			graphics.setForegroundColor(ColorConstants.black);
		
		
		if(isHighlighted()){
			graphics.setForegroundColor(ColorConstants.red);
		}
		
		graphics.drawRoundRectangle(new Rectangle(activity.getX(), activity.getY(), 20+ nameLabel.getPreferredSize().width,nameLabel.getPreferredSize().height + 20), 15, 15);
		// This restores the state pushed in fillShape.
		graphics.popState();
	}
	
	@Override
	public ConnectionAnchor getIncomingConflictAnchor(Conflict c) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getIncomingDependencyAnchor(Dependency c) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getOutgoingConflictAnchor(Conflict c) {
		return dcAnchor;
	}

	@Override
	public ConnectionAnchor getOutgoingDependencyAnchor(Dependency c) {
		return dcAnchor;
	}

}
