/*
 * Shows a condition as a label with the transition-condition icon and the condition's equation as
 * its text. Only a change to the equation feature refreshes it, and each refresh reads the
 * equation again from the model.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.editor.policies.ConditionComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;

public class ConditionEditPart extends AdapterGraphicalEditPart<Condition>{

	/**
	 * Assigned only in createFigure, so refreshVisuals depends on the figure having been created
	 * first.
	 */
	private Label condition;
	
	public ConditionEditPart(Condition model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ConditionComponentEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		condition = new Label();
		// The icon is set once here; later refreshes change only the text.
		condition.setIcon(IconUtil.getIcon(IconUtil.TRANSITION_CONDITION, IconUtil.SMALL_SIZE));
		return condition;
	}
	
	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Condition.class);
		switch (featureID) {
		// Only the equation of a Condition triggers a refresh. Other features do not.
		case AhliPackage.CONDITION__EQUATION: // equation
			refreshVisuals();		
			break;
		}
	}
	
	
	@Override
	protected void refreshVisuals() {
		// The shown text is the equation's toString result; a null equation throws here.
		condition.setText(getCastedModel().getEquation().toString());
		super.refreshVisuals();
	}

}
