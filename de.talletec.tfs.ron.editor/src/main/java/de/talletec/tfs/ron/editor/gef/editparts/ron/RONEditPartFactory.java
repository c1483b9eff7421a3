/*
 * Maps each model object to its edit part by runtime type: the RON itself, places, transitions and
 * arcs. Any other model object yields null, so GEF gets no edit part for it.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.RON;

/** Edit parts of the RON diagram. */
public class RONEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof RON)
			return new RONEditPart((RON) model);
		if (model instanceof HLPlace)
			return new HLPlaceEditPart((HLPlace) model);
		if (model instanceof HLTransition)
			return new HLTransitionEditPart((HLTransition) model);
		if (model instanceof HLArc)
			return new HLArcEditPart((HLArc) model);
		return null;
	}
}
