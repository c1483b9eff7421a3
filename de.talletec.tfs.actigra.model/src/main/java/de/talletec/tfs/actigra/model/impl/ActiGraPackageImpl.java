/*
 * Builds the Ecore metadata for the ActiGra model and registers it: one EClass per model type with
 * its attributes, references, supertypes and operations, plus the Causality enum. init() finds or
 * constructs the single package object. It then calls createPackageContents, which makes empty
 * classes and features in a fixed order, and initializePackageContents, which names and types
 * them, pairs opposite references and attaches supertypes. It then freezes the package and puts it
 * in the global EPackage registry. The getters return the fields that createPackageContents fills
 * and pick each feature by its position in its class's own feature list, so the creation order and
 * those indexes must match.
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.actigra.model.UserCondition;
import de.talletec.tfs.actigra.model.Variable;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ActiGraPackageImpl extends EPackageImpl implements ActiGraPackage {
	/**
	 * Metadata for NamedElement, an abstract class that declares only the name attribute. Every
	 * EClass and EEnum field here stays null until createPackageContents assigns it. The class
	 * getters return these fields as they are, and the feature getters dereference them, so using
	 * either on a package that has not run createPackageContents gives null or a
	 * NullPointerException.
	 */
	private EClass namedElementEClass = null;

	/**
	 * Metadata for ActiGra. initializePackageContents gives it five containment references: lists
	 * of activity diagrams, object graphs, rules and constraints, and one typeGraph with upper
	 * bound 1. An object in one of them has ActiGra as its single container.
	 */
	private EClass actiGraEClass = null;

	/**
	 * Metadata for ActivityDiagram. Its supertypes are NamedElement and then ObjectFlowActivity,
	 * in that order. That order places the inherited name and object flow references ahead of its
	 * own eight features in its full feature list.
	 */
	private EClass activityDiagramEClass = null;

	/**
	 * Metadata for AbstractActivity, declared abstract. Simple, Decision, Start, End, Fork, Join,
	 * Merge and Loop activities take it as supertype. It declares twelve features, among them the
	 * activityDiagram back reference that pairs with ActivityDiagram.activities.
	 */
	private EClass abstractActivityEClass = null;

	/**
	 * Metadata for SimpleActivity. Its supertypes are AbstractActivity and ObjectFlowActivity, and
	 * ComplexActivity extends it. A ComplexActivity therefore carries a rule, both object flow
	 * lists and its own diagram reference.
	 */
	private EClass simpleActivityEClass = null;

	/**
	 * DecisionActivity, StartActivity, EndActivity and MergeActivity, like LoopActivity further
	 * down, declare no features of their own. Only their EClass tells them apart from one another
	 * within the AbstractActivity hierarchy.
	 */
	private EClass decisionActivityEClass = null;

	private EClass startActivityEClass = null;

	private EClass endActivityEClass = null;

	/**
	 * ForkActivity and JoinActivity each add a vertical flag that defaults to false. Each also
	 * holds one Rule, parallelRule or concurrentRule, by containment, whereas SimpleActivity.rule
	 * is a non-owning cross-reference.
	 */
	private EClass forkActivityEClass = null;

	private EClass joinActivityEClass = null;

	private EClass mergeActivityEClass = null;

	/**
	 * Metadata for Next, the edge between two activities. Its source and target pair with
	 * AbstractActivity.outgoing and incoming. Its optional constraint pairs with
	 * Constraint.correspondingNextArcs, and it stores four integer location coordinates.
	 */
	private EClass nextEClass = null;

	/**
	 * Metadata for Constraint, declared abstract, with NamedElement as supertype. GraphConstraint
	 * and UserCondition extend it, and so inherit the correspondingNextArcs list that mirrors
	 * Next.constraint.
	 */
	private EClass constraintEClass = null;

	/**
	 * Metadata for Morphism. It contains its domain and codomain ObjectGraphs and its Mapping
	 * list. Because a contained object has one container, a given ObjectGraph cannot be the domain
	 * of two morphisms at once.
	 */
	private EClass morphismEClass = null;

	private EClass mappingEClass = null;

	/**
	 * Metadata for GraphConstraint. Its supertypes are Constraint and ObjectFlowActivity. It
	 * contains its nacs graphs, one conlcusion graph and its mappings, and pairs
	 * incomingCriticalPairs with CriticalGraphConstraint.target.
	 */
	private EClass graphConstraintEClass = null;

	private EClass userConditionEClass = null;

	private EClass objectGraphEClass = null;

	private EClass ruleEClass = null;

	/**
	 * Metadata for Node. Its arcs, mappings and type are cross-references paired with Arc, Mapping
	 * and NodeType ends. Its attributes, conditions and manualVariableTypes entries are contained
	 * in the node.
	 */
	private EClass nodeEClass = null;

	private EClass arcEClass = null;

	/**
	 * Metadata for NodeType. It holds position, a colour integer, optional contained multiplicity
	 * and attribute types, and generalization links in both directions through Generalization
	 * objects.
	 */
	private EClass nodeTypeEClass = null;

	private EClass arcTypeEClass = null;

	private EClass bendpointEClass = null;

	private EClass loopActivityEClass = null;

	/**
	 * Conflict and Dependency both join a source and a target AbstractActivity through opposite
	 * pairs. Each holds a transient grammar object and contains CriticalData entries; Dependency
	 * also carries a Causality value.
	 */
	private EClass conflictEClass = null;

	private EClass dependencyEClass = null;

	private EClass complexActivityEClass = null;

	private EClass typeGraphEClass = null;

	private EClass multiplicityEClass = null;

	private EClass generalizationEClass = null;

	private EClass attributeTypeEClass = null;

	private EClass attributeEClass = null;

	private EClass attributeConditionEClass = null;

	private EClass variableEClass = null;

	/**
	 * Metadata for StringToStringMapEntry, whose instance class is Map.Entry with a string key and
	 * a string value. EMF treats a class of this shape as a map entry, so a many-valued
	 * containment of it, Node.manualVariableTypes, behaves as a string-to-string map.
	 */
	private EClass stringToStringMapEntryEClass = null;

	/**
	 * Metadata for CriticalData. It contains rule1, rule2, a mapping list, at most four
	 * conflictGraphs and an activeNAC integer. Conflict.conflictData and Dependency.dependencyData
	 * hold such entries.
	 */
	private EClass criticalDataEClass = null;

	private EClass criticalGraphConstraintEClass = null;

	private EClass criticalGraphConstraintDataEClass = null;

	/**
	 * Metadata for ObjectFlowActivity, declared abstract. ActivityDiagram, SimpleActivity and
	 * GraphConstraint list it as a second supertype, which gives all three the exportedObjects and
	 * importedObjects lists and the two element-listing operations.
	 */
	private EClass objectFlowActivityEClass = null;

	private EClass objectFlowExportEClass = null;

	private EClass objectFlowImportEClass = null;

	/**
	 * Metadata for the Causality enum. createPackageContents creates it empty, and
	 * initializePackageContents adds its six literals and binds it to the Causality Java enum.
	 */
	private EEnum causalityEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 */
	private ActiGraPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl, so the package knows
		// its URI and factory before any class exists. The constructor is private; init() is the
		// only path in this class that calls it.
		super(eNS_URI, ActiGraFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every call to init() in the JVM. Once raised it is never lowered
	 * here.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, or returns the registered package if this was already done.
	 */
	public static ActiGraPackage init() {
		// On later calls init() skips building and returns whatever the global registry holds for
		// the namespace URI, which after a completed first call is the package built below.
		if (isInited) return (ActiGraPackage)EPackage.Registry.INSTANCE.getEPackage(ActiGraPackage.eNS_URI);

		// Obtain or create package
		ActiGraPackageImpl theActiGraPackage = (ActiGraPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ActiGraPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ActiGraPackageImpl());

		// The flag goes up before the build steps. A nested call to init() during
		// createPackageContents or initializePackageContents therefore returns at once instead of
		// constructing a second package. If the registry already held an ActiGraPackageImpl, the
		// build steps reuse that object; otherwise, for example when only a descriptor was
		// registered, a new one is made and replaces it in the registry.
		isInited = true;

		// Create package meta-data objects
		theActiGraPackage.createPackageContents();

		// Initialize created meta-data
		theActiGraPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theActiGraPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ActiGraPackage.eNS_URI, theActiGraPackage);
		// Every caller after the first gets the registered instance, so all code shares one set of
		// EClass objects and identity comparisons between them hold.
		return theActiGraPackage;
	}


	/**
	 * Returns the EClass that createPackageContents stored. The same object is handed to
	 * initEClass and to supertype lists, so this getter and the metadata are the same instance.
	 */
	public EClass getNamedElement() {
		return namedElementEClass;
	}

	/**
	 * Index 0 holds because createPackageContents makes exactly one feature on NamedElement.
	 * getEStructuralFeatures lists only the features a class declares itself, so subclasses such
	 * as Rule or NodeType reach name through this accessor and not through their own lists.
	 */
	public EAttribute getNamedElement_Name() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}


	public EClass getActiGra() {
		return actiGraEClass;
	}

	/**
	 * Index 0 matches the first create call made for ActiGra, which is a createEReference; that is
	 * why the cast holds. Swapping two create calls would make this return objectGraphs instead,
	 * and moving an attribute call into this position would make the cast throw
	 * ClassCastException.
	 */
	public EReference getActiGra_ActivityDiagram() {
		return (EReference)actiGraEClass.getEStructuralFeatures().get(0);
	}

	public EReference getActiGra_ObjectGraphs() {
		return (EReference)actiGraEClass.getEStructuralFeatures().get(1);
	}

	public EReference getActiGra_Rules() {
		return (EReference)actiGraEClass.getEStructuralFeatures().get(2);
	}

	public EReference getActiGra_Constraints() {
		return (EReference)actiGraEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Fifth create call for ActiGra, so index 4. Unlike the other four ActiGra references its
	 * upper bound is 1, so it holds one contained TypeGraph, not a list.
	 */
	public EReference getActiGra_TypeGraph() {
		return (EReference)actiGraEClass.getEStructuralFeatures().get(4);
	}


	public EClass getActivityDiagram() {
		return activityDiagramEClass;
	}

	/**
	 * activities is the first feature ActivityDiagram declares itself, so it sits at index 0 even
	 * though the class also inherits name and the two object flow references; those live in the
	 * supertypes' own lists. It is a containment whose opposite is
	 * AbstractActivity.activityDiagram.
	 */
	public EReference getActivityDiagram_Activities() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(0);
	}

	public EReference getActivityDiagram_Next() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(1);
	}

	public EReference getActivityDiagram_Conflicts() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(2);
	}

	public EReference getActivityDiagram_Dependencies() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Fifth create call for ActivityDiagram, after four references, so index 4 and an EAttribute
	 * cast. The attribute is typed EJavaObject and flagged transient, so the object stored there
	 * is not written when the model is saved.
	 */
	public EAttribute getActivityDiagram_Simulator() {
		return (EAttribute)activityDiagramEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * A non-containment list paired with ComplexActivity.diagram. It names the complex activities
	 * whose diagram is this one, and it resolves proxies when accessed.
	 */
	public EReference getActivityDiagram_CallingActivities() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getActivityDiagram_Correct() {
		return (EAttribute)activityDiagramEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Eighth and last ActivityDiagram feature, so index 7. It is a containment list of
	 * CriticalGraphConstraint objects, each of which links a source activity to a target graph
	 * constraint.
	 */
	public EReference getActivityDiagram_GraphConstraintCriticalPairs() {
		return (EReference)activityDiagramEClass.getEStructuralFeatures().get(7);
	}


	public EClass getAbstractActivity() {
		return abstractActivityEClass;
	}

	/**
	 * Container-side end of ActivityDiagram.activities, at index 0. Like that containment it does
	 * not resolve proxies, and its upper bound is 1 because an activity has at most one owning
	 * diagram.
	 */
	public EReference getAbstractActivity_ActivityDiagram() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * incoming and outgoing, at indexes 1 and 2, are lists of Next edges paired with Next.target
	 * and Next.source. A Next whose source is activity A belongs in A's outgoing list, and the two
	 * ends must describe the same edges.
	 */
	public EReference getAbstractActivity_Incoming() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAbstractActivity_Outgoing() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * x and y follow three references, so they sit at indexes 3 and 4. Both are EInt with the
	 * default literal "0".
	 */
	public EAttribute getAbstractActivity_X() {
		return (EAttribute)abstractActivityEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAbstractActivity_Y() {
		return (EAttribute)abstractActivityEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5. The attribute is transient with default false, so it is not saved, and a reloaded
	 * activity starts with its default value.
	 */
	public EAttribute getAbstractActivity_Highlighted() {
		return (EAttribute)abstractActivityEClass.getEStructuralFeatures().get(5);
	}

	public EReference getAbstractActivity_IncomingConflicts() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(6);
	}

	public EReference getAbstractActivity_OutgoingConflicts() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Although the names are singular, incomingDependency and outgoingDependency are lists: their
	 * initEReference calls give an upper bound of -1. They pair with Dependency.target and
	 * Dependency.source.
	 */
	public EReference getAbstractActivity_IncomingDependency() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(8);
	}

	public EReference getAbstractActivity_OutgoingDependency() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(9);
	}

	public EReference getAbstractActivity_OutgoingCriticalGraphConstraint() {
		return (EReference)abstractActivityEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, the last AbstractActivity feature. It is flagged unsettable, so eIsSet can report
	 * that it was never set, which differs from having been set to false; eUnset returns it to
	 * that state.
	 */
	public EAttribute getAbstractActivity_Applicable() {
		return (EAttribute)abstractActivityEClass.getEStructuralFeatures().get(11);
	}


	public EClass getSimpleActivity() {
		return simpleActivityEClass;
	}

	/**
	 * The only SimpleActivity feature. It is paired with Rule.callingActivities, so one Rule can
	 * serve many simple activities, each of which holds a single non-owning reference to it.
	 */
	public EReference getSimpleActivity_Rule() {
		return (EReference)simpleActivityEClass.getEStructuralFeatures().get(0);
	}


	public EClass getDecisionActivity() {
		return decisionActivityEClass;
	}

	public EClass getStartActivity() {
		return startActivityEClass;
	}

	public EClass getEndActivity() {
		return endActivityEClass;
	}

	public EClass getForkActivity() {
		return forkActivityEClass;
	}

	/**
	 * ForkActivity creates vertical first and parallelRule second, so they sit at indexes 0 and 1.
	 * The twelve AbstractActivity features are not counted because they belong to the supertype's
	 * list.
	 */
	public EAttribute getForkActivity_Vertical() {
		return (EAttribute)forkActivityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getForkActivity_ParallelRule() {
		return (EReference)forkActivityEClass.getEStructuralFeatures().get(1);
	}


	public EClass getJoinActivity() {
		return joinActivityEClass;
	}

	public EAttribute getJoinActivity_Vertical() {
		return (EAttribute)joinActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * concurrentRule is a containment. A Rule placed here is therefore removed from whatever
	 * containment held it before, such as ActiGra.rules, unlike a Rule referenced through
	 * SimpleActivity.rule.
	 */
	public EReference getJoinActivity_ConcurrentRule() {
		return (EReference)joinActivityEClass.getEStructuralFeatures().get(1);
	}


	public EClass getMergeActivity() {
		return mergeActivityEClass;
	}

	public EClass getNext() {
		return nextEClass;
	}

	/**
	 * source at index 0 and target at index 1 are the Next ends opposite AbstractActivity.outgoing
	 * and incoming. Each has upper bound 1, so an edge joins exactly one pair of activities or
	 * leaves an end empty.
	 */
	public EReference getNext_Source() {
		return (EReference)nextEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNext_Target() {
		return (EReference)nextEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 links an edge to at most one Constraint. That constraint's correspondingNextArcs
	 * list is the opposite end and lists the edges that point to it.
	 */
	public EReference getNext_Constraint() {
		return (EReference)nextEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The four location attributes occupy indexes 3 to 6 in the order start X, start Y, end X, end
	 * Y. Each is an EInt with default "0", and each is saved with the edge.
	 */
	public EAttribute getNext_LocationStartX() {
		return (EAttribute)nextEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNext_LocationStartY() {
		return (EAttribute)nextEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNext_LocationEndX() {
		return (EAttribute)nextEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getNext_LocationEndY() {
		return (EAttribute)nextEClass.getEStructuralFeatures().get(6);
	}


	public EClass getConstraint() {
		return constraintEClass;
	}

	/**
	 * The only feature Constraint declares, at index 0. GraphConstraint and UserCondition
	 * instances inherit it, so this accessor serves them as well.
	 */
	public EReference getConstraint_CorrespondingNextArcs() {
		return (EReference)constraintEClass.getEStructuralFeatures().get(0);
	}


	public EClass getMorphism() {
		return morphismEClass;
	}

	/**
	 * domain and codomain, at indexes 0 and 1, are both containments of ObjectGraph. Setting the
	 * domain graph as the codomain would move it from one role to the other, because a contained
	 * object has only one containing feature.
	 */
	public EReference getMorphism_Domain() {
		return (EReference)morphismEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMorphism_Codomain() {
		return (EReference)morphismEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a contained list of Mapping objects. Each Mapping reaches its nodes through
	 * cross-references, so deleting the Morphism deletes the mappings but not the nodes they point
	 * to.
	 */
	public EReference getMorphism_Mappings() {
		return (EReference)morphismEClass.getEStructuralFeatures().get(2);
	}


	public EClass getMapping() {
		return mappingEClass;
	}

	public EReference getMapping_Source() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMapping_Target() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2. The metadata name passed to initEAttribute is "Color" with a capital C, so saved
	 * files and lookups by feature name must use that exact spelling. Its default literal is "-1".
	 */
	public EAttribute getMapping_Color() {
		return (EAttribute)mappingEClass.getEStructuralFeatures().get(2);
	}


	public EClass getGraphConstraint() {
		return graphConstraintEClass;
	}

	/**
	 * nacs at index 0 is a contained list of ObjectGraphs, and conlcusion at index 1 is a single
	 * contained ObjectGraph. The metadata name is exactly "conlcusion", which is what saved files
	 * and reflective lookups match against.
	 */
	public EReference getGraphConstraint_Nacs() {
		return (EReference)graphConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGraphConstraint_Conlcusion() {
		return (EReference)graphConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGraphConstraint_Mappings() {
		return (EReference)graphConstraintEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, paired with CriticalGraphConstraint.target, so it lists the critical pairs that
	 * point at this graph constraint. It resolves proxies and does not own them.
	 */
	public EReference getGraphConstraint_IncomingCriticalPairs() {
		return (EReference)graphConstraintEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, an unsettable EBoolean like AbstractActivity.applicable. "Never set" and "set to
	 * false" stay distinguishable through eIsSet.
	 */
	public EAttribute getGraphConstraint_Applicable() {
		return (EAttribute)graphConstraintEClass.getEStructuralFeatures().get(4);
	}


	public EClass getUserCondition() {
		return userConditionEClass;
	}

	public EClass getObjectGraph() {
		return objectGraphEClass;
	}

	/**
	 * nodes and arcs, at indexes 0 and 1, are containments, so an ObjectGraph owns its nodes and
	 * arcs. An arc refers to nodes only through the Arc.source and Arc.target cross-references.
	 */
	public EReference getObjectGraph_Nodes() {
		return (EReference)objectGraphEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObjectGraph_Arcs() {
		return (EReference)objectGraphEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getObjectGraph_Critical() {
		return (EAttribute)objectGraphEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, an EString marked derived in initializePackageContents, while critical at index 2
	 * is an ordinary EBoolean defaulting to false.
	 */
	public EAttribute getObjectGraph_CorrectMsg() {
		return (EAttribute)objectGraphEClass.getEStructuralFeatures().get(3);
	}


	public EClass getRule() {
		return ruleEClass;
	}

	/**
	 * l2rhs at index 0 is a single contained Morphism, and l2nacs at index 1 is a contained list
	 * of them. Deleting the Rule therefore removes those morphisms and the graphs they contain.
	 */
	public EReference getRule_L2rhs() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRule_L2nacs() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRule_CallingActivities() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, an EBoolean given no default literal, so it starts at the EBoolean default, false.
	 * variables at index 4 is a contained list of Variable objects.
	 */
	public EAttribute getRule_Correct() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRule_Variables() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(4);
	}


	public EClass getNode() {
		return nodeEClass;
	}

	/**
	 * incoming at index 0 and outgoing at index 1 pair with Arc.target and Arc.source. An arc from
	 * n1 to n2 appears in n1's outgoing list and n2's incoming list.
	 */
	public EReference getNode_Incoming() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNode_Outgoing() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, paired with NodeType.typeInstances. This end is saved; the opposite list is
	 * transient, so only the node records which type it has.
	 */
	public EReference getNode_NodeType() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNode_X() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNode_Y() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNode_Critical() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * mappingTarget at index 6 and mappingSource at index 7 pair with Mapping.target and
	 * Mapping.source. They list every Mapping that uses this node as that end.
	 */
	public EReference getNode_MappingTarget() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(6);
	}

	public EReference getNode_MappingSource() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * attributes, conditions and manualVariableTypes, at indexes 8 to 10, are containments.
	 * manualVariableTypes holds StringToStringMapEntry objects, so it acts as a string-to-string
	 * map keyed per node.
	 */
	public EReference getNode_Attributes() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(8);
	}

	public EReference getNode_Conditions() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(9);
	}

	public EReference getNode_ManualVariableTypes() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, an EInt flagged transient on Node, so a node's forkID is not saved. Arc.forkID has
	 * no transient flag.
	 */
	public EAttribute getNode_ForkID() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(11);
	}


	public EClass getArc() {
		return arcEClass;
	}

	public EReference getArc_Source() {
		return (EReference)arcEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArc_Target() {
		return (EReference)arcEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, paired with ArcType.typeInstances. As with Node.nodeType, only the instance end is
	 * persisted because the opposite list is transient.
	 */
	public EReference getArc_ArcType() {
		return (EReference)arcEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * bendpoints at index 3 is a contained Bendpoint list. critical at index 4 defaults to false,
	 * and forkID at index 5 is an EInt with no default literal.
	 */
	public EReference getArc_Bendpoints() {
		return (EReference)arcEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getArc_Critical() {
		return (EAttribute)arcEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getArc_ForkID() {
		return (EAttribute)arcEClass.getEStructuralFeatures().get(5);
	}


	public EClass getNodeType() {
		return nodeTypeEClass;
	}

	/**
	 * Index 0, an EInt whose default is given as the literal "12632256". The default is parsed
	 * from that text when it is first needed.
	 */
	public EAttribute getNodeType_Color() {
		return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNodeType_TypeInstances() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeType_X() {
		return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * x at index 2 has the default literal "0", while y at index 3 has none and falls back to the
	 * EInt default, so both start at zero.
	 */
	public EAttribute getNodeType_Y() {
		return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * incoming at index 4 and outgoing at index 5 are lists of ArcType objects paired with
	 * ArcType.target and ArcType.source.
	 */
	public EReference getNodeType_Incoming() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getNodeType_Outgoing() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getNodeType_Multiplicity() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * generalType at index 7 is a single Generalization paired with Generalization.subType, and
	 * specialTypes at index 8 is a list paired with Generalization.superType. For a Generalization
	 * g with superType A and subType B, g is in A's specialTypes and is B's generalType.
	 */
	public EReference getNodeType_GeneralType() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(7);
	}

	public EReference getNodeType_SpecialTypes() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, a contained list of AttributeType objects owned by this node type.
	 */
	public EReference getNodeType_Attributes() {
		return (EReference)nodeTypeEClass.getEStructuralFeatures().get(9);
	}


	public EClass getArcType() {
		return arcTypeEClass;
	}

	/**
	 * source at index 0 and target at index 1 are single NodeType references paired with
	 * NodeType.outgoing and NodeType.incoming.
	 */
	public EReference getArcType_Source() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArcType_Target() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, the transient list paired with Arc.arcType. typeInstances is rebuilt from the arcs'
	 * own arcType ends, as the comment in initializePackageContents explains for NodeType.
	 */
	public EReference getArcType_TypeInstances() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getArcType_Bendpoints() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * targetMultiplicity is created before sourceMultiplicity, so it sits at index 4 and the
	 * source one at index 5. Both are single contained Multiplicity objects.
	 */
	public EReference getArcType_TargetMultiplicity() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getArcType_SourceMultiplicity() {
		return (EReference)arcTypeEClass.getEStructuralFeatures().get(5);
	}


	public EClass getBendpoint() {
		return bendpointEClass;
	}

	/**
	 * Bendpoint declares four EInt attributes with no default literals, in the order 1x, 1y, 2x,
	 * 2y, at indexes 0 to 3.
	 */
	public EAttribute getBendpoint_Dimension1x() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBendpoint_Dimension1y() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBendpoint_Dimension2x() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBendpoint_Dimension2y() {
		return (EAttribute)bendpointEClass.getEStructuralFeatures().get(3);
	}


	public EClass getLoopActivity() {
		return loopActivityEClass;
	}

	public EClass getConflict() {
		return conflictEClass;
	}

	/**
	 * source at index 0 and target at index 1 pair with AbstractActivity.outgoingConflicts and
	 * incomingConflicts. Each Conflict joins one activity to another.
	 */
	public EReference getConflict_Source() {
		return (EReference)conflictEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConflict_Target() {
		return (EReference)conflictEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a transient EJavaObject, so the grammar object is not saved. conflictData at index
	 * 3 is a contained list of CriticalData.
	 */
	public EAttribute getConflict_Grammar() {
		return (EAttribute)conflictEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConflict_ConflictData() {
		return (EReference)conflictEClass.getEStructuralFeatures().get(3);
	}


	public EClass getDependency() {
		return dependencyEClass;
	}

	public EReference getDependency_Source() {
		return (EReference)dependencyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDependency_Target() {
		return (EReference)dependencyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, an EBoolean defaulting to false. Dependency creates it before grammar at index 3,
	 * so the Dependency indexes do not line up with the Conflict ones.
	 */
	public EAttribute getDependency_TriggerSwitch() {
		return (EAttribute)dependencyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDependency_Grammar() {
		return (EAttribute)dependencyEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDependency_DependencyData() {
		return (EReference)dependencyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, typed by the Causality EEnum instead of an Ecore data type. Its default is resolved
	 * against the literals added in initializePackageContents.
	 */
	public EAttribute getDependency_CausalityType() {
		return (EAttribute)dependencyEClass.getEStructuralFeatures().get(5);
	}


	public EClass getComplexActivity() {
		return complexActivityEClass;
	}

	/**
	 * The only feature ComplexActivity declares, at index 0. It is paired with
	 * ActivityDiagram.callingActivities and is not a containment, so the activity does not own the
	 * diagram it names.
	 */
	public EReference getComplexActivity_Diagram() {
		return (EReference)complexActivityEClass.getEStructuralFeatures().get(0);
	}


	public EClass getTypeGraph() {
		return typeGraphEClass;
	}

	/**
	 * nodeTypes, arcTypes and generaizations, at indexes 0 to 2, are containments. A TypeGraph
	 * owns its node types, arc types and Generalization objects, and the metadata name
	 * "generaizations" is used as it stands.
	 */
	public EReference getTypeGraph_NodeTypes() {
		return (EReference)typeGraphEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTypeGraph_ArcTypes() {
		return (EReference)typeGraphEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTypeGraph_Generaizations() {
		return (EReference)typeGraphEClass.getEStructuralFeatures().get(2);
	}


	public EClass getMultiplicity() {
		return multiplicityEClass;
	}

	/**
	 * min at index 0 defaults to "0", max at index 1 to "-1", and multString at index 2 to "0..*".
	 * These are three independent attributes, and nothing in this metadata keeps them consistent
	 * with one another.
	 */
	public EAttribute getMultiplicity_Min() {
		return (EAttribute)multiplicityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMultiplicity_Max() {
		return (EAttribute)multiplicityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMultiplicity_MultString() {
		return (EAttribute)multiplicityEClass.getEStructuralFeatures().get(2);
	}


	public EClass getGeneralization() {
		return generalizationEClass;
	}

	/**
	 * superType at index 0 pairs with NodeType.specialTypes, and subType at index 1 with
	 * NodeType.generalType. bendpoints at index 2 is a contained list.
	 */
	public EReference getGeneralization_SuperType() {
		return (EReference)generalizationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGeneralization_SubType() {
		return (EReference)generalizationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGeneralization_Bendpoints() {
		return (EReference)generalizationEClass.getEStructuralFeatures().get(2);
	}


	public EClass getAttributeType() {
		return attributeTypeEClass;
	}

	public EAttribute getAttributeType_Type() {
		return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a transient list paired with Attribute.type. Only the Attribute end is saved, and
	 * type at index 0 is an EString naming the value type.
	 */
	public EReference getAttributeType_Attributes() {
		return (EReference)attributeTypeEClass.getEStructuralFeatures().get(1);
	}


	public EClass getAttribute() {
		return attributeEClass;
	}

	/**
	 * Index 0, paired with AttributeType.attributes. value at index 1 is an EString, and the class
	 * also declares an isConstant operation returning EBoolean.
	 */
	public EReference getAttribute_Type() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttribute_Value() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
	}


	public EClass getAttributeCondition() {
		return attributeConditionEClass;
	}

	public EAttribute getAttributeCondition_Condition() {
		return (EAttribute)attributeConditionEClass.getEStructuralFeatures().get(0);
	}


	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * inputVariable and outputVariable are EBooleans at indexes 0 and 1. Variable has no
	 * supertype, so its name at index 3 is its own EString, not the one inherited from
	 * NamedElement.
	 */
	public EAttribute getVariable_InputVariable() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariable_OutputVariable() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVariable_Value() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVariable_Name() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(3);
	}


	public EClass getStringToStringMapEntry() {
		return stringToStringMapEntryEClass;
	}

	/**
	 * key at index 0 and value at index 1, both EString. The two features must keep these
	 * positions and names, since map-entry handling looks them up on this class.
	 */
	public EAttribute getStringToStringMapEntry_Key() {
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringToStringMapEntry_Value() {
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(1);
	}


	public EClass getCriticalData() {
		return criticalDataEClass;
	}

	/**
	 * rule1 and rule2, at indexes 0 and 1, are containments. A Rule held here is owned by the
	 * CriticalData and cannot sit in ActiGra.rules at the same time.
	 */
	public EReference getCriticalData_Rule1() {
		return (EReference)criticalDataEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCriticalData_Rule2() {
		return (EReference)criticalDataEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCriticalData_Mappings() {
		return (EReference)criticalDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a contained ObjectGraph list whose upper bound is 4 rather than -1. The metadata
	 * declares at most four graphs per entry. activeNAC at index 4 is an EInt.
	 */
	public EReference getCriticalData_ConflictGraphs() {
		return (EReference)criticalDataEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCriticalData_ActiveNAC() {
		return (EAttribute)criticalDataEClass.getEStructuralFeatures().get(4);
	}


	public EClass getCriticalGraphConstraint() {
		return criticalGraphConstraintEClass;
	}

	/**
	 * conflict is created first, so it sits at index 0 ahead of target, source and criticalData.
	 * This order differs from Conflict, where source comes first.
	 */
	public EAttribute getCriticalGraphConstraint_Conflict() {
		return (EAttribute)criticalGraphConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * target at index 1 pairs with GraphConstraint.incomingCriticalPairs, and source at index 2
	 * with AbstractActivity.outgoingCriticalGraphConstraint. Each critical pair joins one activity
	 * to one graph constraint.
	 */
	public EReference getCriticalGraphConstraint_Target() {
		return (EReference)criticalGraphConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCriticalGraphConstraint_Source() {
		return (EReference)criticalGraphConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCriticalGraphConstraint_CriticalData() {
		return (EReference)criticalGraphConstraintEClass.getEStructuralFeatures().get(3);
	}


	public EClass getCriticalGraphConstraintData() {
		return criticalGraphConstraintDataEClass;
	}

	/**
	 * rule1 and graphConstraint, at indexes 0 and 1, are both contained and typed as Rule in
	 * initializePackageContents. mappings, conflictGraphs and activeNAC follow at indexes 2 to 4.
	 */
	public EReference getCriticalGraphConstraintData_Rule1() {
		return (EReference)criticalGraphConstraintDataEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCriticalGraphConstraintData_GraphConstraint() {
		return (EReference)criticalGraphConstraintDataEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCriticalGraphConstraintData_Mappings() {
		return (EReference)criticalGraphConstraintDataEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCriticalGraphConstraintData_ConflictGraphs() {
		return (EReference)criticalGraphConstraintDataEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCriticalGraphConstraintData_ActiveNAC() {
		return (EAttribute)criticalGraphConstraintDataEClass.getEStructuralFeatures().get(4);
	}


	public EClass getObjectFlowActivity() {
		return objectFlowActivityEClass;
	}

	/**
	 * exportedObjects at index 0 and importedObjects at index 1 pair with
	 * ObjectFlowExport.exportingActivity and ObjectFlowImport.importingActivity. They are not
	 * containments, so the export and import records are owned elsewhere.
	 */
	public EReference getObjectFlowActivity_ExportedObjects() {
		return (EReference)objectFlowActivityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObjectFlowActivity_ImportedObjects() {
		return (EReference)objectFlowActivityEClass.getEStructuralFeatures().get(1);
	}


	public EClass getObjectFlowExport() {
		return objectFlowExportEClass;
	}

	/**
	 * exportedNode at index 0 and mappedNode at index 2 are one-way Node references with no
	 * opposite, so a node does not know which export records name it.
	 */
	public EReference getObjectFlowExport_ExportedNode() {
		return (EReference)objectFlowExportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObjectFlowExport_ExportingActivity() {
		return (EReference)objectFlowExportEClass.getEStructuralFeatures().get(1);
	}

	public EReference getObjectFlowExport_MappedNode() {
		return (EReference)objectFlowExportEClass.getEStructuralFeatures().get(2);
	}


	public EClass getObjectFlowImport() {
		return objectFlowImportEClass;
	}

	public EReference getObjectFlowImport_MappedNode() {
		return (EReference)objectFlowImportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * importedNode at index 1 is typed ObjectFlowExport, not Node, so an import refers to an
	 * export record. mappedNode is created first here at index 0, the reverse of the order in
	 * ObjectFlowExport.
	 */
	public EReference getObjectFlowImport_ImportedNode() {
		return (EReference)objectFlowImportEClass.getEStructuralFeatures().get(1);
	}

	public EReference getObjectFlowImport_ImportingActivity() {
		return (EReference)objectFlowImportEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * Returns the EEnum that initializePackageContents fills with the six Causality literals. It
	 * is the type of Dependency.causalityType.
	 */
	public EEnum getCausality() {
		return causalityEEnum;
	}

	/**
	 * Returns the factory given to the super constructor, cast to ActiGraFactory. The cast fails
	 * if a different kind of EFactory is later set on the package.
	 */
	public ActiGraFactory getActiGraFactory() {
		return (ActiGraFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited flag, so a second call on the same
	 * object does not create duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Raised before any class is created, so a nested call during creation returns at once
		// instead of appending a second set of features.
		isCreated = true;

		// Create classes and their features
		namedElementEClass = createEClass(NAMED_ELEMENT);
		// createEAttribute and createEReference append an empty feature to the owner's own list.
		// Call order fixes the indexes the getters read; name, for example, becomes index 0 of
		// NamedElement. Types, names and bounds are filled in later, in initializePackageContents.
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);

		// createEClass gives the class the ID constant it receives and appends it to this
		// package's classifier list in call order.
		actiGraEClass = createEClass(ACTI_GRA);
		createEReference(actiGraEClass, ACTI_GRA__ACTIVITY_DIAGRAM);
		createEReference(actiGraEClass, ACTI_GRA__OBJECT_GRAPHS);
		createEReference(actiGraEClass, ACTI_GRA__RULES);
		createEReference(actiGraEClass, ACTI_GRA__CONSTRAINTS);
		createEReference(actiGraEClass, ACTI_GRA__TYPE_GRAPH);

		activityDiagramEClass = createEClass(ACTIVITY_DIAGRAM);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__ACTIVITIES);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__NEXT);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__CONFLICTS);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__DEPENDENCIES);
		// Attributes and references interleave here. simulator is the fifth call, so
		// getActivityDiagram_Simulator reads index 4 and casts to EAttribute. Moving this line
		// shifts the index of every later feature and breaks those casts.
		createEAttribute(activityDiagramEClass, ACTIVITY_DIAGRAM__SIMULATOR);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__CALLING_ACTIVITIES);
		createEAttribute(activityDiagramEClass, ACTIVITY_DIAGRAM__CORRECT);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS);

		abstractActivityEClass = createEClass(ABSTRACT_ACTIVITY);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__INCOMING);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__OUTGOING);
		// The three references above place x and y at indexes 3 and 4, and highlighted at 5.
		// getAbstractActivity_X, getAbstractActivity_Y and getAbstractActivity_Highlighted rely on
		// this position.
		createEAttribute(abstractActivityEClass, ABSTRACT_ACTIVITY__X);
		createEAttribute(abstractActivityEClass, ABSTRACT_ACTIVITY__Y);
		createEAttribute(abstractActivityEClass, ABSTRACT_ACTIVITY__HIGHLIGHTED);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__INCOMING_CONFLICTS);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY);
		createEReference(abstractActivityEClass, ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT);
		createEAttribute(abstractActivityEClass, ABSTRACT_ACTIVITY__APPLICABLE);

		simpleActivityEClass = createEClass(SIMPLE_ACTIVITY);
		createEReference(simpleActivityEClass, SIMPLE_ACTIVITY__RULE);

		// Classes with no features still get an EClass here, so that supertype lists and
		// initEClass can refer to them later.
		decisionActivityEClass = createEClass(DECISION_ACTIVITY);

		startActivityEClass = createEClass(START_ACTIVITY);

		endActivityEClass = createEClass(END_ACTIVITY);

		forkActivityEClass = createEClass(FORK_ACTIVITY);
		createEAttribute(forkActivityEClass, FORK_ACTIVITY__VERTICAL);
		createEReference(forkActivityEClass, FORK_ACTIVITY__PARALLEL_RULE);

		joinActivityEClass = createEClass(JOIN_ACTIVITY);
		createEAttribute(joinActivityEClass, JOIN_ACTIVITY__VERTICAL);
		createEReference(joinActivityEClass, JOIN_ACTIVITY__CONCURRENT_RULE);

		mergeActivityEClass = createEClass(MERGE_ACTIVITY);

		nextEClass = createEClass(NEXT);
		createEReference(nextEClass, NEXT__SOURCE);
		createEReference(nextEClass, NEXT__TARGET);
		createEReference(nextEClass, NEXT__CONSTRAINT);
		createEAttribute(nextEClass, NEXT__LOCATION_START_X);
		createEAttribute(nextEClass, NEXT__LOCATION_START_Y);
		createEAttribute(nextEClass, NEXT__LOCATION_END_X);
		createEAttribute(nextEClass, NEXT__LOCATION_END_Y);

		constraintEClass = createEClass(CONSTRAINT);
		createEReference(constraintEClass, CONSTRAINT__CORRESPONDING_NEXT_ARCS);

		morphismEClass = createEClass(MORPHISM);
		createEReference(morphismEClass, MORPHISM__DOMAIN);
		createEReference(morphismEClass, MORPHISM__CODOMAIN);
		createEReference(morphismEClass, MORPHISM__MAPPINGS);

		mappingEClass = createEClass(MAPPING);
		createEReference(mappingEClass, MAPPING__SOURCE);
		createEReference(mappingEClass, MAPPING__TARGET);
		createEAttribute(mappingEClass, MAPPING__COLOR);

		graphConstraintEClass = createEClass(GRAPH_CONSTRAINT);
		createEReference(graphConstraintEClass, GRAPH_CONSTRAINT__NACS);
		createEReference(graphConstraintEClass, GRAPH_CONSTRAINT__CONLCUSION);
		createEReference(graphConstraintEClass, GRAPH_CONSTRAINT__MAPPINGS);
		createEReference(graphConstraintEClass, GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS);
		createEAttribute(graphConstraintEClass, GRAPH_CONSTRAINT__APPLICABLE);

		userConditionEClass = createEClass(USER_CONDITION);

		objectGraphEClass = createEClass(OBJECT_GRAPH);
		createEReference(objectGraphEClass, OBJECT_GRAPH__NODES);
		createEReference(objectGraphEClass, OBJECT_GRAPH__ARCS);
		createEAttribute(objectGraphEClass, OBJECT_GRAPH__CRITICAL);
		createEAttribute(objectGraphEClass, OBJECT_GRAPH__CORRECT_MSG);

		ruleEClass = createEClass(RULE);
		createEReference(ruleEClass, RULE__L2RHS);
		createEReference(ruleEClass, RULE__L2NACS);
		createEReference(ruleEClass, RULE__CALLING_ACTIVITIES);
		createEAttribute(ruleEClass, RULE__CORRECT);
		createEReference(ruleEClass, RULE__VARIABLES);

		nodeEClass = createEClass(NODE);
		createEReference(nodeEClass, NODE__INCOMING);
		createEReference(nodeEClass, NODE__OUTGOING);
		createEReference(nodeEClass, NODE__NODE_TYPE);
		createEAttribute(nodeEClass, NODE__X);
		createEAttribute(nodeEClass, NODE__Y);
		createEAttribute(nodeEClass, NODE__CRITICAL);
		createEReference(nodeEClass, NODE__MAPPING_TARGET);
		createEReference(nodeEClass, NODE__MAPPING_SOURCE);
		createEReference(nodeEClass, NODE__ATTRIBUTES);
		createEReference(nodeEClass, NODE__CONDITIONS);
		createEReference(nodeEClass, NODE__MANUAL_VARIABLE_TYPES);
		// forkID is the twelfth call for Node, which is why getNode_ForkID reads index 11.
		createEAttribute(nodeEClass, NODE__FORK_ID);

		arcEClass = createEClass(ARC);
		createEReference(arcEClass, ARC__SOURCE);
		createEReference(arcEClass, ARC__TARGET);
		createEReference(arcEClass, ARC__ARC_TYPE);
		createEReference(arcEClass, ARC__BENDPOINTS);
		createEAttribute(arcEClass, ARC__CRITICAL);
		createEAttribute(arcEClass, ARC__FORK_ID);

		nodeTypeEClass = createEClass(NODE_TYPE);
		createEAttribute(nodeTypeEClass, NODE_TYPE__COLOR);
		createEReference(nodeTypeEClass, NODE_TYPE__TYPE_INSTANCES);
		createEAttribute(nodeTypeEClass, NODE_TYPE__X);
		createEAttribute(nodeTypeEClass, NODE_TYPE__Y);
		createEReference(nodeTypeEClass, NODE_TYPE__INCOMING);
		createEReference(nodeTypeEClass, NODE_TYPE__OUTGOING);
		createEReference(nodeTypeEClass, NODE_TYPE__MULTIPLICITY);
		createEReference(nodeTypeEClass, NODE_TYPE__GENERAL_TYPE);
		createEReference(nodeTypeEClass, NODE_TYPE__SPECIAL_TYPES);
		createEReference(nodeTypeEClass, NODE_TYPE__ATTRIBUTES);

		arcTypeEClass = createEClass(ARC_TYPE);
		createEReference(arcTypeEClass, ARC_TYPE__SOURCE);
		createEReference(arcTypeEClass, ARC_TYPE__TARGET);
		createEReference(arcTypeEClass, ARC_TYPE__TYPE_INSTANCES);
		createEReference(arcTypeEClass, ARC_TYPE__BENDPOINTS);
		createEReference(arcTypeEClass, ARC_TYPE__TARGET_MULTIPLICITY);
		createEReference(arcTypeEClass, ARC_TYPE__SOURCE_MULTIPLICITY);

		bendpointEClass = createEClass(BENDPOINT);
		createEAttribute(bendpointEClass, BENDPOINT__DIMENSION1X);
		createEAttribute(bendpointEClass, BENDPOINT__DIMENSION1Y);
		createEAttribute(bendpointEClass, BENDPOINT__DIMENSION2X);
		createEAttribute(bendpointEClass, BENDPOINT__DIMENSION2Y);

		// LoopActivity is created here, between Bendpoint and Conflict, so it follows them in the
		// classifier list. Its supertype link to AbstractActivity is added during initialization.
		loopActivityEClass = createEClass(LOOP_ACTIVITY);

		conflictEClass = createEClass(CONFLICT);
		createEReference(conflictEClass, CONFLICT__SOURCE);
		createEReference(conflictEClass, CONFLICT__TARGET);
		createEAttribute(conflictEClass, CONFLICT__GRAMMAR);
		createEReference(conflictEClass, CONFLICT__CONFLICT_DATA);

		dependencyEClass = createEClass(DEPENDENCY);
		createEReference(dependencyEClass, DEPENDENCY__SOURCE);
		createEReference(dependencyEClass, DEPENDENCY__TARGET);
		createEAttribute(dependencyEClass, DEPENDENCY__TRIGGER_SWITCH);
		createEAttribute(dependencyEClass, DEPENDENCY__GRAMMAR);
		createEReference(dependencyEClass, DEPENDENCY__DEPENDENCY_DATA);
		createEAttribute(dependencyEClass, DEPENDENCY__CAUSALITY_TYPE);

		complexActivityEClass = createEClass(COMPLEX_ACTIVITY);
		createEReference(complexActivityEClass, COMPLEX_ACTIVITY__DIAGRAM);

		typeGraphEClass = createEClass(TYPE_GRAPH);
		createEReference(typeGraphEClass, TYPE_GRAPH__NODE_TYPES);
		createEReference(typeGraphEClass, TYPE_GRAPH__ARC_TYPES);
		createEReference(typeGraphEClass, TYPE_GRAPH__GENERAIZATIONS);

		multiplicityEClass = createEClass(MULTIPLICITY);
		createEAttribute(multiplicityEClass, MULTIPLICITY__MIN);
		createEAttribute(multiplicityEClass, MULTIPLICITY__MAX);
		createEAttribute(multiplicityEClass, MULTIPLICITY__MULT_STRING);

		generalizationEClass = createEClass(GENERALIZATION);
		createEReference(generalizationEClass, GENERALIZATION__SUPER_TYPE);
		createEReference(generalizationEClass, GENERALIZATION__SUB_TYPE);
		createEReference(generalizationEClass, GENERALIZATION__BENDPOINTS);

		attributeTypeEClass = createEClass(ATTRIBUTE_TYPE);
		createEAttribute(attributeTypeEClass, ATTRIBUTE_TYPE__TYPE);
		createEReference(attributeTypeEClass, ATTRIBUTE_TYPE__ATTRIBUTES);

		attributeEClass = createEClass(ATTRIBUTE);
		createEReference(attributeEClass, ATTRIBUTE__TYPE);
		createEAttribute(attributeEClass, ATTRIBUTE__VALUE);

		attributeConditionEClass = createEClass(ATTRIBUTE_CONDITION);
		createEAttribute(attributeConditionEClass, ATTRIBUTE_CONDITION__CONDITION);

		variableEClass = createEClass(VARIABLE);
		createEAttribute(variableEClass, VARIABLE__INPUT_VARIABLE);
		createEAttribute(variableEClass, VARIABLE__OUTPUT_VARIABLE);
		createEAttribute(variableEClass, VARIABLE__VALUE);
		createEAttribute(variableEClass, VARIABLE__NAME);

		// Created with two attributes in key-then-value order. initializePackageContents binds it
		// to Map.Entry, which only works with this shape.
		stringToStringMapEntryEClass = createEClass(STRING_TO_STRING_MAP_ENTRY);
		createEAttribute(stringToStringMapEntryEClass, STRING_TO_STRING_MAP_ENTRY__KEY);
		createEAttribute(stringToStringMapEntryEClass, STRING_TO_STRING_MAP_ENTRY__VALUE);

		criticalDataEClass = createEClass(CRITICAL_DATA);
		createEReference(criticalDataEClass, CRITICAL_DATA__RULE1);
		createEReference(criticalDataEClass, CRITICAL_DATA__RULE2);
		createEReference(criticalDataEClass, CRITICAL_DATA__MAPPINGS);
		createEReference(criticalDataEClass, CRITICAL_DATA__CONFLICT_GRAPHS);
		createEAttribute(criticalDataEClass, CRITICAL_DATA__ACTIVE_NAC);

		criticalGraphConstraintEClass = createEClass(CRITICAL_GRAPH_CONSTRAINT);
		// conflict is created before target and source, which is why the CriticalGraphConstraint
		// getters read index 0 for conflict.
		createEAttribute(criticalGraphConstraintEClass, CRITICAL_GRAPH_CONSTRAINT__CONFLICT);
		createEReference(criticalGraphConstraintEClass, CRITICAL_GRAPH_CONSTRAINT__TARGET);
		createEReference(criticalGraphConstraintEClass, CRITICAL_GRAPH_CONSTRAINT__SOURCE);
		createEReference(criticalGraphConstraintEClass, CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA);

		criticalGraphConstraintDataEClass = createEClass(CRITICAL_GRAPH_CONSTRAINT_DATA);
		createEReference(criticalGraphConstraintDataEClass, CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1);
		createEReference(criticalGraphConstraintDataEClass, CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT);
		createEReference(criticalGraphConstraintDataEClass, CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS);
		createEReference(criticalGraphConstraintDataEClass, CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS);
		createEAttribute(criticalGraphConstraintDataEClass, CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC);

		objectFlowActivityEClass = createEClass(OBJECT_FLOW_ACTIVITY);
		createEReference(objectFlowActivityEClass, OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS);
		createEReference(objectFlowActivityEClass, OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS);

		objectFlowExportEClass = createEClass(OBJECT_FLOW_EXPORT);
		createEReference(objectFlowExportEClass, OBJECT_FLOW_EXPORT__EXPORTED_NODE);
		createEReference(objectFlowExportEClass, OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY);
		createEReference(objectFlowExportEClass, OBJECT_FLOW_EXPORT__MAPPED_NODE);

		objectFlowImportEClass = createEClass(OBJECT_FLOW_IMPORT);
		createEReference(objectFlowImportEClass, OBJECT_FLOW_IMPORT__MAPPED_NODE);
		createEReference(objectFlowImportEClass, OBJECT_FLOW_IMPORT__IMPORTED_NODE);
		// importingActivity is the third call for ObjectFlowImport, matching index 2 in
		// getObjectFlowImport_ImportingActivity. The enum is created after all the classes.
		createEReference(objectFlowImportEClass, OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY);

		// Create enums
		causalityEEnum = createEEnum(CAUSALITY);
	}

	/**
	 * Guards initializePackageContents on its own, so the two build steps can each run once even
	 * if called directly rather than through init().
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Raised first, so re-entry during initialization returns instead of adding supertypes and
		// literals twice.
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The namespace URI set here is the key init() uses for the global registry.
		setNsURI(eNS_URI);

		// Add supertypes to classes
		actiGraEClass.getESuperTypes().add(this.getNamedElement());
		// ActivityDiagram receives two supertypes, NamedElement first. Supertype order decides the
		// order of features in getEAllStructuralFeatures, and so the feature IDs of subclasses;
		// reordering these calls would shift them.
		activityDiagramEClass.getESuperTypes().add(this.getNamedElement());
		// ObjectFlowActivity comes second, after NamedElement. The same pairing is repeated for
		// SimpleActivity and GraphConstraint below.
		activityDiagramEClass.getESuperTypes().add(this.getObjectFlowActivity());
		abstractActivityEClass.getESuperTypes().add(this.getNamedElement());
		simpleActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		simpleActivityEClass.getESuperTypes().add(this.getObjectFlowActivity());
		decisionActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		startActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		endActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		forkActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		joinActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		mergeActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		constraintEClass.getESuperTypes().add(this.getNamedElement());
		graphConstraintEClass.getESuperTypes().add(this.getConstraint());
		graphConstraintEClass.getESuperTypes().add(this.getObjectFlowActivity());
		userConditionEClass.getESuperTypes().add(this.getConstraint());
		objectGraphEClass.getESuperTypes().add(this.getNamedElement());
		ruleEClass.getESuperTypes().add(this.getNamedElement());
		nodeTypeEClass.getESuperTypes().add(this.getNamedElement());
		arcTypeEClass.getESuperTypes().add(this.getNamedElement());
		loopActivityEClass.getESuperTypes().add(this.getAbstractActivity());
		// ComplexActivity takes SimpleActivity as its only direct supertype, so it reaches
		// AbstractActivity and ObjectFlowActivity through it.
		complexActivityEClass.getESuperTypes().add(this.getSimpleActivity());
		typeGraphEClass.getESuperTypes().add(this.getNamedElement());
		attributeTypeEClass.getESuperTypes().add(this.getNamedElement());

		// Initialize classes and features; add operations and parameters
		initEClass(namedElementEClass, NamedElement.class, "NamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments after the name are: default literal (null means none), lower bound 0,
		// upper bound 1, the Java class, then flags for transient, volatile, changeable,
		// unsettable, ID, unique, derived and ordered.
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(actiGraEClass, ActiGra.class, "ActiGra", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference takes a target type, then an opposite reference, where null means
		// one-way, then the name, a default, and bounds. An upper bound of -1 makes the reference
		// a list. IS_COMPOSITE marks it as a containment.
		initEReference(getActiGra_ActivityDiagram(), this.getActivityDiagram(), null, "activityDiagram", null, 0, -1, ActiGra.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActiGra_ObjectGraphs(), this.getObjectGraph(), null, "objectGraphs", null, 0, -1, ActiGra.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActiGra_Rules(), this.getRule(), null, "rules", null, 0, -1, ActiGra.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActiGra_Constraints(), this.getConstraint(), null, "constraints", null, 0, -1, ActiGra.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActiGra_TypeGraph(), this.getTypeGraph(), null, "typeGraph", null, 0, 1, ActiGra.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(activityDiagramEClass, ActivityDiagram.class, "ActivityDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Passes AbstractActivity.activityDiagram as the opposite. The matching initEReference for
		// that feature names this one back, so both ends agree.
		initEReference(getActivityDiagram_Activities(), this.getAbstractActivity(), this.getAbstractActivity_ActivityDiagram(), "activities", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityDiagram_Next(), this.getNext(), null, "next", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityDiagram_Conflicts(), this.getConflict(), null, "conflicts", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityDiagram_Dependencies(), this.getDependency(), null, "dependencies", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The simulator attribute is flagged transient and !IS_UNIQUE. It is single-valued with
		// bounds 0 to 1.
		initEAttribute(getActivityDiagram_Simulator(), ecorePackage.getEJavaObject(), "simulator", null, 0, 1, ActivityDiagram.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityDiagram_CallingActivities(), this.getComplexActivity(), this.getComplexActivity_Diagram(), "callingActivities", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivityDiagram_Correct(), ecorePackage.getEBoolean(), "correct", null, 0, 1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityDiagram_GraphConstraintCriticalPairs(), this.getCriticalGraphConstraint(), null, "graphConstraintCriticalPairs", null, 0, -1, ActivityDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// addEOperation records only an operation signature in the metadata: a list of Node with
		// bounds 0 to -1. It does not supply a body.
		addEOperation(activityDiagramEClass, this.getNode(), "getExportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(activityDiagramEClass, this.getNode(), "getImportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		// IS_ABSTRACT marks AbstractActivity as not instantiable by itself.
		initEClass(abstractActivityEClass, AbstractActivity.class, "AbstractActivity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAbstractActivity_ActivityDiagram(), this.getActivityDiagram(), this.getActivityDiagram_Activities(), "activityDiagram", null, 0, 1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_Incoming(), this.getNext(), this.getNext_Target(), "incoming", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_Outgoing(), this.getNext(), this.getNext_Source(), "outgoing", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractActivity_X(), ecorePackage.getEInt(), "x", "0", 0, 1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractActivity_Y(), ecorePackage.getEInt(), "y", "0", 0, 1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// highlighted is the only attribute here with both IS_TRANSIENT and !IS_ORDERED set.
		initEAttribute(getAbstractActivity_Highlighted(), ecorePackage.getEBoolean(), "highlighted", "false", 0, 1, AbstractActivity.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAbstractActivity_IncomingConflicts(), this.getConflict(), this.getConflict_Target(), "incomingConflicts", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_OutgoingConflicts(), this.getConflict(), this.getConflict_Source(), "outgoingConflicts", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_IncomingDependency(), this.getDependency(), this.getDependency_Target(), "incomingDependency", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_OutgoingDependency(), this.getDependency(), this.getDependency_Source(), "outgoingDependency", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractActivity_OutgoingCriticalGraphConstraint(), this.getCriticalGraphConstraint(), this.getCriticalGraphConstraint_Source(), "outgoingCriticalGraphConstraint", null, 0, -1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_UNSETTABLE is the flag that distinguishes an unset applicable value from false.
		initEAttribute(getAbstractActivity_Applicable(), ecorePackage.getEBoolean(), "applicable", null, 0, 1, AbstractActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleActivityEClass, SimpleActivity.class, "SimpleActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSimpleActivity_Rule(), this.getRule(), this.getRule_CallingActivities(), "rule", null, 0, 1, SimpleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(simpleActivityEClass, this.getNode(), "getExportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(simpleActivityEClass, this.getNode(), "getImportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(decisionActivityEClass, DecisionActivity.class, "DecisionActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(startActivityEClass, StartActivity.class, "StartActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(endActivityEClass, EndActivity.class, "EndActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forkActivityEClass, ForkActivity.class, "ForkActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getForkActivity_Vertical(), ecorePackage.getEBoolean(), "vertical", "false", 0, 1, ForkActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_COMPOSITE together with !IS_RESOLVE_PROXIES makes parallelRule a containment. The
		// non-owning references in this class use IS_RESOLVE_PROXIES instead.
		initEReference(getForkActivity_ParallelRule(), this.getRule(), null, "parallelRule", null, 0, 1, ForkActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinActivityEClass, JoinActivity.class, "JoinActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJoinActivity_Vertical(), ecorePackage.getEBoolean(), "vertical", "false", 0, 1, JoinActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJoinActivity_ConcurrentRule(), this.getRule(), null, "concurrentRule", null, 0, 1, JoinActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mergeActivityEClass, MergeActivity.class, "MergeActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nextEClass, Next.class, "Next", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Names AbstractActivity.outgoing as the opposite. That feature in turn names Next.source,
		// closing the pair.
		initEReference(getNext_Source(), this.getAbstractActivity(), this.getAbstractActivity_Outgoing(), "source", null, 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNext_Target(), this.getAbstractActivity(), this.getAbstractActivity_Incoming(), "target", null, 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNext_Constraint(), this.getConstraint(), this.getConstraint_CorrespondingNextArcs(), "constraint", null, 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNext_LocationStartX(), ecorePackage.getEInt(), "locationStartX", "0", 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNext_LocationStartY(), ecorePackage.getEInt(), "locationStartY", "0", 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNext_LocationEndX(), ecorePackage.getEInt(), "locationEndX", "0", 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNext_LocationEndY(), ecorePackage.getEInt(), "locationEndY", "0", 0, 1, Next.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConstraint_CorrespondingNextArcs(), this.getNext(), this.getNext_Constraint(), "correspondingNextArcs", null, 0, -1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(morphismEClass, Morphism.class, "Morphism", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMorphism_Domain(), this.getObjectGraph(), null, "domain", null, 0, 1, Morphism.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMorphism_Codomain(), this.getObjectGraph(), null, "codomain", null, 0, 1, Morphism.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMorphism_Mappings(), this.getMapping(), null, "mappings", null, 0, -1, Morphism.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingEClass, Mapping.class, "Mapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMapping_Source(), this.getNode(), this.getNode_MappingSource(), "source", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMapping_Target(), this.getNode(), this.getNode_MappingTarget(), "target", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Name "Color" and default literal "-1" are taken exactly as written here.
		initEAttribute(getMapping_Color(), ecorePackage.getEInt(), "Color", "-1", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(graphConstraintEClass, GraphConstraint.class, "GraphConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGraphConstraint_Nacs(), this.getObjectGraph(), null, "nacs", null, 0, -1, GraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphConstraint_Conlcusion(), this.getObjectGraph(), null, "conlcusion", null, 0, 1, GraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphConstraint_Mappings(), this.getMapping(), null, "mappings", null, 0, -1, GraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphConstraint_IncomingCriticalPairs(), this.getCriticalGraphConstraint(), this.getCriticalGraphConstraint_Target(), "incomingCriticalPairs", null, 0, -1, GraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGraphConstraint_Applicable(), ecorePackage.getEBoolean(), "applicable", null, 0, 1, GraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(graphConstraintEClass, this.getNode(), "getExportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(graphConstraintEClass, this.getNode(), "getImportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(userConditionEClass, UserCondition.class, "UserCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(objectGraphEClass, ObjectGraph.class, "ObjectGraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectGraph_Nodes(), this.getNode(), null, "nodes", null, 0, -1, ObjectGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectGraph_Arcs(), this.getArc(), null, "arcs", null, 0, -1, ObjectGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectGraph_Critical(), ecorePackage.getEBoolean(), "critical", "false", 0, 1, ObjectGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// correctMsg is the one attribute here flagged IS_DERIVED while staying non-transient and
		// non-volatile.
		initEAttribute(getObjectGraph_CorrectMsg(), ecorePackage.getEString(), "correctMsg", null, 0, 1, ObjectGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Declares isInNac as an operation with an EBoolean result and bounds 0 to 1.
		addEOperation(objectGraphEClass, ecorePackage.getEBoolean(), "isInNac", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(ruleEClass, Rule.class, "Rule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRule_L2rhs(), this.getMorphism(), null, "l2rhs", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_L2nacs(), this.getMorphism(), null, "l2nacs", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_CallingActivities(), this.getSimpleActivity(), this.getSimpleActivity_Rule(), "callingActivities", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_Correct(), ecorePackage.getEBoolean(), "correct", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_Variables(), this.getVariable(), null, "variables", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNode_Incoming(), this.getArc(), this.getArc_Target(), "incoming", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_Outgoing(), this.getArc(), this.getArc_Source(), "outgoing", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_NodeType(), this.getNodeType(), this.getNodeType_TypeInstances(), "nodeType", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_X(), ecorePackage.getEInt(), "x", "0", 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Y(), ecorePackage.getEInt(), "y", "0", 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Critical(), ecorePackage.getEBoolean(), "critical", "false", 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_MappingTarget(), this.getMapping(), this.getMapping_Target(), "mappingTarget", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_MappingSource(), this.getMapping(), this.getMapping_Source(), "mappingSource", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_Conditions(), this.getAttributeCondition(), null, "conditions", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_ManualVariableTypes(), this.getStringToStringMapEntry(), null, "manualVariableTypes", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Node.forkID is marked IS_TRANSIENT here, while Arc.forkID below is not.
		initEAttribute(getNode_ForkID(), ecorePackage.getEInt(), "forkID", null, 0, 1, Node.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(arcEClass, Arc.class, "Arc", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArc_Source(), this.getNode(), this.getNode_Outgoing(), "source", null, 0, 1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArc_Target(), this.getNode(), this.getNode_Incoming(), "target", null, 0, 1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArc_ArcType(), this.getArcType(), this.getArcType_TypeInstances(), "arcType", null, 0, 1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArc_Bendpoints(), this.getBendpoint(), null, "bendpoints", null, 0, -1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArc_Critical(), ecorePackage.getEBoolean(), "critical", "false", 0, 1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArc_ForkID(), ecorePackage.getEInt(), "forkID", null, 0, 1, Arc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeTypeEClass, NodeType.class, "NodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal for color is the text "12632256", converted to EInt when the default
		// is requested.
		initEAttribute(getNodeType_Color(), ecorePackage.getEInt(), "color", "12632256", 0, 1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// typeInstances, like ArcType.typeInstances and AttributeType.attributes, is not saved: loading
		// the instances' types rebuilds it, and typed nodes outside the model are not written.
		initEReference(getNodeType_TypeInstances(), this.getNode(), this.getNode_NodeType(), "typeInstances", null, 0, -1, NodeType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeType_X(), ecorePackage.getEInt(), "x", "0", 0, 1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeType_Y(), ecorePackage.getEInt(), "y", null, 0, 1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_Incoming(), this.getArcType(), this.getArcType_Target(), "incoming", null, 0, -1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_Outgoing(), this.getArcType(), this.getArcType_Source(), "outgoing", null, 0, -1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_Multiplicity(), this.getMultiplicity(), null, "multiplicity", null, 0, 1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_GeneralType(), this.getGeneralization(), this.getGeneralization_SubType(), "generalType", null, 0, 1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_SpecialTypes(), this.getGeneralization(), this.getGeneralization_SuperType(), "specialTypes", null, 0, -1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeType_Attributes(), this.getAttributeType(), null, "attributes", null, 0, -1, NodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getAllAttributeTypes, returning a list of AttributeType with bounds 0 to -1.
		addEOperation(nodeTypeEClass, this.getAttributeType(), "getAllAttributeTypes", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(arcTypeEClass, ArcType.class, "ArcType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArcType_Source(), this.getNodeType(), this.getNodeType_Outgoing(), "source", null, 0, 1, ArcType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArcType_Target(), this.getNodeType(), this.getNodeType_Incoming(), "target", null, 0, 1, ArcType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArcType_TypeInstances(), this.getArc(), this.getArc_ArcType(), "typeInstances", null, 0, -1, ArcType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArcType_Bendpoints(), this.getBendpoint(), null, "bendpoints", null, 0, -1, ArcType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArcType_TargetMultiplicity(), this.getMultiplicity(), null, "targetMultiplicity", null, 0, 1, ArcType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArcType_SourceMultiplicity(), this.getMultiplicity(), null, "sourceMultiplicity", null, 0, 1, ArcType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bendpointEClass, Bendpoint.class, "Bendpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBendpoint_Dimension1x(), ecorePackage.getEInt(), "dimension1x", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Dimension1y(), ecorePackage.getEInt(), "dimension1y", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Dimension2x(), ecorePackage.getEInt(), "dimension2x", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBendpoint_Dimension2y(), ecorePackage.getEInt(), "dimension2y", null, 0, 1, Bendpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loopActivityEClass, LoopActivity.class, "LoopActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conflictEClass, Conflict.class, "Conflict", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConflict_Source(), this.getAbstractActivity(), this.getAbstractActivity_OutgoingConflicts(), "source", null, 0, 1, Conflict.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConflict_Target(), this.getAbstractActivity(), this.getAbstractActivity_IncomingConflicts(), "target", null, 0, 1, Conflict.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConflict_Grammar(), ecorePackage.getEJavaObject(), "grammar", null, 0, 1, Conflict.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConflict_ConflictData(), this.getCriticalData(), null, "conflictData", null, 0, -1, Conflict.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dependencyEClass, Dependency.class, "Dependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDependency_Source(), this.getAbstractActivity(), this.getAbstractActivity_OutgoingDependency(), "source", null, 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDependency_Target(), this.getAbstractActivity(), this.getAbstractActivity_IncomingDependency(), "target", null, 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDependency_TriggerSwitch(), ecorePackage.getEBoolean(), "triggerSwitch", "false", 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDependency_Grammar(), ecorePackage.getEJavaObject(), "grammar", null, 0, 1, Dependency.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDependency_DependencyData(), this.getCriticalData(), null, "dependencyData", null, 0, -1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is given as the text "NO_CAUSALITY" and is resolved against the Causality
		// literals registered at the end of this method.
		initEAttribute(getDependency_CausalityType(), this.getCausality(), "causalityType", "NO_CAUSALITY", 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(complexActivityEClass, ComplexActivity.class, "ComplexActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComplexActivity_Diagram(), this.getActivityDiagram(), this.getActivityDiagram_CallingActivities(), "diagram", null, 0, 1, ComplexActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(complexActivityEClass, this.getNode(), "getExportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(complexActivityEClass, this.getNode(), "getImportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(typeGraphEClass, TypeGraph.class, "TypeGraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypeGraph_NodeTypes(), this.getNodeType(), null, "nodeTypes", null, 0, -1, TypeGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypeGraph_ArcTypes(), this.getArcType(), null, "arcTypes", null, 0, -1, TypeGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypeGraph_Generaizations(), this.getGeneralization(), null, "generaizations", null, 0, -1, TypeGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiplicityEClass, Multiplicity.class, "Multiplicity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMultiplicity_Min(), ecorePackage.getEInt(), "min", "0", 0, 1, Multiplicity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiplicity_Max(), ecorePackage.getEInt(), "max", "-1", 0, 1, Multiplicity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiplicity_MultString(), ecorePackage.getEString(), "multString", "0..*", 0, 1, Multiplicity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(generalizationEClass, Generalization.class, "Generalization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGeneralization_SuperType(), this.getNodeType(), this.getNodeType_SpecialTypes(), "superType", null, 0, 1, Generalization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGeneralization_SubType(), this.getNodeType(), this.getNodeType_GeneralType(), "subType", null, 0, 1, Generalization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGeneralization_Bendpoints(), this.getBendpoint(), null, "bendpoints", null, 0, -1, Generalization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeTypeEClass, AttributeType.class, "AttributeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeType_Type(), ecorePackage.getEString(), "type", null, 0, 1, AttributeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributeType_Attributes(), this.getAttribute(), this.getAttribute_Type(), "attributes", null, 0, -1, AttributeType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttribute_Type(), this.getAttributeType(), this.getAttributeType_Attributes(), "type", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Value(), ecorePackage.getEString(), "value", "", 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(attributeEClass, ecorePackage.getEBoolean(), "isConstant", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(attributeConditionEClass, AttributeCondition.class, "AttributeCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeCondition_Condition(), ecorePackage.getEString(), "condition", null, 0, 1, AttributeCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_InputVariable(), ecorePackage.getEBoolean(), "inputVariable", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_OutputVariable(), ecorePackage.getEBoolean(), "outputVariable", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Value(), ecorePackage.getEString(), "value", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The instance class is Map.Entry, and the flag is !IS_GENERATED_INSTANCE_CLASS, unlike
		// every other class here. Both feature calls also name Map.Entry.
		initEClass(stringToStringMapEntryEClass, Map.Entry.class, "StringToStringMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringToStringMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringToStringMapEntry_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(criticalDataEClass, CriticalData.class, "CriticalData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCriticalData_Rule1(), this.getRule(), null, "rule1", null, 0, 1, CriticalData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalData_Rule2(), this.getRule(), null, "rule2", null, 0, 1, CriticalData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalData_Mappings(), this.getMapping(), null, "mappings", null, 0, -1, CriticalData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// conflictGraphs gets upper bound 4; the other list references here use -1.
		initEReference(getCriticalData_ConflictGraphs(), this.getObjectGraph(), null, "conflictGraphs", null, 0, 4, CriticalData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriticalData_ActiveNAC(), ecorePackage.getEInt(), "activeNAC", null, 0, 1, CriticalData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(criticalGraphConstraintEClass, CriticalGraphConstraint.class, "CriticalGraphConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCriticalGraphConstraint_Conflict(), ecorePackage.getEBoolean(), "conflict", "false", 0, 1, CriticalGraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraint_Target(), this.getGraphConstraint(), this.getGraphConstraint_IncomingCriticalPairs(), "target", null, 0, 1, CriticalGraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraint_Source(), this.getAbstractActivity(), this.getAbstractActivity_OutgoingCriticalGraphConstraint(), "source", null, 0, 1, CriticalGraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraint_CriticalData(), this.getCriticalGraphConstraintData(), null, "criticalData", null, 0, -1, CriticalGraphConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(criticalGraphConstraintEClass, ecorePackage.getEBoolean(), "isDependency", 0, 1, IS_UNIQUE, IS_ORDERED);

		// A null result type makes setDependency an operation without a return value. The returned
		// EOperation is kept so its parameter can be added.
		EOperation op = addEOperation(criticalGraphConstraintEClass, null, "setDependency", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Adds a single EBoolean parameter named "val" to setDependency.
		addEParameter(op, ecorePackage.getEBoolean(), "val", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(criticalGraphConstraintDataEClass, CriticalGraphConstraintData.class, "CriticalGraphConstraintData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCriticalGraphConstraintData_Rule1(), this.getRule(), null, "rule1", null, 0, 1, CriticalGraphConstraintData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraintData_GraphConstraint(), this.getRule(), null, "graphConstraint", null, 0, 1, CriticalGraphConstraintData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraintData_Mappings(), this.getMapping(), null, "mappings", null, 0, -1, CriticalGraphConstraintData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCriticalGraphConstraintData_ConflictGraphs(), this.getObjectGraph(), null, "conflictGraphs", null, 0, 4, CriticalGraphConstraintData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriticalGraphConstraintData_ActiveNAC(), ecorePackage.getEInt(), "activeNAC", null, 0, 1, CriticalGraphConstraintData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ObjectFlowActivity is declared IS_ABSTRACT and is used only as a second supertype.
		initEClass(objectFlowActivityEClass, ObjectFlowActivity.class, "ObjectFlowActivity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectFlowActivity_ExportedObjects(), this.getObjectFlowExport(), this.getObjectFlowExport_ExportingActivity(), "exportedObjects", null, 0, -1, ObjectFlowActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectFlowActivity_ImportedObjects(), this.getObjectFlowImport(), this.getObjectFlowImport_ImportingActivity(), "importedObjects", null, 0, -1, ObjectFlowActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(objectFlowActivityEClass, this.getNode(), "getExportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(objectFlowActivityEClass, this.getNode(), "getImportableElements", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(objectFlowExportEClass, ObjectFlowExport.class, "ObjectFlowExport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectFlowExport_ExportedNode(), this.getNode(), null, "exportedNode", null, 0, 1, ObjectFlowExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectFlowExport_ExportingActivity(), this.getObjectFlowActivity(), this.getObjectFlowActivity_ExportedObjects(), "exportingActivity", null, 0, 1, ObjectFlowExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectFlowExport_MappedNode(), this.getNode(), null, "mappedNode", null, 0, 1, ObjectFlowExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectFlowImportEClass, ObjectFlowImport.class, "ObjectFlowImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectFlowImport_MappedNode(), this.getNode(), null, "mappedNode", null, 0, 1, ObjectFlowImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// importedNode is typed ObjectFlowExport and has no opposite.
		initEReference(getObjectFlowImport_ImportedNode(), this.getObjectFlowExport(), null, "importedNode", null, 0, 1, ObjectFlowImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectFlowImport_ImportingActivity(), this.getObjectFlowActivity(), this.getObjectFlowActivity_ImportedObjects(), "importingActivity", null, 0, 1, ObjectFlowImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(causalityEEnum, Causality.class, "Causality");
		// Literals are added in this order, which fixes their order in the EEnum's literal list.
		// Their values and names come from the Causality Java enum.
		addEEnumLiteral(causalityEEnum, Causality.POTENTIALLY_CRITICAL_CONFLICT);
		addEEnumLiteral(causalityEEnum, Causality.POTENTIALLY_CRITICAL_CAUSALITY);
		addEEnumLiteral(causalityEEnum, Causality.POTENTIALLY_LACKING_CAUSALITY);
		addEEnumLiteral(causalityEEnum, Causality.POTENTIALLY_FAVORABLE_CAUSALITY);
		addEEnumLiteral(causalityEEnum, Causality.NO_CAUSALITY);
		addEEnumLiteral(causalityEEnum, Causality.POTENTIAL_FORK_JOIN_CAUSALITY);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// delXRef
		createDelXRefAnnotations();
	}

	/**
	 * Initializes the annotations for <b>delXRef</b>.
	 */
	protected void createDelXRefAnnotations() {
		// Every annotation below uses this source string with an empty details array, so each
		// carries no key/value entries; only its presence on a feature conveys anything.
		String source = "delXRef";		
		// Annotated first are ActivityDiagram's activities and next containments and its
		// callingActivities cross-reference.
		addAnnotation
		  (getActivityDiagram_Activities(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getActivityDiagram_Next(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getActivityDiagram_CallingActivities(), 
		   source, 
		   new String[] {
		   });		
		// AbstractActivity's incoming and outgoing lists are annotated. Its conflict, dependency
		// and critical-pair lists are not.
		addAnnotation
		  (getAbstractActivity_Incoming(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getAbstractActivity_Outgoing(), 
		   source, 
		   new String[] {
		   });		
		// All three Morphism features are annotated: domain, codomain and mappings.
		addAnnotation
		  (getMorphism_Domain(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getMorphism_Codomain(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getMorphism_Mappings(), 
		   source, 
		   new String[] {
		   });		
		// GraphConstraint's nacs, conlcusion and mappings are annotated, but incomingCriticalPairs
		// is not.
		addAnnotation
		  (getGraphConstraint_Nacs(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getGraphConstraint_Conlcusion(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getGraphConstraint_Mappings(), 
		   source, 
		   new String[] {
		   });		
		// ObjectGraph's two containments, nodes and arcs, are annotated.
		addAnnotation
		  (getObjectGraph_Nodes(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getObjectGraph_Arcs(), 
		   source, 
		   new String[] {
		   });		
		// Rule's l2rhs, l2nacs and callingActivities are annotated; variables is not.
		addAnnotation
		  (getRule_L2rhs(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getRule_L2nacs(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getRule_CallingActivities(), 
		   source, 
		   new String[] {
		   });		
		// Node's arc and mapping lists, attributes and conditions are annotated.
		// manualVariableTypes is not.
		addAnnotation
		  (getNode_Incoming(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNode_Outgoing(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNode_MappingTarget(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNode_MappingSource(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNode_Attributes(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNode_Conditions(), 
		   source, 
		   new String[] {
		   });		
		// NodeType's typeInstances, incoming, outgoing, generalType, specialTypes and attributes
		// are annotated.
		addAnnotation
		  (getNodeType_TypeInstances(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNodeType_Incoming(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNodeType_Outgoing(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNodeType_GeneralType(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNodeType_SpecialTypes(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getNodeType_Attributes(), 
		   source, 
		   new String[] {
		   });		
		// ArcType.typeInstances and AttributeType.attributes complete the set. No feature of
		// ActiGra, Conflict, Dependency or the critical-data classes carries this annotation.
		addAnnotation
		  (getArcType_TypeInstances(), 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (getAttributeType_Attributes(), 
		   source, 
		   new String[] {
		   });
	}

} //ActiGraPackageImpl
