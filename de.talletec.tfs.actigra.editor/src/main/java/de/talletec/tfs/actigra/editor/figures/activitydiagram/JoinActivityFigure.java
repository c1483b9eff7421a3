/*
 * Draws a join as a bar 10 pixels thick that lengthens in 20 pixel steps for each incoming anchor
 * placed on its top edge, or its left edge when vertical, with one outgoing anchor fixed at
 * (10,10). getIncoming snaps a requested point to the grid and either returns a free or matching
 * anchor found around that slot or adds a new one at the end of the bar, recording it under its
 * offset. The shared maxOffset sets bounds and painted length; deleteFreeAnchors trims unconnected
 * end anchors on each paint, and updateAnchors re-places every anchor with swapped coordinates.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.JoinActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

public class JoinActivityFigure extends AbstractActivityFigure {
	
	private JoinActivity activity;
	private Point lastPoint = new Point(-20,-20);
	/**
	 * Offset along the bar of the last slot; each new anchor adds 20 and each trimmed or reused
	 * one takes 20 back.
	 */
	private int maxOffset = 0;
	private HashSet<FixedAnchor> freeOffsets = new HashSet<FixedAnchor>();
	private LinkedHashMap<Integer, FixedAnchor> anchors = new LinkedHashMap<Integer, FixedAnchor>();
	/**
	 * Snapshot of maxOffset taken just before a slot is reserved; a repeated probe within 10
	 * pixels of lastPoint falls back to it, but only while the gap is a single 20 pixel step.
	 */
	private int lastMaxOffset = 0;
	
	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();		
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		
		// Bounds and length are trimmed here, so a paint right after a disconnection draws the
		// shorter bar.
		deleteFreeAnchors();
		graphics.translate(activity.getX(),
				activity.getY());
		graphics.setBackgroundColor(ColorConstants.black);
		if (this.applicable != null ){
	        if (!this.applicable)
	        	graphics.setBackgroundColor(ColorConstants.red);
	        else
	        	graphics.setBackgroundColor(ColorConstants.green);
		}
		if(isHighlighted()) {
			graphics.setBackgroundColor(ColorConstants.red);				
		}
		if (!getVertical()) {
			graphics.fillRectangle(0,0,maxOffset+20,10);
		} else {
			graphics.fillRectangle(0,0,10,maxOffset+20);
		}
		graphics.popState();
	}

	public JoinActivityFigure(JoinActivity c,
			AbstractActivityEditPart pane) {
		super(pane);	
		this.activity = c;
		
		this.outgoing.get(0).place.x=10;
		this.outgoing.get(0).place.y=10;
		this.outgoing.get(0).setDirection(NextConnectionRouter.DOWN);
		this.setBounds(new Rectangle(activity.getX(),activity.getY(),
				maxOffset+20,10));	
		this.invalidate();
	}

	
	
	@Override
	protected void outlineShape(final Graphics graphics) {
	}
	/**
	 * Only unconnected anchors whose position on the running axis equals maxOffset at the moment
	 * they are visited are removed; the bounds are then reset to maxOffset+20 long.
	 */
	private void deleteFreeAnchors() {
		Iterator<FixedAnchor> iter = anchors.values().iterator();
		while (iter.hasNext()){
			FixedAnchor anchor = iter.next();
			if(!getVertical()) {
				if	(
						anchor.place.x == maxOffset
						&& anchor.isNotConnected()
					) {
					maxOffset-=20;
					iter.remove();
				}
			} else {
				if	(
						anchor.place.y == maxOffset
						&& anchor.isNotConnected()
					) {
					maxOffset-=20;
					iter.remove();
				}
			}
		}	
		
		if(!getVertical())
			setBounds(new Rectangle(activity.getX(),activity.getY(),
					maxOffset+20,10));
		else {
			setBounds(new Rectangle(activity.getX(),activity.getY(),
					10,maxOffset+20));
		}
	}
	@Override
	public ConnectionAnchor getIncoming(Point p) {
		return getIncoming(p, null);
	}
	/**
	 * Returns either an anchor already in the map or a new one at offset maxOffset+20, which is
	 * the same object the map holds.
	 */
	@Override
	public ConnectionAnchor getIncoming(Point p, Connection c) {
		
		// a repeated request near the last point gives back the slot it reserved
		if (
				c != null
			)
			lastPoint=new Point(-20,-20);
		else
			if (
					p.getDistance(lastPoint) < 10
					&&
					lastMaxOffset < maxOffset
					&&
					Math.abs( maxOffset - lastMaxOffset ) <= 20
				) {
				maxOffset = lastMaxOffset;
				lastPoint=new Point(-20,-20);
			}
		Point oldp = p;
		p =p.getCopy();
		// snap to the 20 pixel grid
		if (!getVertical()) {
			p.x = (( p.x - 10) / 20)*20;
			p.y = 0;
		} else {
			// Vertical example: p.y 95 snaps to (85/20)*20 = 80; x is zeroed since only the
			// running axis matters.
			p.y = (( p.y - 10) / 20)*20;
			p.x = 0;
		}
		
		Point anchor = p.getCopy().translate(-activity.getX(),-activity.getY()); 
		if ( !getVertical() ) {
			// Incoming anchors sit on the top edge facing up, or on the left edge facing left when
			// vertical.
			anchor.y = 0;
		} else {
			anchor.x = 0;
		}
		FixedAnchor fixed = null;
		if ( !getVertical()) {
			fixed=new FixedAnchor(this,NextConnectionRouter.UP );
		} else {
			fixed=new FixedAnchor(this,NextConnectionRouter.LEFT );
		}
		
		fixed.place = anchor;
		
		lastMaxOffset = maxOffset;
		maxOffset+=20;
		if ( !getVertical() ) {
			anchor.x = maxOffset;
		} else 
			anchor.y = maxOffset;
		if (maxOffset > 150) {
			System.out.println();
		}
		// reuse an existing anchor that is free or already belongs to the connection
		int bias = 0;
		// Vertical example with the bar at y 30: key 80 - (20/20*20) = 60; the search tries 60,
		// 40, ... then 60, 80, ... until a key is missing, returning the first anchor that is
		// unconnected or already tied to c.
		if (!getVertical()){
			while (	
					anchors.get(bias + p.x 
							- (activity.getX()-10)
									/20*20
					) != null) {
				if (
						anchors.get(bias + p.x 
							- (activity.getX()-10)
							/20*20
						).isNotConnected()
						||
						anchors.get(bias + p.x 															
								- (activity.getX()-10)
								/20*20
						).isConnectedWith(c)
					) {
					// Nothing new is stored, so the slot reserved above is released.
					maxOffset -= 20;
					return anchors.get(bias + p.x
								- (activity.getX()-10)
									/20*20);
				}
				bias-=20;
			}
			bias = 0;
			while (anchors.get(bias + p.x - (activity.getX()-10)
					/20*20) != null) {
				if (
						anchors.get(bias + p.x - (activity.getX()-10)
								/20*20
						).isNotConnected()
						||
						anchors.get(bias + p.x 															
								- (activity.getX()-10)
								/20*20
								).isConnectedWith(c)
					) {
					maxOffset -= 20;
					return anchors.get(bias + p.x - (activity.getX()-10)
							/20*20);
				}
				bias+=20;
			}
		} else {
			while (	
					anchors.get(bias + p.y 
							- (activity.getY()-10)
									/20*20
					) != null) {
				if (
						anchors.get(bias + p.y 
							- (activity.getY()-10)
							/20*20
						).isNotConnected()
						||
						anchors.get(bias + p.y 															
								- (activity.getY()-10)
								/20*20
						).isConnectedWith(c)
					) {
					maxOffset -= 20;
					return anchors.get(bias + p.y
								- (activity.getY()-10)
									/20*20);
				}
				bias-=20;
			}
			bias = 0;
			while (anchors.get(bias + p.y - (activity.getY()-10)
					/20*20) != null) {
				if (
						anchors.get(bias + p.y - (activity.getY()-10)
								/20*20
						).isNotConnected()
						||
						anchors.get(bias + p.y 															
								- (activity.getY()-10)
								/20*20
								).isConnectedWith(c)
					) {
					maxOffset -= 20;
					return anchors.get(bias + p.y - (activity.getY()-10)
							/20*20);
				}
				bias+=20;
			}
		}
		anchors.put(maxOffset, fixed);
		lastPoint=oldp;
		if(!getVertical())
			setBounds(new Rectangle(activity.getX(),activity.getY(),
				maxOffset+20,10));
		else {
			setBounds(new Rectangle(activity.getX(),activity.getY(),
					10,maxOffset+20));
		}
		
		return fixed;
	}
	
	public boolean getVertical() {
		return activity.isVertical();
	}
	
	public void setVertical(boolean vertical) {
		activity.setVertical(vertical);
		repaint();
	}
	
	/**
	 * Works on a shallow clone of the map so the original FixedAnchor objects survive while the
	 * map and maxOffset are reset and getIncoming lays the slots out again in insertion order.
	 */
	public void updateAnchors() {
		deleteFreeAnchors();
		Set<Map.Entry<Integer,FixedAnchor>> anchorSet = ((LinkedHashMap<Integer,FixedAnchor>) 
													anchors.clone()).entrySet();
		anchors.clear();
		freeOffsets.clear();
		maxOffset = 0;
		
		for (Map.Entry<Integer,FixedAnchor> anchor : anchorSet) {
			FixedAnchor newAnchor = null;
			if (!getVertical()) {
				// Shift by the other axis's origin plus 10, then swap x and y, turning an offset
				// along the old axis into a point along the new one.
				Point p2 = anchor.getValue().place.getCopy().
											translate(activity.getY()+10,
												activity.getX()+10).
												getCopy();
				int swap = p2.x;
				p2.x = p2.y;
				p2.y = swap;
				newAnchor=(FixedAnchor) getIncoming(p2, null);
			} else {
				Point p2 = anchor.getValue().place.getCopy().
											translate(activity.getX()+10,
												activity.getY()+10).
												getCopy();
				int swap = p2.x;
				p2.x = p2.y;
				p2.y = swap;
				newAnchor=(FixedAnchor) getIncoming(p2, null);
			}
			newAnchor.setConnected(true);
			// Only place and direction are copied; the object stays the one the map will hold
			// again below.
			anchor.getValue().place = newAnchor.place;
			anchor.getValue().setDirection(newAnchor.getDirection());
			anchor.getValue().notifyMoved();
		}
		anchors.clear();
		for (Map.Entry<Integer,FixedAnchor> anchor : anchorSet) {
			anchors.put(anchor.getKey(), anchor.getValue());
			
		}
		// The outgoing anchor keeps (10,10) and only turns to face right when vertical or down
		// when horizontal.
		if (getVertical()) {
			outgoing.get(0).place.x=10;
			outgoing.get(0).place.y=10;
			outgoing.get(0).setDirection(NextConnectionRouter.RIGHT);
			outgoing.get(0).notifyMoved();
		} else {
			outgoing.get(0).place.x=10;
			outgoing.get(0).place.y=10;
			outgoing.get(0).setDirection(NextConnectionRouter.DOWN);
			outgoing.get(0).notifyMoved();
		}
		
		if(!getVertical())
			setBounds(new Rectangle(activity.getX(),activity.getY(),
				maxOffset+20,10));
		else {
			setBounds(new Rectangle(activity.getX(),activity.getY(),
					10,maxOffset+20));
		}
	}
}
