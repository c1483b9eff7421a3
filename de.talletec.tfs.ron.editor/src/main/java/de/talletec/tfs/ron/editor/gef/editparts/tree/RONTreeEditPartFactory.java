/*
 * Maps model objects to outline tree parts by their runtime type. The checks run in a fixed order:
 * RON, HLPlace, HLTransition, ObjectNet, Rule. The first match wins, and the part is built around
 * that same object.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.Rule;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class RONTreeEditPartFactory implements EditPartFactory {
	public EditPart createEditPart(EditPart context, Object modelElement) {
		if(modelElement instanceof RON)
			return new RONTreeEditPart((RON)modelElement);
		if(modelElement instanceof HLPlace)
			return new HLPlaceTreeEditPart((HLPlace)modelElement);
		if(modelElement instanceof HLTransition)
			return new HLTransitionTreeEditPart((HLTransition)modelElement);
		if(modelElement instanceof ObjectNet)
			return new ObjectNetTreeEditPart((ObjectNet)modelElement);
		if(modelElement instanceof Rule)
			return new RuleTreeEditPart((Rule)modelElement);

		// A null element quietly yields null. Any other unmatched element, such as a Token, fails
		// the assertion, and the element is named in the message.
		Assert.isTrue((modelElement == null),
				"TreeEditPartFactory could not create an EditPart for the model element "
						+ modelElement);
		return null;
	}
}
