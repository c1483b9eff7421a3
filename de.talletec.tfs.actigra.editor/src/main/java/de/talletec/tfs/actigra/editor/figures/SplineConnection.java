/*
 * Smooths a connection's route: setPoints runs the point list through a cubic B-spline twice
 * before storing it, and paint draws the result antialiased at a line width of 2.
 */
package de.talletec.tfs.actigra.editor.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.SWT;

public class SplineConnection extends PolylineConnection {
	public void setPoints(PointList originalPoints) {
		initgr();
		PointList newPoints = bspline(originalPoints);
		// Two passes: 4 points grow to 13 after the first pass and to 112 after the second.
		newPoints = bspline(newPoints);
		super.setPoints(newPoints);
	}

	public void paint(Graphics graphics) {
		graphics.setAntialias(SWT.ON);
		setLineWidth(2);
		super.paint(graphics);
	}

	int np = 0;

	int centerX, centerY;

	float rWidth = 10f, rHeight = 7.5f; // real coordinate

	// intervals in real coordinates
	float eps = rWidth / 100;

	float pixelSize;

	boolean ready = false;

	/**
	 * pixelSize is the larger of 10/(width−1) and 7.5/(height−1), and the centre is half of
	 * width−1 and height−1 of the current size.
	 */
	void initgr() {
		Dimension d = getSize();

		int maxX = d.width - 1, maxY = d.height - 1;

		pixelSize = Math.max(rWidth / maxX, rHeight / maxY);
		centerX = maxX / 2;
		centerY = maxY / 2;
	}

	int iX(float x) {
		return Math.round(x);
	} // inline this code

	int iY(float y) {
		return Math.round(y);
	} // inline this code

	float fx(int X) {
		return (X - centerX) * pixelSize;
	} // inline this code

	float fy(int Y) {
		return (centerY - Y) * pixelSize;
	} // inline this code	

	/**
	 * Smooths the point list with a uniform cubic B-spline, sampling each
	 * segment m times; first and last point are kept.
	 */
	PointList bspline(PointList P) {
		PointList result = new PointList();
		int m = 10;
		float t, x = 0, y = 0;
		int n = P.size();
		float xA, xB, xC, xD, yA, yB, yC, yD, a3, b3, a2, b2, a1, b1, a0, b0;

		result.addPoint(P.getFirstPoint());

		// One segment for each run of four consecutive points, so n points give n−3 segments of 11
		// samples each; with fewer than 4 points, only the first and last are kept.
		for (int i = 1; i < n - 2; i++) {
			xA = P.getPoint(i - 1).x;
			xB = P.getPoint(i).x;
			xC = P.getPoint(i + 1).x;
			xD = P.getPoint(i + 2).x;
			yA = P.getPoint(i - 1).y;
			yB = P.getPoint(i).y;
			yC = P.getPoint(i + 1).y;
			yD = P.getPoint(i + 2).y;

			// B-spline coefficients
			a3 = (-xA + 3 * (xB - xC) + xD) / 6;
			b3 = (-yA + 3 * (yB - yC) + yD) / 6;

			a2 = (xA - 2 * xB + xC) / 2.0f;
			b2 = (yA - 2 * yB + yC) / 2;

			a1 = (xC - xA) / 2;
			b1 = (yC - yA) / 2;

			// At t=0 the curve sits at (A+4B+C)/6, so it passes near, not through, the inner
			// points; each segment's sample at t=1 equals the next segment's sample at t=0.
			a0 = (xA + 4 * xB + xC) / 6;
			b0 = (yA + 4 * yB + yC) / 6;

			for (int j = 0; j <= m; j++) {
				t = (float) j / m;
				x = ((a3 * t + a2) * t + a1) * t + a0;
				y = ((b3 * t + b2) * t + b1) * t + b0;

				result.addPoint(iX(x), iY(y));
			}
		}
		result.addPoint(P.getLastPoint());
		return result;
	}

}
