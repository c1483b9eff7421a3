/*
 * Draws a transition as a name label over a light grey box, both centred by a vertical
 * ToolbarLayout. Condition figures are stacked inside the box through addCondition and
 * removeCondition. Both arc ends use a single chopbox anchor on the box. The label's text and its
 * absolute text bounds are reached through updateValueDisplay and getValueLabelTextBounds.
 */
package de.talletec.tfs.ahli.editor.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A transition: its name label above a box that lists the condition labels.
 */
public class TransitionFigure extends Figure {

    private static final Dimension MIN_SIZE = new Dimension(30, 30);

    private final Label label = new Label();
    private final RectangleFigure box = new RectangleFigure() {
        @Override
        public Dimension getPreferredSize(final int wHint, final int hHint) {
            // This follows the same minimum rule as the place figure, at 30x30. An empty box with
            // its 5-pixel margin measures 10x10 and becomes 30x30.
            final Dimension d = super.getPreferredSize(wHint, hHint).getCopy();
            d.union(MIN_SIZE);
            return d;
        }
    };
    /**
     * ChopboxAnchor ends arcs on the box's edge, along the line towards the box's centre.
     */
    private final ConnectionAnchor anchor = new ChopboxAnchor(box);

    public TransitionFigure() {
        final ToolbarLayout layout = new ToolbarLayout();
        layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
        setLayoutManager(layout);
        box.setBackgroundColor(ColorConstants.lightGray);
        box.setBorder(new MarginBorder(5));
        // Conditions are added straight to the box, so this ToolbarLayout stacks them. There is no
        // separate content pane here.
        box.setLayoutManager(new ToolbarLayout());
        add(label);
        add(box);
    }

    public void addCondition(final IFigure condition) {
        box.add(condition);
    }

    /**
     * In draw2d, removing a figure that is not a child of the box throws IllegalArgumentException.
     */
    public void removeCondition(final IFigure condition) {
        box.remove(condition);
    }

    public ConnectionAnchor getSourceConnectionAnchor() {
        return anchor;
    }

    public ConnectionAnchor getTargetConnectionAnchor() {
        return anchor;
    }

    /** @return the bounds of the label text in absolute coordinates */
    public Rectangle getValueLabelTextBounds() {
        final Rectangle bounds = label.getTextBounds().getCopy();
        label.translateToAbsolute(bounds);
        return bounds;
    }

    public void updateValueDisplay(final String value) {
        label.setText(value);
    }
}
