/*
 * Shows a net place as a tree node labelled with its name and sort, with the place's tokens as
 * child nodes. While active it listens to the place's sort, so a sort change redraws the label. It
 * moves that listener when the place's type changes. A component edit policy is installed, and
 * direct editing of the name is checked against the names of the other places in the same net.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.helper.AdapterHelper;
import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.editor.policies.PlaceComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class PlaceTreeEditPart extends AdapterTreeEditPart<Place> implements
		IDirectEditPart, ISortListener {

	public PlaceTreeEditPart(Place model) {
		super(model);
	}

	@Override
	public void activate() {
		super.activate();
		// The listener is registered after super.activate, and deactivate removes it before
		// super.deactivate.
		AdapterHelper.registerISortListener(getCastedModel().getType(), this);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new PlaceComponentEditPolicy());
	}

	@Override
	public void deactivate() {
		// This guard makes a repeated deactivate unregister only once.
		if (isActive()) {
			AdapterHelper.unregisterISortListener(getCastedModel().getType(), this);
			super.deactivate();
		}
	}

	@Override
	public int getDirectEditFeatureID() {
		return AhliPackage.PLACE__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// The net's places are copied and this place is removed, so the validator compares the new
		// name only with its siblings; for places p1, p2 and p3, renaming p2 is checked against p1
		// and p3.
		List<Place> places = new ArrayList<Place>();
		places.addAll(getCastedModel().getNet().getPlaces());
		places.remove(getCastedModel());
		return new UniqueNameValidator(places, AhliPackage.Literals.NAMED_ELEMENT__NAME);
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.PLACE, IconUtil.SMALL_SIZE);
	}

	@Override
	protected List<?> getModelChildren() {
		// Tokens are the only children, and refreshChildren after a tokens change reads this list
		// again.
		List<EObject> children = new ArrayList<EObject>();
		children.addAll(getCastedModel().getTokens());
		return children;
	}

	@Override
	protected String getText() {
		// This yields "p1:Nat", or "p1:<no-type>" when no sort is set.
		return getCastedModel().getName() + ":" + (
				(getCastedModel().getType() != null) ? 
						getCastedModel().getType().getName() : "<no-type>");
	}

	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Place.class);
		switch (featureID) {
		case AhliPackage.PLACE__NAME:
			refreshVisuals();
			break;
		case AhliPackage.PLACE__TYPE:
			// The listener moves from the old sort to the new one before the label is redrawn with
			// the new sort name.
			AdapterHelper.unregisterISortListener((Sort) notification.getOldValue(), this);
			AdapterHelper.registerISortListener((Sort) notification.getNewValue(), this);
			refreshVisuals();
			break;
		case AhliPackage.PLACE__TOKENS:
			refreshChildren();
			break;
		}
	}

	@Override
	public void notifySortChanged(Notification notification) {
		refreshVisuals();
	}
}
