/*
 * Shows a variable as a tree node labelled with its name and sort. While active the part is a sort
 * listener on the variable's sort, so a change reported for that sort redraws the label through
 * notifySortChanged. A change of the variable's type moves the listener from the old sort to the
 * new one, and a rename redraws the label as well.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.helper.AdapterHelper;
import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Variable;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class VariableTreeEditPart extends AdapterTreeEditPart<Variable>
implements IDirectEditPart, ISortListener {

	public VariableTreeEditPart(Variable model) {
		super(model);
	}

	@Override
	public void activate() {
		super.activate();
		// The listener is added after super.activate; deactivate removes it from the same sort
		// before super.deactivate, and only while the part is still active.
		AdapterHelper.registerISortListener(getCastedModel().getType(), this);
	}
	
	@Override
	public void deactivate() {
		if (isActive()) {
			AdapterHelper.unregisterISortListener(getCastedModel().getType(), this);
			super.deactivate();
		}
	}

	@Override
	public int getDirectEditFeatureID() {
		return AlgSpecPackage.VARIABLE__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.VARIABLE, IconUtil.SMALL_SIZE);
	}

	@Override
	protected String getText() {
		Sort sort = getCastedModel().getType();
		// This gives "x:Nat", or "x:<no-type>" while no sort is assigned.
		return getCastedModel().getName() + ":" + (sort != null ? sort.getName() : "<no-type>");
	}

	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Variable.class);
		switch (featureID) {
		case AlgSpecPackage.VARIABLE__NAME:
			refreshVisuals();
			break;
		case AlgSpecPackage.VARIABLE__TYPE:
			// The null checks cover setting a first type and clearing it, when EMF leaves the old
			// or the new value empty.
			if (notification.getOldValue() != null)
				AdapterHelper.unregisterISortListener((Sort) notification.getOldValue(), this);
			if (notification.getNewValue() != null) 
				AdapterHelper.registerISortListener((Sort) notification.getNewValue(), this);
			refreshVisuals();
			break;
		default:
		}
	}

	@Override
	public void notifySortChanged(Notification notification) {
		refreshVisuals();
	}
	
}
