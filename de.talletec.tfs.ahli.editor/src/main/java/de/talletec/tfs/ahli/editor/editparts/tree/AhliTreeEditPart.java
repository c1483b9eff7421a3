/*
 * Forms the root entry of the outline tree for a net, labelled with its name and listing its
 * specification, places and transitions as children. Name and algebra changes redraw the label.
 * Changes to the contained elements rebuild the children.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class AhliTreeEditPart extends AdapterTreeEditPart<AHLINet>
		implements IDirectEditPart {

	public AhliTreeEditPart(AHLINet model) {
		super(model);
	}

	@Override
	public int getDirectEditFeatureID() {
		return AhliPackage.AHLI_NET__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// No validator is supplied, so the net name is not checked for uniqueness as place and
		// transition names are.
		return null;
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.AHL, IconUtil.SMALL_SIZE);
	}

	@Override
	protected List<?> getModelChildren() {
		List<EObject> result = new ArrayList<EObject>();
		// The specification is optional and is listed only when present, always before the places
		// and transitions.
		if (getCastedModel().getSpec() != null)
			result.add(getCastedModel().getSpec());
		result.addAll(getCastedModel().getPlaces());
		result.addAll(getCastedModel().getTransitions());

		return result;
	}

	@Override
	protected String getText() {
		StringBuilder sb = new StringBuilder();
		sb.append(getCastedModel().getName());
		// The suffix depends on a non-empty algebra ID but prints the spec ID, for example name
		// "net", algebra ID "A" and spec ID "S" give "net(S)", while an empty algebra ID gives
		// just "net".
		if (getCastedModel().getAlgebraId() != null
				&& getCastedModel().getAlgebraId().length() != 0) {
			sb.append('(');
			sb.append(getCastedModel().getSpecId());
			sb.append(')');
		}
		return sb.toString();
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		// The ID is taken relative to the net class, so the cases below match net features.
		int featureID = notification.getFeatureID(AHLINet.class);
		switch (featureID) {
		// features shown in the label
		case AhliPackage.AHLI_NET__NAME:
		case AhliPackage.AHLI_NET__ALGEBRA_ID: {
			refreshVisuals();
			break;
		}
		// contained spec, places and transitions
		case AhliPackage.AHLI_NET__SPEC:
		case AhliPackage.AHLI_NET__PLACES:
		case AhliPackage.AHLI_NET__TRANSITIONS: {
			refreshChildren();
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void performOpen() {
		super.performOpen();
	}

}
