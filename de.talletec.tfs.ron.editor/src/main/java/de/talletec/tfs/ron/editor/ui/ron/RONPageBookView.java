package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class RONPageBookView extends MuvitorPageBookView {

	/**
	 * Creates a new {@link RONPage} object for the given {@link EObject}.
	 * @param model An {@link EObject} that should be shown in the {@link MuvitorPageBookView}.
	 * @return A new {@link RONPage}
	 */
	@Override
	protected IPage createPageForModel(EObject model){
		// Only RON models are accepted; any other model fails this assertion instead of getting a
		// page.
		Assert.isTrue(model instanceof RON, "The model that should be displayed in RONPageBookView is not an instance of the class RON!");
		return new RONPage(this);
	}
	
	/**
	 * Every time the name of the RON is changed, the title of this view is changed too.
	 */
	public void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);
		switch (featureId) {
		// Only the name refreshes the title; every other change is ignored.
		case RonPackage.RON__NAME:
			setPartName(calculatePartName());
			break;
		default:
			break;
		}
	}

	/**
	 * The cast relies on the model being a RON, which createPageForModel asserts.
	 */
	protected String calculatePartName() {
		return ((RON) getModel()).getName();
	}
}
