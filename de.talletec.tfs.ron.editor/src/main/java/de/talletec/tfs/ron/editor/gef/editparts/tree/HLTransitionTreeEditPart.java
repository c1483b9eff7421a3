/*
 * Shows a high-level transition in the outline tree, with an icon chosen by its kind and its name
 * as the direct-edit target. The label gets an " (invalid)" suffix unless the valid flag is both
 * set and true. A change to that flag refreshes the visuals, and other notifications are ignored.
 * The part installs only a component policy and defines no children of its own.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.HLNodeComponentEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.HLTransitionPropertySource;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

public class HLTransitionTreeEditPart extends AdapterTreeEditPart<HLTransition>
		implements IDirectEditPart {

	public HLTransitionTreeEditPart(HLTransition model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new HLNodeComponentEditPolicy());
	}
	
	@Override
	protected String getText() {
		// An unset flag counts as invalid. A transition whose valid attribute was never set shows
		// as "name (invalid)", and one with valid set to false shows the same.
		if (getCastedModel().isSetValid() && getCastedModel().isValid())
			return super.getText();
		return super.getText() + " (invalid)";
	}

	@Override
	protected void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);
		switch (featureId) {
		// Refreshing the visuals re-reads getText and getImage, so the suffix appears or
		// disappears at once.
		case RonPackage.HL_TRANSITION__VALID:
			refreshVisuals();
			break;
		default:
			break;
		}
	}

	@Override
	protected Image getImage() {
		// The icon key uses the transition's kind enum value instead of a fixed image.
		return RONIconUtil.getIcon(RonPackage.HL_TRANSITION, getCastedModel().getKind().getValue(), 16);
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new HLTransitionPropertySource(getCastedModel());
	}

	public int getDirectEditFeatureID() {
		return RonPackage.HL_TRANSITION__NAME;
	}

	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}
}
