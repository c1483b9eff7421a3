/*
 * Shows a specification as a tree node named after it, with its includes, sorts, operations,
 * variables and equations as children. getModelChildren flattens those five lists into one list,
 * and refreshChildren rebuilds the child nodes from it whenever notifyChanged sees one of them
 * change.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

public class SpecificationTreeEditPart extends AdapterTreeEditPart<Specification>
		implements IDirectEditPart {

	public SpecificationTreeEditPart(Specification model) {
		super(model);
	}

	@Override
	public int getDirectEditFeatureID() {
		// In-place editing targets the specification's name, and no validator is given.
		return AlgSpecPackage.SPECIFICATION__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.SPECIFICATION, IconUtil.SMALL_SIZE);
	}

	@Override
	protected List<?> getModelChildren() {
		// The order of these calls fixes the order in the tree: all includes first, then sorts,
		// operations, variables and equations. A specification with one include and two sorts
		// shows the include at index 0 and the sorts at 1 and 2.
		List<EObject> result = new ArrayList<EObject>();
		result.addAll(getCastedModel().getIncludes());
		result.addAll(getCastedModel().getSorts());
		result.addAll(getCastedModel().getOpns());
		result.addAll(getCastedModel().getVars());
		result.addAll(getCastedModel().getEqns());
		return result;
	}

	@Override
	protected String getText() {
		return getCastedModel().getName();
	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureID = msg.getFeatureID(Specification.class);
		// The name redraws the label alone; the contents rebuild the children.
		switch (featureID) {
		case AlgSpecPackage.SPECIFICATION__NAME:
			refreshVisuals();
			break;
		case AlgSpecPackage.SPECIFICATION__INCLUDES:
		case AlgSpecPackage.SPECIFICATION__SORTS:
		case AlgSpecPackage.SPECIFICATION__OPNS:
		case AlgSpecPackage.SPECIFICATION__VARS:
		case AlgSpecPackage.SPECIFICATION__EQNS:
			refreshChildren();
			break;
		}
	}

}
