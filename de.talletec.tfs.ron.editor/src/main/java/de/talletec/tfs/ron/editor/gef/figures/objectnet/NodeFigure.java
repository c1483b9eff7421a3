/*
 * Draw2d figure for a net node: a 36 by 36 shape, either an ellipse or a rectangle chosen once in
 * the constructor, set above a name label in a centred vertical layout. The shape's background
 * comes from two pieces of state, the fill colour and the glow flag, and is recomputed whenever
 * either of them changes. Connections attach through an anchor that matches the shape's outline.
 */
package de.talletec.tfs.ron.editor.gef.figures.objectnet;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Color;

/**
 * A place (circle) or transition (square) with a text inside and its name below. A glowing node is
 * drawn yellow.
 */
public class NodeFigure extends Figure {

	private final Shape shape;
	private final Label inner = new Label();
	private final Label name = new Label();
	private Color fill = ColorConstants.white;
	private boolean glow;

	public NodeFigure(boolean place) {
		// false makes the toolbar layout vertical, so the shape sits above the name label and both
		// are centred horizontally.
		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
		setLayoutManager(layout);
		shape = place ? new Ellipse() : new RectangleFigure();
		shape.setPreferredSize(new Dimension(36, 36));
		// StackLayout lets the inner label fill the shape, so its text lands in the middle.
		shape.setLayoutManager(new StackLayout());
		shape.add(inner);
		add(shape);
		add(name);
		// Applies the initial white fill before any setter has been called.
		updateFill();
	}

	public Label getNameLabel() {
		return name;
	}

	public void setName(String text) {
		// A null name is shown as an empty label.
		name.setText(text == null ? "" : text);
	}

	public void setInnerText(String text) {
		inner.setText(text);
	}

	public void setFill(Color color) {
		fill = color;
		updateFill();
	}

	public void setGlow(boolean glow) {
		this.glow = glow;
		updateFill();
	}

	private void updateFill() {
		// Glow overrides the fill without losing it, so setting glow back to false restores the
		// last fill colour.
		shape.setBackgroundColor(glow ? ColorConstants.yellow : fill);
	}

	/** @return the anchor on the outline of the circle or square */
	public ConnectionAnchor getAnchor() {
		// Circles get an anchor on the ellipse outline and squares get a chopbox anchor on the
		// bounding rectangle; each call creates a new anchor object.
		return shape instanceof Ellipse ? new EllipseAnchor(shape) : new ChopboxAnchor(shape);
	}
}
