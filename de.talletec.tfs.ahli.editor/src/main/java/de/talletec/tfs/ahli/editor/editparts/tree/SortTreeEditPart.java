/*
 * Shows a sort of an algebraic specification as a tree leaf labelled with its name, which can be
 * edited in place and is redrawn when the model reports a change.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class SortTreeEditPart extends AdapterTreeEditPart<Sort> implements IDirectEditPart {

    public SortTreeEditPart(Sort model) {
	super(model);
    }

    @Override
    public int getDirectEditFeatureID() {
	// Direct editing writes to the sort's name feature, and no validator is supplied for the
	// entered text.
	return AlgSpecPackage.SORT__NAME;
    }

    @Override
    public ICellEditorValidator getDirectEditValidator() {
	return null;
    }

    @Override
    protected Image getImage() {
	return IconUtil.getIcon(IconUtil.SORT, IconUtil.SMALL_SIZE);
    }

    @Override
    protected String getText() {
	// The label is the plain name with no sort suffix, unlike the labels of operations, places and
	// variables.
	return getCastedModel().getName();
    }

    @Override
    protected void notifyChanged(Notification msg) {
	int featureID = msg.getFeatureID(Sort.class);
	switch (featureID) {
	// Only the name triggers a redraw; every other change is ignored.
	case AlgSpecPackage.SORT__NAME:
	    refreshVisuals();
	    break;
	}
    }

}
