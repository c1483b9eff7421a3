/*
 * Shows a high-level place in the outline tree, with its tokens as child entries, an icon chosen
 * by the place's type and its name as the direct-edit target. The live token list supplies the
 * children, and a notification about that list triggers a children refresh. Tokens dragged onto
 * the place are handled by the tree container policy installed here.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.HLNodeComponentEditPolicy;
import de.talletec.tfs.ron.editor.gef.editpolicies.HLPlaceTreeContainerEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.HLPlacePropertySource;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Token;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

public class HLPlaceTreeEditPart extends AdapterTreeEditPart<HLPlace>
		implements IDirectEditPart {

	public HLPlaceTreeEditPart(HLPlace model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		// The component policy class is the same one the transition tree part installs.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new HLNodeComponentEditPolicy());
		// Lets token entries be dropped onto this place in the tree. That policy reads the host
		// model as an HLPlace.
		installEditPolicy(
				EditPolicy.TREE_CONTAINER_ROLE, new HLPlaceTreeContainerEditPolicy());
	}
	

	protected List<Token> getModelChildren() {
		// Returns the model's own token list, so the tree's children follow the place's tokens in
		// list order.
		return getCastedModel().getTokens();
	}

	@Override
	protected Image getImage() {
		// The icon lookup combines the place's class id with the numeric value of its type enum,
		// at 16 pixels.
		return RONIconUtil.getIcon(RonPackage.HL_PLACE, getCastedModel().getType().getValue(), 16);
	}

	public int getDirectEditFeatureID() {
		return RonPackage.HL_PLACE__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new HLPlacePropertySource(getCastedModel());
	}

	@Override
	public void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);
		switch (featureId) {
		// Only token list changes refresh the children. Other features, including the name, are
		// not handled in this method.
		case RonPackage.HL_PLACE__TOKENS:
			refreshChildren();
			break;
		}
	}
}
