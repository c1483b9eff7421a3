/*
 * Chooses the tree edit part for each model object of the outline, using a sequence of instanceof
 * tests that each return at the first match. Any object that no test matches falls through to
 * GenericTreeEditPart, so unlike the graphical factory this one never fails on an unknown EObject.
 * The context argument is ignored, and every call creates a new part.
 */
package de.talletec.tfs.actigra.editor;

import de.talletec.tfs.actigra.editor.editparts.tree.ActiGraTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ActivityDiagramTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ArcTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ArcTypeTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.AttributeTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ConstraintTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.GeneralizationTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.GenericTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.MappingTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.MorphismTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.MultiplicityTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.NextTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.NodeTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.NodeTypeTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ObjectGraphTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.TypeGraphTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.VariableToTypeTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.VariableTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.actigra.model.Variable;
import de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Maps the model objects of an ActiGra file to tree edit parts. Objects without an item of their
 * own (attribute types, conflicts, ...) get a plain GenericTreeEditPart.
 */
public class ActiGraTreeEditFactory implements EditPartFactory {

	/**
	 * A model that is not an EObject passes no test and fails the cast in the last line with a
	 * ClassCastException. A null model reaches that line too, and the cast passes null on to
	 * GenericTreeEditPart.
	 */
	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		// Each test returns at once, so order matters only where one tested interface extends
		// another. In that case the subtype's test must stay above the supertype's, or the
		// supertype's part is used for both.
		if (model instanceof ActiGra)
			return new ActiGraTreeEditPart((ActiGra) model);
		if (model instanceof TypeGraph)
			return new TypeGraphTreeEditPart((TypeGraph) model);
		if (model instanceof NodeType)
			return new NodeTypeTreeEditPart((NodeType) model);
		if (model instanceof ArcType)
			return new ArcTypeTreeEditPart((ArcType) model);
		if (model instanceof Generalization)
			return new GeneralizationTreeEditPart((Generalization) model);
		if (model instanceof Multiplicity)
			return new MultiplicityTreeEditPart((Multiplicity) model);
		if (model instanceof ObjectGraph)
			return new ObjectGraphTreeEditPart((ObjectGraph) model);
		if (model instanceof Node)
			return new NodeTreeEditPart((Node) model);
		if (model instanceof Arc)
			return new ArcTreeEditPart((Arc) model);
		if (model instanceof Attribute)
			return new AttributeTreeEditPart((Attribute) model);
		if (model instanceof Rule)
			return new RuleTreeEditPart((Rule) model);
		if (model instanceof Morphism)
			return new MorphismTreeEditPart((Morphism) model);
		if (model instanceof Mapping)
			return new MappingTreeEditPart((Mapping) model);
		if (model instanceof Variable)
			return new VariableTreeEditPart((Variable) model);
		// This is the only test on an implementation class rather than on a model interface. A map
		// entry of any other class falls through to the generic item.
		if (model instanceof StringToStringMapEntryImpl)
			return new VariableToTypeTreeEditPart((StringToStringMapEntryImpl) model);
		if (model instanceof ActivityDiagram)
			return new ActivityDiagramTreeEditPart((ActivityDiagram) model);
		if (model instanceof Constraint)
			return new ConstraintTreeEditPart((Constraint) model);
		if (model instanceof Next)
			return new NextTreeEditPart((Next) model);
		// The fallback gives any remaining EObject a plain item instead of a specialised one, so
		// adding a new model type needs no change here unless it should get its own part.
		return new GenericTreeEditPart<EObject>((EObject) model);
	}
}
