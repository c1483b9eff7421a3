package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;

import org.eclipse.draw2d.AbstractRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Ray;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Routes the connections of an activity diagram with horizontal and vertical segments. A
 * connection leaves its source anchor, and enters its target anchor, along the direction of that
 * anchor (the side of the figure it sits on): a fixed anchor carries it, for other anchors it is
 * the side of the owner nearest to the anchor point.
 */
public class NextConnectionRouter extends AbstractRouter {

	public static final Ray UP = new Ray(0, -1);
	public static final Ray DOWN = new Ray(0, 1);
	public static final Ray LEFT = new Ray(-1, 0);
	public static final Ray RIGHT = new Ray(1, 0);

	/** Length of the first and last segment, along the anchor's direction. */
	private static final int OFFSET = 15;

	@Override
	public void route(Connection conn) {
		Point start = getStartPoint(conn).getCopy();
		Point end = getEndPoint(conn).getCopy();
		conn.translateToRelative(start);
		conn.translateToRelative(end);
		PointList points = new PointList();
		points.addPoint(start);
		if (conn.getSourceAnchor() != null && conn.getTargetAnchor() != null) {
			Ray out = direction(conn.getSourceAnchor(), getStartPoint(conn));
			Ray in = direction(conn.getTargetAnchor(), getEndPoint(conn));
			Point p1 = new Point(start.x + out.x * OFFSET, start.y + out.y * OFFSET);
			Point p2 = new Point(end.x + in.x * OFFSET, end.y + in.y * OFFSET);
			points.addPoint(p1);
			// one corner between the two stubs, turning from the source's axis to the target's
			if (out.x == 0)
				points.addPoint(new Point(p1.x, p2.y));
			else
				points.addPoint(new Point(p2.x, p1.y));
			points.addPoint(p2);
		}
		points.addPoint(end);
		conn.setPoints(points);
	}

	/** The side of the anchor's owner the anchor (at point, absolute) sits on. */
	private Ray direction(ConnectionAnchor anchor, Point point) {
		if (anchor instanceof FixedAnchor) {
			try {
				return ((FixedAnchor) anchor).getDirection();
			} catch (NullPointerException e) {
				// an anchor whose figure set no direction: use the geometry below
			}
		}
		if (anchor.getOwner() == null)
			return DOWN;
		Rectangle r = anchor.getOwner().getBounds().getCopy();
		anchor.getOwner().translateToAbsolute(r);
		int top = Math.abs(point.y - r.y), bottom = Math.abs(r.bottom() - point.y);
		int left = Math.abs(point.x - r.x), right = Math.abs(r.right() - point.x);
		int min = Math.min(Math.min(top, bottom), Math.min(left, right));
		if (min == top)
			return UP;
		if (min == bottom)
			return DOWN;
		return min == left ? LEFT : RIGHT;
	}
}
