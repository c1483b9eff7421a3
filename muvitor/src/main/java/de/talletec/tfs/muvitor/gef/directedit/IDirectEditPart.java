package de.talletec.tfs.muvitor.gef.directedit;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.viewers.ICellEditorValidator;

/** An edit part whose model has one feature that is edited in place. */
public interface IDirectEditPart {

    /** @return the id of the edited feature in the model's class */
    int getDirectEditFeatureID();

    /** @return the validator of new values, or null to accept any */
    ICellEditorValidator getDirectEditValidator();

    /** A graphical edit part showing the edited value in a label. */
    interface IGraphicalDirectEditPart extends IDirectEditPart {

        /** @return the bounds of the label text, in the coordinates of the part's figure */
        Rectangle getValueLabelTextBounds();

        /** Shows the value being typed. */
        void updateValueDisplay(String value);
    }
}
