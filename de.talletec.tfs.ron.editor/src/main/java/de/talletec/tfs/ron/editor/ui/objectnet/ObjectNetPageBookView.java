/*
 * Opens an ObjectNetPage for each object net model and keeps the view's title in the form
 * name@placeName. The title is recomputed whenever the net's name or place changes.
 */
package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class ObjectNetPageBookView extends MuvitorPageBookView {

	@Override
	protected IPage createPageForModel(EObject object) {
		// Any other model type fails the assertion, so this view accepts only ObjectNet models.
		Assert.isTrue(object instanceof ObjectNet, "The model that should be displayed in ObjectNetPageBookView "
				+ "is not an instance of the class ObjectNet!");
		return new ObjectNetPage(this);
	}
	
	public void notifyChanged(Notification notification) {
		// Only the name and the place refresh the part name; other changes leave it as is.
		int featureID = notification.getFeatureID(RonPackage.class);
		// features that appear in the part name
		switch(featureID) {
		case RonPackage.OBJECT_NET__NAME:
		case RonPackage.OBJECT_NET__PLACE:
			setPartName(calculatePartName());
			break;
		}
	}
	
	@Override
	protected String calculatePartName() {
		// Example: a net named N lying on place P gives "N@P"; with no place the title is just
		// "N".
		ObjectNet net = (ObjectNet) getModel();
		if(net.getPlace() != null)
			return net.getName()+"@"+net.getPlace().getName();
		return net.getName();
	}

}
