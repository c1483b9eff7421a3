package de.talletec.tfs.actigra.editor.utils;

import java.util.HashMap;

import org.eclipse.draw2d.AutomaticRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

public class ReflexiveConnectionRouter extends AutomaticRouter {
	HashMap<ConnectionAnchor, Integer> connectionsSeen = new HashMap<ConnectionAnchor, Integer>();
	HashMap<Connection, Integer> connectionIndex = new HashMap<Connection, Integer>();

	public void remove(Connection conn) {
		// Only connections this router indexed change the per-anchor count; the entry is dropped
		// once its count would reach zero.
		if (connectionIndex.remove(conn) != null) {
			Integer i = connectionsSeen.get(conn.getSourceAnchor());
			if (i == null || i <= 1) {
				connectionsSeen.remove(conn.getSourceAnchor());
			} else {
				connectionsSeen.put(conn.getSourceAnchor(), i - 1);
			}
		}
	}

	public void invalidate(Connection conn) {
		// A revalidated loop keeps its index, so it is routed at the same angle again.
	}

	boolean handleConnection(Connection conn, PointList points) {

		if (conn.getSourceAnchor() == null || conn.getTargetAnchor() == null)
			return true;

		// A self-loop gets four bend points fanned out at an angle of index * 15 degrees, so
		// several loops on one anchor do not overlap.
		if (conn.getSourceAnchor().equals(conn.getTargetAnchor())) {
			// A loop that was already routed keeps its stored index; a new one takes the number of
			// loops already seen on this anchor.
			Integer index = connectionIndex.get(conn);
			if (index == null)
				index = connectionsSeen.get(conn.getSourceAnchor());
			if (index == null)
				index = 0;

			Point start = conn.getSourceAnchor().getReferencePoint();

			Point reference = conn.getSourceAnchor().getOwner().getBounds()
					.getCenter();

			Point p = new Point();

			// 'r' is the distance of the bend points from the reference point:
			// half the owner's width plus an extra offset depending on the
			// index of the reflexive connection
			double r = (reference.x - conn.getSourceAnchor().getOwner()
					.getBounds().getRight().x);
			double cindex = (index.intValue() * Math.PI / 12);
			r *= -1;
			// The extra offset shrinks as the loop turns vertical: index 0 adds 28, index 3 (45
			// degrees) adds 14, index 6 (90 degrees) adds 0.
			r += 14 * Math.abs(Math.cos(2 * cindex) + 1);

			// Findung des Punktes auf der Ellipse auf dem Segment vom Mittelpunkt 
			// des Node zum Referenzpunkt 
			// A=p1+t(p0-p1) mit p0 als Mittelpunkt der Ellipse und p1 als Höhenpunkt

			double a = conn.getSourceAnchor().getOwner().getSize()
					.width / 2.0;
			double b = conn.getSourceAnchor().getOwner().getSize()
					.height / 2.0;

			// the two loop legs are spread by 5 degrees (in radians) around the direction
			double x1 = r * Math.cos(cindex - 0.08726646259971647);
			double y1 = r * Math.sin(cindex - 0.08726646259971647);
			double x2 = r * Math.cos(cindex + 0.08726646259971647);
			double y2 = r * Math.sin(cindex + 0.08726646259971647);

			// Scales each leg direction onto the ellipse with half-axes a and b, so p1 and p3 lie
			// on the owner's outline.
			double t1 = Math.sqrt((a * a * b * b)
					/ (x1 * x1 * b * b + y1 * y1 * a * a));
			double t2 = Math.sqrt((a * a * b * b)
					/ (x2 * x2 * b * b + y2 * y2 * a * a));

			double x01 = x1 * t1;
			double y01 = y1 * t1;
			double x02 = x2 * t2;
			double y02 = y2 * t2;
			p.setLocation((int) (start.x + x1), (int) (start.y + y1));

			Point p1 = new Point((int) (start.x + x01), (int) (start.y + y01));
			Point p2 = new Point((int) (start.x + x2), (int) (start.y + y2));
			Point p3 = new Point((int) (start.x + x02), (int) (start.y + y02));

			// If the first two points already match, the loop is unchanged and is left alone.
			if (conn.getPoints().getPoint(0).equals(p1)
					&& conn.getPoints().getPoint(1).equals(p))
				return true;

			points.insertPoint(p1, 0);
			points.insertPoint(p, 1);
			points.insertPoint(p2, 2);
			points.insertPoint(p3, 3);

			conn.translateToRelative(points);
			conn.setPoints(points);

			// Registers each connection once; the anchor count becomes index + 1 so the next loop
			// takes the next angle.
			if (!connectionIndex.containsKey(conn)) {
				connectionsSeen.put(conn.getSourceAnchor(), index.intValue() + 1);
				connectionIndex.put(conn, index);
			}

			return true;

		}

		return false;
	}

	@Override
	protected void handleCollision(PointList pp, int index) {
	}

	@Override
	public void route(Connection conn) {
		PointList pList = new PointList();
		boolean handled = handleConnection(conn, pList);
		// Also true when an anchor is null, so the inherited routing never runs for such a
		// connection.
		if (handled)
			return;

		super.route(conn);
	}

}
