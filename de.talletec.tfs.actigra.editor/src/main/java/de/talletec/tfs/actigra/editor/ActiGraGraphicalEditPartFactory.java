/*
 * Builds one new GEF edit part for each model object shown on the graphical pages, choosing its
 * class by a chain of instanceof tests over the ActiGra model interfaces. The chain is an
 * if/else-if sequence, so only the first matching test creates a part and all later tests are
 * skipped. Nothing is cached, and each call creates a fresh part for the given model. Attribute
 * and AttributeCondition both get AttributeEditPart, which is why that constructor takes a plain
 * EObject rather than one of the two interfaces.
 */
package de.talletec.tfs.actigra.editor;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ComplexActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ConflictConnectionEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.CriticalGraphConstraintConnectionEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.DecisionActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.DependencyConnectionEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.EndActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ForkActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.GraphConstraintEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.JoinActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.LoopActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.MergeActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.NextConnectionEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.SimpleActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.StartActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.UserConstraintEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.ArcEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.AttributeEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.NodeEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.ObjectGraphEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.RuleEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.AttributeTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.GeneralizationEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.MultiplicityEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.TypeGraphEditPart;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.actigra.model.UserCondition;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Maps the model objects shown in the graphical pages (type graph, object graphs, rules, graph
 * constraints, activity diagrams and analysis results) to their edit parts. ComplexActivity is
 * tested before its supertype SimpleActivity.
 */
public class ActiGraGraphicalEditPartFactory implements EditPartFactory {

	/**
	 * The context argument is never read, so the chosen part depends only on the runtime type of
	 * model. A new model class needs its own branch. If that class extends a type that is already
	 * tested, its branch must go above that test, or the supertype's edit part is silently chosen
	 * instead. The groups follow the pages: type graph, then object graphs, rules and graph
	 * constraints, then activity diagrams and analysis results.
	 */
	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		// part stays null when no branch matches. For a null model every instanceof test is false,
		// so the assertion below also fails, and its message then names null instead of a class.
		EditPart part = null;
		// type graph
		if (model instanceof TypeGraph)
			part = new TypeGraphEditPart((TypeGraph) model);
		else if (model instanceof NodeType)
			part = new NodeTypeEditPart((NodeType) model);
		else if (model instanceof ArcType)
			part = new ArcTypeEditPart((ArcType) model);
		else if (model instanceof Generalization)
			part = new GeneralizationEditPart((Generalization) model);
		else if (model instanceof AttributeType)
			part = new AttributeTypeEditPart((AttributeType) model);
		else if (model instanceof Multiplicity)
			part = new MultiplicityEditPart((Multiplicity) model);
		// object graphs, rules and graph constraints
		else if (model instanceof ObjectGraph)
			part = new ObjectGraphEditPart((ObjectGraph) model);
		else if (model instanceof Node)
			part = new NodeEditPart((Node) model);
		else if (model instanceof Arc)
			part = new ArcEditPart((Arc) model);
		else if (model instanceof Attribute || model instanceof AttributeCondition)
			part = new AttributeEditPart((EObject) model);
		else if (model instanceof Rule)
			part = new RuleEditPart((Rule) model);
		// activity diagrams
		else if (model instanceof ActivityDiagram)
			part = new ActivityDiagramEditPart((ActivityDiagram) model);
		else if (model instanceof ComplexActivity)
			part = new ComplexActivityEditPart((ComplexActivity) model);
		else if (model instanceof SimpleActivity)
			part = new SimpleActivityEditPart((SimpleActivity) model);
		else if (model instanceof StartActivity)
			part = new StartActivityEditPart((StartActivity) model);
		else if (model instanceof EndActivity)
			part = new EndActivityEditPart((EndActivity) model);
		else if (model instanceof DecisionActivity)
			part = new DecisionActivityEditPart((DecisionActivity) model);
		else if (model instanceof MergeActivity)
			part = new MergeActivityEditPart((MergeActivity) model);
		else if (model instanceof LoopActivity)
			part = new LoopActivityEditPart((LoopActivity) model);
		else if (model instanceof ForkActivity)
			part = new ForkActivityEditPart((ForkActivity) model);
		else if (model instanceof JoinActivity)
			part = new JoinActivityEditPart((JoinActivity) model);
		else if (model instanceof Next)
			part = new NextConnectionEditPart((Next) model);
		else if (model instanceof GraphConstraint)
			part = new GraphConstraintEditPart((GraphConstraint) model);
		else if (model instanceof UserCondition)
			part = new UserConstraintEditPart((UserCondition) model);
		else if (model instanceof Conflict)
			part = new ConflictConnectionEditPart((Conflict) model);
		else if (model instanceof Dependency)
			part = new DependencyConnectionEditPart((Dependency) model);
		else if (model instanceof CriticalGraphConstraint)
			part = new CriticalGraphConstraintConnectionEditPart((CriticalGraphConstraint) model);

		// an unknown model class fails here, naming its class, instead of returning null to GEF
		Assert.isNotNull(part, "No graphical edit part for " + (model == null ? null : model.getClass().getName()));
		// This line is reached only with a non-null part, because Assert.isNotNull throws
		// AssertionFailedException otherwise.
		return part;
	}
}
