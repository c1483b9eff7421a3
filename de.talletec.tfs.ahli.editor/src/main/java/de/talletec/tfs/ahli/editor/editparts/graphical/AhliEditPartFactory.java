/*
 * Creates a new edit part for each model object GEF hands in, choosing the part class by the
 * object's runtime type; the context part is not used, and six model types are handled.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * An EditPartFactory controls the creation of EditParts for a specific set of
 * model object classes.
 */
public class AhliEditPartFactory implements EditPartFactory {
	@Override
	public EditPart createEditPart(final EditPart context, final Object model) {
		EditPart part = null;

		// The tests run in order and the first match wins, so an object that is an instance of
		// more than one listed type gets the part from the earlier branch.
		if (model instanceof Arc) {
			part = new ArcEditPart((Arc) model);
		} else if (model instanceof Transition) {
			part = new TransitionEditPart((Transition) model);
		} else if (model instanceof Place) {
			part = new PlaceEditPart((Place) model);
		} else if (model instanceof AHLINet) {
			part = new AhliEditPart((AHLINet) model);
		} else if (model instanceof Condition) {
			part = new ConditionEditPart((Condition) model);
		} else if (model instanceof Token) {
			part = new TokenEditPart((Token) model);
		}

		// Any unlisted type leaves part null and the assertion fails with the type in its message.
		Assert.isNotNull(part, "No graphical edit part was created for type "
				+ model.getClass());
		return part;
	}
}
