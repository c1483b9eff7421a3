/*
 * Draws an arc's name as one label on a white box with an etched border and no outline or fill of
 * its own. paint fills the bounds with white before the normal painting, so whatever lies behind
 * the box is covered, and setText and getTextBounds pass through to that single label.
 */
package de.talletec.tfs.actigra.editor.figures;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;

public class ArcNameFigure extends RectangleFigure {
    private Label nameLabel;

    public ArcNameFigure(String name) {
        // A single-column grid with a 2-pixel margin on each side of the label.
        GridLayout nameFigLayout = new GridLayout(1, true);
        nameFigLayout.marginHeight = 2;
        nameFigLayout.marginWidth = 2;
        setLayoutManager(nameFigLayout);
        setFill(false);
        setOutline(false);
        
        nameLabel = new Label(name);
        add(nameLabel);
    }
    
    public void paint(Graphics graphics) {
        graphics.pushState();
        graphics.setBackgroundColor(ObjectNodeFigure.white);
        graphics.fillRectangle(getBounds());
        graphics.popState();
        super.paint(graphics);
    }
    
    protected void paintBorder(Graphics graphics) {
        super.paintBorder(graphics);
        FigureUtilities.paintEtchedBorder(graphics, getBounds());
    }
    
    public void setText(String name) {
        nameLabel.setText(name);
    }
    
    public Rectangle getTextBounds() {
        return nameLabel.getTextBounds();
    }
}
