/*
 * Shows a transition condition in the outline tree as its equation's text with a condition icon.
 * It redraws when the equation is replaced.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.editor.policies.ConditionComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.graphics.Image;

public class ConditionTreeEditPart extends AdapterTreeEditPart<Condition> {

	public ConditionTreeEditPart(Condition model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ConditionComponentEditPolicy());
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.TRANSITION_CONDITION, IconUtil.SMALL_SIZE);
	}

	@Override
	protected String getText() {
		// Relies on the equation's toString for the text, and expects a condition to always have
		// an equation.
		return getCastedModel().getEquation().toString();
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Condition.class);
		// Only an equation change is handled, and it redraws just the label text.
		switch (featureID) {
		case AhliPackage.CONDITION__EQUATION: { // equation
			refreshVisuals();
			break;
		}
		default:
			break;
		}
	}

}
