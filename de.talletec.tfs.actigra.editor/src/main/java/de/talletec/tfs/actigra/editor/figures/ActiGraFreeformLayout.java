/*
 * A freeform layout that adds no behaviour of its own; every layout call passes straight to
 * FreeformLayout.
 */
package de.talletec.tfs.actigra.editor.figures;

import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;

public class ActiGraFreeformLayout extends FreeformLayout {
    
    public ActiGraFreeformLayout() {
        super();
    }
    
    public void layout(IFigure parent) {
        super.layout(parent);
    }
}
