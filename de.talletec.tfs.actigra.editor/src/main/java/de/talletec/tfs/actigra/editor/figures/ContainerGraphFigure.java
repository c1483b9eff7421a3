/*
 * Draws the title layer of a graph canvas: the element's name in large gray letters at the top
 * left, an optional red message below it, and the child figures on top. getFreeformExtent and
 * setFreeformBounds both keep the width large enough for the name, measured in a 20-point font.
 * For an object graph flagged critical, the first paint recolours the root figure's background
 * once. The element is set in the constructor and read on every paint and size query.
 */
package de.talletec.tfs.actigra.editor.figures;

import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.TextLayout;
import org.eclipse.swt.widgets.Shell;

public class ContainerGraphFigure extends FreeformLayer {

    /**
     * @return whether the shown graph is a NAC of its rule or graph constraint
     */
    private boolean isNac() {
        // Only object graphs qualify: in a rule the graph must be the codomain of one of the
        // L2nacs morphisms, in a graph constraint it must equal one of the nacs entries.
        if (! (this.element instanceof ObjectGraph))
            return false;
        if (((ObjectGraph) this.element).eContainer() instanceof Rule) {
            Rule rule = (Rule) this.element.eContainer();
            for (Morphism morph : rule.getL2nacs()) {
                if (morph.getCodomain().equals(this.element)) {
                    return true;
                }
            }
        }
        if (((ObjectGraph) this.element).eContainer() instanceof GraphConstraint) {
            GraphConstraint constraint = (GraphConstraint) this.element.eContainer();
            for (ObjectGraph graph : constraint.getNacs()) {
                if (graph.equals(this.element)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public ContainerGraphFigure(NamedElement containerGraph) {
        this.element = containerGraph;
        // result is not used
        this.isNac();
    }

    /** contains the graph */
    private NamedElement element = null;

    private static final Font nameFont = new Font(null, "Monospaced", 20, SWT.BOLD);

    private static final Font extentFont = new Font(null, "Monospaced", 20, SWT.NORMAL);

    private String message;

    private static final Font msgFont = new Font(null, "Monospaced", 8, SWT.BOLD);
    /**
     * Turns false after the first paint that recolours the root, so the climb up the parent chain
     * runs at most once per figure.
     */
    private boolean criticalNotSet = true;

    private static final Color CRITICAL_BACKGROUND = new Color(null, 255, 250, 200);

    public void setMessage(String message) {
        this.message = message;
    }

    static private Thread thread;

    /**
     * {@inheritDoc}
     * 
     * @param graphics
     * @see org.eclipse.draw2d.IFigure#paint(org.eclipse.draw2d.Graphics)
     */
    public void paint(Graphics graphics) {
        // Without a name, only the children are painted, with no title or message.
        if (element == null || element.getName() == null) {
            super.paint(graphics);
            return;
        }
        if (element != null && element instanceof ObjectGraph && ((ObjectGraph)element).isCritical() && criticalNotSet) {
            // Climbs to the topmost figure so that the whole canvas, not just this layer, gets the
            // critical background.
            IFigure parent = this;
            while (parent.getParent() != null) {
                parent = parent.getParent();
            }
            parent.setBackgroundColor(CRITICAL_BACKGROUND);
            parent.repaint();
            criticalNotSet = false;
        }
        // Title and message are drawn before super.paint, so child figures paint over them; the
        // name sits at (5,5), and the message at (5,35) sits below the 20-point name.
        graphics.pushState();
         graphics.setForegroundColor(ColorConstants.lightGray);
         TextLayout tl = new TextLayout(null);
         tl.setText(element.getName());
         tl.setFont(nameFont);
         graphics.drawTextLayout(tl, 5, 5);
         tl.dispose();
         if (this.message!=null) {
             graphics.setForegroundColor(ColorConstants.red);
             TextLayout tl2 = new TextLayout(null);
             tl2.setText(this.message);
             tl2.setFont(msgFont);
             graphics.drawTextLayout(tl2, 5, 35);
             tl2.dispose();
         }
         graphics.popState();
             
        super.paint(graphics);
    }
    
    /**
     * @see org.eclipse.draw2d.FreeformLayer#getFreeformExtent()
     */
    public Rectangle getFreeformExtent() {
        Rectangle result = super.getFreeformExtent();
        
        if (element.getName() == null) {
            return result;
        }
        
        Shell shell = new Shell();
        
        GC gc = new GC(shell);
        gc.setFont(extentFont);
        Point extent = gc.stringExtent(element.getName());
        // Worked example: a name measuring 200 pixels widens an extent of width 190 or less to
        // 210; any wider extent is kept.
        if (result.width <= extent.x-10)
            result.width = extent.x+10;
        gc.dispose();
        shell.dispose();
        return result;
    }

    /**
     * @see org.eclipse.draw2d.FreeformLayer#setFreeformBounds(org.eclipse.draw2d.geometry.Rectangle)
     */
    public void setFreeformBounds(Rectangle bounds) {
        if (element.getName() == null) {
            super.setFreeformBounds(bounds);
            return;
        }
        
        Shell shell = new Shell();
        GC gc = new GC(shell);
        gc.setFont(extentFont);
        // Applies the same widening as getFreeformExtent, but to the rectangle passed in, so the
        // caller's bounds object is changed before it reaches the superclass.
        Point extent = gc.stringExtent(new String(element.getName()));
        if (bounds.width <= extent.x-10)
            bounds.width = extent.x+10;
        gc.dispose();
        shell.dispose();
        
        super.setFreeformBounds(bounds);
    }
}
