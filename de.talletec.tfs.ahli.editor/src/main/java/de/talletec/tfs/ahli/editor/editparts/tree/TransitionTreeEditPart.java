/*
 * Shows a net transition as a tree node labelled with its name, with its conditions, pre arcs and
 * post arcs as children. A component edit policy is installed. Direct editing targets the name,
 * and the entered name is validated against the other transitions of the same net. notifyChanged
 * picks refreshVisuals or refreshChildren according to the feature that changed.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.editor.policies.TransitionComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class TransitionTreeEditPart extends AdapterTreeEditPart<Transition>
		implements IDirectEditPart {

	public TransitionTreeEditPart(Transition model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new TransitionComponentEditPolicy());
	}

	@Override
	public int getDirectEditFeatureID() {
		return AhliPackage.TRANSITION__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// Every transition of the net except this one goes to the validator, so the transition's
		// current name is never compared with itself.
		List<Transition> transitions = new ArrayList<Transition>();
		transitions.addAll(getCastedModel().getNet().getTransitions());
		transitions.remove(getCastedModel());
		return new UniqueNameValidator(transitions, AhliPackage.Literals.NAMED_ELEMENT__NAME);
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.TRANSITION, IconUtil.SMALL_SIZE);
	}

	@Override
	protected List<?> getModelChildren() {
		// Children appear in this order: all conditions, then pre arcs, then post arcs, and
		// refreshChildren reads this list again.
		List<EObject> result = new ArrayList<EObject>();
		result.addAll(getCastedModel().getCond());
		result.addAll(getCastedModel().getPreArcs());
		result.addAll(getCastedModel().getPostArcs());
		return result;
	}

	@Override
	protected String getText() {
		return getCastedModel().getName();
	}

	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Transition.class);
		switch (featureID) {
		case AhliPackage.TRANSITION__NAME:
			refreshVisuals();
			break;
		// Changes to any of these features rebuild the child nodes; the name only redraws the
		// label.
		case AhliPackage.TRANSITION__COND:
		case AhliPackage.TRANSITION__PRE_ARCS:
		case AhliPackage.TRANSITION__POST_ARCS:
			refreshChildren();
			break;
		}
	}

}
