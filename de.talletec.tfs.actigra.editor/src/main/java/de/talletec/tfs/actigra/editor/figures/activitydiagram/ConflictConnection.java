/*
 * Draws a conflict edge as a polyline whose colour shows its active flag. It is pale red while
 * inactive, which is the starting state, and dark red while active.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class ConflictConnection extends PolylineConnection {
	
	private static final Color DISABLED_COLOR = 
			new Color(null, new RGB(255, 180, 180)); 
	private static final Color ENABLED_COLOR = 
			new Color(null, new RGB(200, 0, 0));
	private boolean active = false;
	
	public boolean isActive() {
		return active;
	}
	
	/**
	 * Stores the flag, recolours line and fill, and repaints at once rather than waiting for a
	 * layout.
	 */
	public void setActive(boolean active) {
		this.active = active;
		this.setForegroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);		
		this.setBackgroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);
		this.repaint();
	}
	
	public ConflictConnection() {
		super();
		this.setForegroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);		
		this.setBackgroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);
	}
	
	/**
	 * Called when the figure is laid out; refreshes the colors
	 */
	@Override
	public void layout() {
		// Each layout pass resets both colours from active, so they follow the flag after layout.
		super.setForegroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);
		super.setBackgroundColor(active ? ENABLED_COLOR :DISABLED_COLOR);
		super.layout();
	}
	
	@Override
	public void paint(Graphics graphics) {
		super.paint(graphics);		
	}
}
