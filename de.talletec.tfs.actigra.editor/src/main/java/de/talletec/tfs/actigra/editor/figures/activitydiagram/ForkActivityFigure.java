/*
 * Draws a fork as a solid bar 10 pixels thick whose length grows by 20 pixels for each outgoing
 * anchor handed out along it. getOutgoing snaps a requested point to a 20 pixel grid and returns
 * an existing anchor near that slot if it is free or already tied to the connection. Otherwise it
 * appends a new anchor at the far end, stored in anchors under its offset. maxOffset sets both the
 * bounds and the painted length, and deleteFreeAnchors, run on every paint, shrinks it.
 * updateAnchors re-requests every anchor with x and y swapped and copies the results back onto the
 * original anchor objects.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.ForkActivity;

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

public class ForkActivityFigure extends AbstractActivityFigure {
	private ForkActivity activity;
	/**
	 * Request point of the last newly created anchor, used to spot a repeated request; writing
	 * (-20,-20) clears it.
	 */
	private Point lastPoint = new Point(-20,-20);
	/**
	 * Offset of the last slot along the bar, a multiple of 20; the bar is maxOffset+20 long, so 0
	 * gives the bare 20 pixel bar.
	 */
	private int maxOffset = 0;
	private HashSet<FixedAnchor> freeOffsets = new HashSet<FixedAnchor>();
	/**
	 * Anchors keyed by the offset they were stored under; insertion order is the order
	 * deleteFreeAnchors and updateAnchors visit them.
	 */
	private LinkedHashMap<Integer, FixedAnchor> anchors = new LinkedHashMap<Integer, FixedAnchor>();
	private int lastMaxOffset = 0;
	
	@Override
	protected void fillShape(Graphics graphics) {
		updateLayoutConstraint();		
		graphics.pushState();
		graphics.setAntialias(SWT.ON);
		
		deleteFreeAnchors();
		graphics.translate(
				activity.getX(), 
				activity.getY());
				
		// Black by default, red or green once applicable is set, and highlight overrides both with
		// red.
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
		// e.g. three anchors at offsets 20, 40 and 60 leave maxOffset 60 and an 80 by 10 bar.
		if (!getVertical()) {
			graphics.fillRectangle(0,0,maxOffset+20,10);
		} else {
			graphics.fillRectangle(0,0,10,maxOffset+20);
		}
		graphics.popState();
	}

	public ForkActivityFigure(ForkActivity c,
			AbstractActivityEditPart pane) {
		super(pane);
		this.activity = c;
		
		this.incoming.get(0).place.x=10;
		this.incoming.get(0).place.y=0;
		this.incoming.get(0).setDirection(NextConnectionRouter.UP);
		this.outgoing.get(0).place.x=20;
		this.outgoing.get(0).place.y=10;
		this.outgoing.get(0).setDirection(NextConnectionRouter.DOWN);
		// With the list emptied, every outgoing anchor comes from getOutgoing.
		this.outgoing.clear();
		this.setBounds(new Rectangle(activity.getX(),activity.getY(),
				20,10));		
		this.invalidate();
	}

	
	
	@Override
	protected void outlineShape(final Graphics graphics) {
	}
	/**
	 * Single pass in insertion order: an anchor is dropped only if it is unconnected and sits
	 * exactly at maxOffset when the iterator reaches it, and each drop shortens the bar by one 20
	 * pixel slot before the bounds are reset.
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
	public ConnectionAnchor getOutgoing(Point p) {
		return getOutgoing(p, null);
	}
	
	/**
	 * Each call reserves the next end slot before searching, so both return paths must leave
	 * maxOffset consistent: a reused anchor undoes the reservation, a new anchor keeps it. A
	 * non-null connection clears lastPoint, so only connection-less probes can trigger the
	 * rollback.
	 */
	@Override
	public ConnectionAnchor getOutgoing(Point p, Connection c) {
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
			// Integer division snaps down to the grid after a 10 pixel shift, e.g. p.x 135 gives
			// (125/20)*20 = 120.
			p.x = (( p.x - 10) / 20)*20;
			p.y = 0;
		} else {
			p.y = (( p.y - 10) / 20)*20;
			p.x = 0;
		}
		
		Point anchor = p.getCopy().translate(-activity.getX(),-activity.getY()); 
		FixedAnchor fixed = null;
		if ( !getVertical() ) {
			anchor.y = 10;
			fixed=new FixedAnchor(this,NextConnectionRouter.DOWN );
		} else {
			anchor.x = 10;
			fixed=new FixedAnchor(this,NextConnectionRouter.RIGHT );
		}
		
		// place and anchor are the same Point, so setting anchor's offset below also moves fixed.
		fixed.place = anchor;
		
		lastMaxOffset = maxOffset;
		maxOffset+=20;
		if ( !getVertical() ) {
			anchor.x = maxOffset;
		} else 
			anchor.y = maxOffset;
		
		// reuse an existing anchor that is free or already belongs to the connection
		int bias = 0;
		// The lookup key is the snapped point minus the bar's own snapped origin, e.g. bar x 50
		// and p.x 135 give 120 - 40 = 80. The first loop walks down from that key, the second up,
		// each stopping at the first offset with no anchor.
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
	 * Clears the map and maxOffset, then calls getOutgoing once per old anchor in insertion order,
	 * so slots are handed out again starting from 20.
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
				// e.g. with the bar at x 50, an old vertical place (10, 40) becomes (100, y+20)
				// after the shift and swap, which snaps to 80 and keys to 80 - 40 = 40 again.
				Point p2 = anchor.getValue().place.getCopy().
											translate(activity.getY()+10,
												activity.getX()+10).
												getCopy();
				int swap = p2.x;
				p2.x = p2.y;
				p2.y = swap;
				newAnchor=(FixedAnchor) getOutgoing(p2, null);
			} else {
				Point p2 = anchor.getValue().place.getCopy().
											translate(activity.getX()+10,
												activity.getY()+10).
												getCopy();
				int swap = p2.x;
				p2.x = p2.y;
				p2.y = swap;
				newAnchor=(FixedAnchor) getOutgoing(p2, null);
			}
			newAnchor.setConnected(true);
			anchor.getValue().place = newAnchor.place;
			anchor.getValue().setDirection(newAnchor.getDirection());
			anchor.getValue().notifyMoved();
		}
		// The map gets back its old keys and anchor objects; the fresh ones are dropped, while
		// maxOffset keeps the length the re-requests reached.
		anchors.clear();
		for (Map.Entry<Integer,FixedAnchor> anchor : anchorSet) {
			anchors.put(anchor.getKey(), anchor.getValue());
			
		}
		if (getVertical()) {
			incoming.get(0).place.x=0;
			incoming.get(0).place.y=10;
			incoming.get(0).setDirection(NextConnectionRouter.LEFT);
			incoming.get(0).notifyMoved();
		} else {
			incoming.get(0).place.x=10;
			incoming.get(0).place.y=0;
			incoming.get(0).setDirection(NextConnectionRouter.UP);
			incoming.get(0).notifyMoved();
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
