/*
 * Serves as the root entry of the outline tree for a RON model. Its high-level nodes become child
 * entries, and the factory maps each one to a place or transition tree part. Adding or removing
 * nodes triggers a children refresh. The name is the direct-edit target. The part installs no edit
 * policies of its own.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.model.properties.RONPropertySource;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

public class RONTreeEditPart extends AdapterTreeEditPart<RON> implements
		IDirectEditPart {

	public RONTreeEditPart(RON model) {
		super(model);
	}

	protected List<HLNode> getModelChildren() {
		// Returns the model's live node list, so the tree order matches the list order.
		return getCastedModel().getNodes();
	}
	
	@Override
	protected Image getImage() {
		return RONIconUtil.getIcon(RonPackage.RON, 16);
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new RONPropertySource(getCastedModel());
	}

	@Override
	public void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);
		switch (featureId) {
		// Only node list changes are handled. A change to the name is not refreshed from this
		// method.
		case RonPackage.RON__NODES:
			refreshChildren();
			break;
		}
	}
	

	public int getDirectEditFeatureID() {
		return RonPackage.RON__NAME;
	}

	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}


}
