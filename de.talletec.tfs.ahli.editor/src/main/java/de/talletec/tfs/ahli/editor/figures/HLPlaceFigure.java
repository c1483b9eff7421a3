/*
 * Draws a place as a label stacked over a white circle, both centred by a vertical ToolbarLayout.
 * Token figures go into a content pane nested inside the circle. Arcs attach to the circle's
 * outline through one ellipse anchor, which serves both ends. The label text is set from outside
 * through updateValueDisplay, and its text bounds are handed out in absolute coordinates.
 */
package de.talletec.tfs.ahli.editor.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A place: its "name: sort" label above a circle whose content pane stacks the token labels.
 */
public class HLPlaceFigure extends Figure {

    private static final Dimension MIN_SIZE = new Dimension(40, 40);

    private final Label label = new Label();
    private final Figure contentPane = new Figure();
    private final Ellipse circle = new Ellipse() {
        @Override
        public Dimension getPreferredSize(final int wHint, final int hHint) {
            // The Dimension is copied before union, which changes its receiver in place. The
            // Dimension from super is left as it was. Example: a preferred size of 20x55 becomes
            // 40x55.
            final Dimension d = super.getPreferredSize(wHint, hHint).getCopy();
            d.union(MIN_SIZE);
            return d;
        }
    };
    /**
     * The anchor sits on the circle rather than the whole figure, so arcs end at the circle's edge
     * and not at the label.
     */
    private final ConnectionAnchor anchor = new EllipseAnchor(circle);

    public HLPlaceFigure() {
        final ToolbarLayout layout = new ToolbarLayout();
        layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
        setLayoutManager(layout);
        circle.setBackgroundColor(ColorConstants.white);
        // The 10-pixel margin keeps the tokens off the circle's outline.
        circle.setBorder(new MarginBorder(10));
        circle.setLayoutManager(new ToolbarLayout());
        // tokens get no constraint, so the content pane has a layout of its own
        final ToolbarLayout tokenLayout = new ToolbarLayout();
        tokenLayout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
        contentPane.setLayoutManager(tokenLayout);
        // Tokens are added to this nested pane, not to the circle, so they get the centred token
        // layout.
        circle.add(contentPane);
        add(label);
        add(circle);
    }

    /**
     * Figures added here are laid out inside the circle, below the label.
     */
    public IFigure getContentPane() {
        return contentPane;
    }

    public ConnectionAnchor getSourceConnectionAnchor() {
        return anchor;
    }

    public ConnectionAnchor getTargetConnectionAnchor() {
        return anchor;
    }

    /** @return the bounds of the label text in absolute coordinates */
    public Rectangle getValueLabelTextBounds() {
        // translateToAbsolute converts the copy in place, from the label's coordinates through
        // each parent's zoom and scroll offset.
        final Rectangle bounds = label.getTextBounds().getCopy();
        label.translateToAbsolute(bounds);
        return bounds;
    }

    public void updateValueDisplay(final String value) {
        label.setText(value);
    }
}
