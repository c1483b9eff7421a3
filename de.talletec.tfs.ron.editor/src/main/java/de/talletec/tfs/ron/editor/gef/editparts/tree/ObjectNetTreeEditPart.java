/*
 * Shows an object net in the outline tree, with a fixed icon, its name as the direct-edit target
 * and properties from an object-net property source. A notification about the net's node list
 * refreshes the children. This class does not override getModelChildren, so which child entries
 * appear comes from the inherited implementation. The component policy is the same class the rule
 * tree part uses.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.TokenComponentEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.ObjectNetPropertySource;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

public class ObjectNetTreeEditPart extends AdapterTreeEditPart<ObjectNet>
		implements IDirectEditPart {

	public ObjectNetTreeEditPart(ObjectNet model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new TokenComponentEditPolicy());
	}

	@Override
	protected Image getImage() {
		//always use the same image for object nets
		return RONIconUtil.getIcon(RonPackage.OBJECT_NET, 16);
	}

	public int getDirectEditFeatureID() {
		return RonPackage.OBJECT_NET__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new ObjectNetPropertySource(getCastedModel());
	}

	@Override
	public void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);
		switch (featureId) {
		// Only node list changes refresh the children. Changes to other features are ignored here.
		case RonPackage.OBJECT_NET__NODES:
			refreshChildren();
			break;
		}
	}
}
