/*
 * Maps each model object shown in the outline tree to the tree edit part for its type. A null
 * model gets a placeholder part. A non-null model that matches no branch fails the assertion
 * instead of returning null.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.Variable;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class AhliTreeEditPartFactory implements EditPartFactory {

	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		EditPart part = null;
		// A null model is the only case that returns without checking for a match.
		if (model == null) {
			part = new NullTreeEditPart();
		} else if (model instanceof Place) {
			part = new PlaceTreeEditPart((Place) model);
		} else if (model instanceof Token) {
			part = new TokenTreeEditPart((Token) model);
		} else if (model instanceof Transition) {
			part = new TransitionTreeEditPart((Transition) model);
		} else if (model instanceof Condition) {
			part = new ConditionTreeEditPart((Condition) model);
		} else if (model instanceof Arc) {
			part = new ArcTreeEditPart((Arc) model);
		} else if (model instanceof Sort) {
			part = new SortTreeEditPart((Sort) model);
		} else if (model instanceof Operation) {
			part = new OperationTreeEditPart((Operation) model);
		} else if (model instanceof Variable) {
			part = new VariableTreeEditPart((Variable) model);
		} else if (model instanceof Term) {
			part = new TermTreeEditPart((Term) model);
		} else if (model instanceof Equation) {
			part = new EquationTreeEditPart((Equation) model);
		} else if (model instanceof Specification) {
			part = new SpecificationTreeEditPart((Specification) model);
		} else if (model instanceof AHLINet) {
			part = new AhliTreeEditPart((AHLINet) model);
		}

		// For a non-null model with no matching branch, the part is still null and Eclipse's
		// Assert throws an AssertionFailedException carrying the class name.
		if (model != null)
			Assert.isNotNull(part, "Could not create TreeEditPart for model element " + model.getClass().getName() + ".");
		return part;
	}
}
