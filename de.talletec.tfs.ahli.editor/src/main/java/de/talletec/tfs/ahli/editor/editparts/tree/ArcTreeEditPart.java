/*
 * Shows an arc in the outline tree as a labelled node "symbol:sort", with its inscription term and
 * place as children and an icon for its direction. It listens to the sort of the inscription's
 * symbol, so renaming that sort updates the label. It moves this listener whenever the inscription
 * is replaced.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.helper.AdapterHelper;
import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.editor.policies.ArcConnectionEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.graphics.Image;

public class ArcTreeEditPart extends AdapterTreeEditPart<Arc>
		implements ISortListener {

	public ArcTreeEditPart(Arc model) {
		super(model);
	}

	@Override
	public void activate() {
		// Registers after the inherited activation, and assumes the inscription, its symbol and
		// the symbol's type are all present.
		super.activate();
		AdapterHelper.registerISortListener(getCastedModel()
				.getInscription().getSymb().getType(), this);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new ArcConnectionEditPolicy());
	}

	@Override
	public void deactivate() {
		// The guard makes a second deactivate a no-op, so the sort listener is removed only once.
		if (isActive()) {
			AdapterHelper.unregisterISortListener(getCastedModel()
					.getInscription().getSymb().getType(), this);
			super.deactivate();
		}
	}

	@Override
	protected Image getImage() {
		// Pre-arcs get the pre-arc icon; every other arc gets the post-arc icon.
		if (getCastedModel().isPreArc())
			return IconUtil.getIcon(IconUtil.PRE_ARC, IconUtil.SMALL_SIZE);
		return IconUtil.getIcon(IconUtil.POST_ARC, IconUtil.SMALL_SIZE);
	}

	@Override
	protected List<?> getModelChildren() {
		List<EObject> result = new ArrayList<EObject>();
		// Children are the inscription term first and then the place.
		result.add(getCastedModel().getInscription());
		result.add(getCastedModel().getPlace());

		return result;
	}

	@Override
	protected String getText() {
		// A symbol x of sort Nat gives "x:Nat"; a symbol with no name gives ":Nat".
		return (getCastedModel().getInscription().getSymb().getName() != null ? getCastedModel()
				.getInscription().getSymb().getName() : "")
				+ ":"
				+ getCastedModel().getInscription().getSymb().getType()
						.getName();
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		int featureID = notification.getFeatureID(Arc.class);
		switch (featureID) {
		case AhliPackage.ARC__NAME: { // name
			refreshVisuals();
			break;
		}
		case AhliPackage.ARC__INSCRIPTION: { // inscription
			// Each side is checked for null, so adding or removing an inscription only touches the
			// listener that exists.
			if (notification.getOldValue() != null) {
				AdapterHelper.unregisterISortListener(
						((Term) notification.getOldValue()).getSymb().getType(),
						this);
			}
			if (notification.getNewValue() != null) {
				AdapterHelper.registerISortListener(
						((Term) notification.getNewValue()).getSymb().getType(),
						this);
			}
			// A full refresh, because the inscription is both a child and the source of the label.
			refresh();
			break;
		}
		case AhliPackage.ARC__PLACE: { // place
			refreshChildren();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void notifySortChanged(Notification notification) {
		refreshVisuals();
	}
}
