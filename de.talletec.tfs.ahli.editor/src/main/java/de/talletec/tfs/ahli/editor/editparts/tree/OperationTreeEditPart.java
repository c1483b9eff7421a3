/*
 * Shows an algebraic-specification operation as a tree node whose label lists its name, its
 * parameter sorts and its result sort. The label prints sort names, so while active the part
 * registers itself as a sort listener on the result sort and on the sort of every parameter. It
 * moves those registrations whenever the result type or the parameter list changes. Changes to the
 * operation's own features arrive through notifyChanged and changes of a sort through
 * notifySortChanged, and both end in refreshVisuals, which reads the label again from getText.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.helper.AdapterHelper;
import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class OperationTreeEditPart extends AdapterTreeEditPart<Operation>
		implements IDirectEditPart, ISortListener {

	public OperationTreeEditPart(Operation model) {
		super(model);
	}

	@Override
	public void activate() {
		super.activate();
		// The listeners are added after super.activate, and deactivate walks the same result and
		// parameter sorts to remove them again.
		AdapterHelper.registerISortListener(getCastedModel().getType(), this);
		for (Parameter param : getCastedModel().getParams()) {
			AdapterHelper.registerISortListener(param.getType(), this);
		}
	}

	@Override
	public void deactivate() {
		// The isActive guard keeps a second deactivate from unregistering twice, and the listeners
		// are removed before super.deactivate runs.
		if (isActive()) {
			AdapterHelper.unregisterISortListener(getCastedModel().getType(), this);
			for (Parameter param : getCastedModel().getParams()) {
				AdapterHelper.unregisterISortListener(param.getType(), this);
			}
			super.deactivate();
		}
	}

	@Override
	public int getDirectEditFeatureID() {
		return AlgSpecPackage.OPERATION__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.OPERATION, IconUtil.SMALL_SIZE);
	}

	@Override
	protected String getText() {
		// For two Nat parameters and result Nat this builds "plus: Nat Nat -> Nat"; with no
		// parameters it reads "zero: -> Nat"; with no result sort it ends in "-> <no-type>".
		StringBuilder result = new StringBuilder(getCastedModel().getName());
		result.append(": ");
		for (Parameter param : getCastedModel().getParams()) {
			result.append(param.getType().getName()).append(" ");
		}
		result.append("-> ").append(getCastedModel().getType() != null ? getCastedModel().getType().getName() : "<no-type>");
		return result.toString();
	}

	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Operation.class);
		switch (featureID) {
		case AlgSpecPackage.OPERATION__NAME:
			refreshVisuals();
			break;
		case AlgSpecPackage.OPERATION__TYPE:
			// EMF puts the replaced sort in the old value and the assigned one in the new value,
			// and either is null when a type is first set or cleared.
			if (notification.getOldValue() != null)
				AdapterHelper.unregisterISortListener((Sort) notification.getOldValue(), this);
			if (notification.getNewValue() != null) 
				AdapterHelper.registerISortListener((Sort) notification.getNewValue(), this);
			refreshVisuals();
			break;
		case AlgSpecPackage.OPERATION__PARAMS:
			// An added parameter arrives as the new value and a removed one as the old value, so
			// only the matching sort registration is moved.
			if (notification.getOldValue() != null)
				AdapterHelper.unregisterISortListener(((Parameter) notification.getOldValue()).getType(), this);
			if (notification.getNewValue() != null)
				AdapterHelper.registerISortListener(((Parameter) notification.getNewValue()).getType(), this);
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
