/*
 * Finds or creates the LayoutInformation object that holds the layout objects of a model's
 * resource. On attachment it walks up to the root container and scans the resource's top-level
 * contents for a LayoutInformation. If there is none, it adds a new one there. LayoutAdapter gets
 * this adapter from the root object and uses it to search and extend the list of layouts.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LayoutInformationAdapter extends AdapterImpl {

	private LayoutInformation layoutInformation = null;

	public LayoutInformation getLayoutInformation() {
		return this.layoutInformation;
	}

	public List<AbstractLayout> getLayouts() {
		return this.layoutInformation.getLayouts();
	}

	@Override
	public boolean isAdapterForType(Object type) {
		// Only the class object itself matches, which is the type the factory and LayoutAdapter
		// pass.
		if (type == LayoutInformationAdapter.class) {
			return true;
		}

		return false;
	}

	@Override
	public void setTarget(Notifier newTarget) {

		if (newTarget instanceof EObject) {

			final EObject rootObject = EcoreUtil.getRootContainer((EObject) newTarget);

			// An object that is in no resource leaves layoutInformation null.
			if (rootObject.eResource() != null) {
				for (final EObject eObj : rootObject.eResource().getContents()) {
					// If several LayoutInformation objects are present, the last one in the
					// contents list is kept.
					if (eObj instanceof LayoutInformation) {
						this.layoutInformation = (LayoutInformation) eObj;
					}
				}

				if (this.layoutInformation == null) {
					this.layoutInformation = LayoutFactory.eINSTANCE.createLayoutInformation();
					rootObject.eResource().getContents().add(this.layoutInformation);
				}
			}

		}

		super.setTarget(newTarget);
	}

}
