package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * Edit parts of object nets (also the LHS, RHS and NACs of rules); mappings show as node colours.
 */
public class ObjectNetEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof ObjectNet)
			return new ObjectNetEditPart((ObjectNet) model);
		if (model instanceof ONPlace)
			return new ONPlaceEditPart((ONPlace) model);
		if (model instanceof ONTransition)
			return new ONTransitionEditPart((ONTransition) model);
		if (model instanceof ONArc)
			return new ONArcEditPart((ONArc) model);
		return null;
	}
}
