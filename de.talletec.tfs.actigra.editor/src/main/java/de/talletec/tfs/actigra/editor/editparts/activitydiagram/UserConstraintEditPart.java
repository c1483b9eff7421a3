/*
 * Shows a user condition as a plain label of its name and updates the text whenever the name
 * feature changes; no edit policies are installed.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.UserCondition;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.notify.Notification;

public class UserConstraintEditPart extends AdapterGraphicalEditPart<UserCondition> {

	private Label nameLabel;

	public UserConstraintEditPart(UserCondition model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		// The label is kept in a field because refreshVisuals rewrites its text, so refreshVisuals
		// must not run before createFigure.
		nameLabel = new Label();
		nameLabel.setText(getCastedModel().getName());
		return nameLabel;
	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		switch (featureId) {

		// name feature
		case ActiGraPackage.USER_CONDITION__NAME:
			refreshVisuals();
			break;
		default:
			break;
		}
		super.notifyChanged(msg);
	}
	
	@Override
	protected void createEditPolicies() {
		
	}
	
	@Override
	protected void refreshVisuals() {
		nameLabel.setText(getCastedModel().getName());
		super.refreshVisuals();
	}
}
