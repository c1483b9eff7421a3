package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import java.util.LinkedList;

import org.eclipse.draw2d.AnchorListener;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Ray;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Fixed anchors on figures which are set up by the figure. They are useful if
 * you need fixed points on a figure, e.g. a flow start and end on an activity
 * figure.
 */
public class FixedAnchor extends ChopboxAnchor {

	private LinkedList<AnchorRemoveListener> listeners = new LinkedList<AnchorRemoveListener>();

	/**
	 * Read by the connection router. getDirection copies it, so it must not be null there.
	 */
	private Ray direction; // vector depending on "from"
	private boolean connectedAtLeastOnce = false;

	/**
	 * Public and written directly by the owning figures.
	 */
	public Point place = new Point(0, 0); // Relative position to owner and
											// original dimension of it
											// (draw2D)...

	public FixedAnchor(IFigure owner, int x, int y, Ray dir) {
		super(owner);
		this.place.x = x;
		this.place.y = y;

		setDirection(dir);
	}

	public FixedAnchor(IFigure owner, Ray dir) {
		super(owner);
		setDirection(dir);
	}

	/**
	 * Returns the owner's top-left in absolute coordinates, shifted by -1,-1, plus place. At zoom
	 * 1, an owner at (100,50) with place (20,0) gives (119,49). SINGLETON is shared scratch space,
	 * so its values are copied out at once.
	 */
	public Point getLocation(Point loc) {
		Rectangle r = Rectangle.SINGLETON;
		r.setBounds(getOwner().getBounds());
		r.translate(-1, -1);
		r.resize(1, 1);
		getOwner().translateToAbsolute(r);
		int x = r.x + this.place.x;
		int y = r.y + this.place.y;
		Point p = new Point(x, y);
		return p;
	}

	public void setDirection(Ray direction) {
		this.direction = direction;
	}

	public Ray getDirection() {
		return new Ray(direction.x, direction.y);
	}

	/**
	 * Set on the first listener and never reset.
	 */
	@Override
	public void addAnchorListener(AnchorListener listener) {
		this.connectedAtLeastOnce = true;
		super.addAnchorListener(listener);
	}

	@Override
	public void removeAnchorListener(AnchorListener listener) {
		// Remove listeners run before the listener is dropped, so isConnectedWith still returns
		// true inside the callback. Only Connections trigger them.
		if (listener instanceof Connection) {
			notifyAnchorRemove(listener);
		}
		super.removeAnchorListener(listener);
	}

	private void notifyAnchorRemove(AnchorListener listener) {
		for (AnchorRemoveListener al : listeners) {
			al.anchorRemoved(listener);
		}
	}

	/**
	 * Called when a Connection detaches from the anchor.
	 */
	public interface AnchorRemoveListener {
		public void anchorRemoved(AnchorListener listener);
	}

	public void addAnchorRemoveListener(AnchorRemoveListener listener) {
		listeners.add(listener);
	}

	public void removeAnchorRemoveListener(AnchorRemoveListener listener) {
		listeners.remove(listener);
	}

	public boolean isNotConnected() {
		// A slot marked taken by setConnected counts as connected.
		if (this.connected)
			return false;
		// An anchor that never had a listener counts as not connected.
		if (!connectedAtLeastOnce) {
			return true;
		}
		return (super.listeners.isEmpty()); // super anchor is still connected if
											// not empty
	}

	

	public boolean isConnectedWith(Connection c) {		
		return super.listeners.contains(c);
	}

	
	/**
	 * Notifies attached listeners that the anchor moved.
	 */
	public void notifyMoved()  {
		this.fireAnchorMoved();
	}	
	
	public void refreshConnection(){
	}
	
	private boolean connected;

	public void setConnected(boolean value) { // set if connected -> antibug
		this.connected = value;
	}
	
	
}
