/*
 * Opens a single-line text cell editor for a graphical edit part that must also be an
 * IGraphicalDirectEditPart. The locator given in the constructor puts the text field over the
 * part's value label. initCellEditor fills the field with the current feature value as text,
 * installs the part's validator and copies the figure's font.
 */
package de.talletec.tfs.muvitor.gef.directedit;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Edits the value of an {@link IGraphicalDirectEditPart} in a text field over its value label.
 */
public class MuvitorDirectEditManager extends DirectEditManager {

    public MuvitorDirectEditManager(final GraphicalEditPart source) {
        // Bounds are copied so that translating them leaves the returned rectangle untouched. The
        // field starts one pixel up and left of the label and is at least as large as its text,
        // plus 20 pixels of width and 2 of height. Example: a 60-wide label whose text needs 40
        // gives a field 80 wide.
        super(source, TextCellEditor.class, cellEditor -> {
            final Rectangle bounds = ((IGraphicalDirectEditPart) source).getValueLabelTextBounds().getCopy();
            source.getFigure().translateToAbsolute(bounds);
            final Text text = (Text) cellEditor.getControl();
            final org.eclipse.swt.graphics.Point size = text.computeSize(SWT.DEFAULT, SWT.DEFAULT);
            text.setBounds(bounds.x - 1, bounds.y - 1, Math.max(size.x, bounds.width) + 20,
                    Math.max(size.y, bounds.height) + 2);
        });
    }

    @Override
    protected CellEditor createCellEditorOn(final org.eclipse.swt.widgets.Composite composite) {
        return new TextCellEditor(composite, SWT.SINGLE);
    }

    @Override
    protected void initCellEditor() {
        final IGraphicalDirectEditPart part = (IGraphicalDirectEditPart) getEditPart();
        final EObject model = (EObject) getEditPart().getModel();
        // The feature is looked up by the part's id in the model's class. A null value shows as
        // empty text; any other value goes through String.valueOf.
        final Object value = model.eGet(model.eClass().getEStructuralFeature(part.getDirectEditFeatureID()));
        getCellEditor().setValue(value == null ? "" : String.valueOf(value));
        getCellEditor().setValidator(part.getDirectEditValidator());
        getCellEditor().getControl().setFont(getEditPart().getFigure().getFont());
    }
}
