/*
 * Draws a label with a one-pixel white halo around its text and leaves layout and sizing to Label.
 */
package de.talletec.tfs.actigra.editor.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.swt.graphics.TextLayout;

/**
 * Label whose text is drawn with a white outline.
 */
public class OutlinedLabel extends Label {

    /**
     * {@inheritDoc}
     * 
     * @param graphics
     * @see org.eclipse.draw2d.Label#paint(org.eclipse.draw2d.Graphics)
     */
    public void paint(Graphics graphics) {
        graphics.pushState();
        // The TextLayout is made on the default device with this label's text and font, and it is
        // disposed once the halo is drawn.
        TextLayout tl = new TextLayout(null);
        tl.setText(this.getText());
        tl.setFont(getFont());
        // The text is stamped in white at each of the eight one-pixel neighbour offsets;
        // super.paint then draws the label in its own colour on top, so only a white rim shows
        // around each glyph.
        graphics.setForegroundColor(ColorConstants.white);
        graphics.drawTextLayout(tl, this.getTextBounds().x-1, this.getTextBounds().y+1);
        graphics.drawTextLayout(tl, this.getTextBounds().x-1, this.getTextBounds().y-1);
        graphics.drawTextLayout(tl, this.getTextBounds().x+1, this.getTextBounds().y+1);
        graphics.drawTextLayout(tl, this.getTextBounds().x+1, this.getTextBounds().y-1);
        graphics.drawTextLayout(tl, this.getTextBounds().x, this.getTextBounds().y-1);
        graphics.drawTextLayout(tl, this.getTextBounds().x, this.getTextBounds().y+1);
        graphics.drawTextLayout(tl, this.getTextBounds().x+1, this.getTextBounds().y);
        graphics.drawTextLayout(tl, this.getTextBounds().x-1, this.getTextBounds().y);
        tl.dispose();
        graphics.popState();
        super.paint(graphics);
    }

}
