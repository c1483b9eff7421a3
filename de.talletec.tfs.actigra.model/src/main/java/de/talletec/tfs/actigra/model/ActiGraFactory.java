/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EFactory;

public interface ActiGraFactory extends EFactory {
	/**
	 * Shared factory instance, set up through ActiGraFactoryImpl.init; the tests create every
	 * model object through it.
	 */
	ActiGraFactory eINSTANCE = de.talletec.tfs.actigra.model.impl.ActiGraFactoryImpl.init();

	/**
	 * Each create method returns a new object that is in no container; callers add it to a list
	 * such as getNodes or getArcTypes, or set it, as setTypeGraph does.
	 */
	ActiGra createActiGra();

	ActivityDiagram createActivityDiagram();

	SimpleActivity createSimpleActivity();

	DecisionActivity createDecisionActivity();

	StartActivity createStartActivity();

	EndActivity createEndActivity();

	ForkActivity createForkActivity();

	JoinActivity createJoinActivity();

	MergeActivity createMergeActivity();

	Next createNext();

	Morphism createMorphism();

	Mapping createMapping();

	GraphConstraint createGraphConstraint();

	UserCondition createUserCondition();

	ObjectGraph createObjectGraph();

	Rule createRule();

	Node createNode();

	Arc createArc();

	NodeType createNodeType();

	ArcType createArcType();

	Bendpoint createBendpoint();

	LoopActivity createLoopActivity();

	Conflict createConflict();

	Dependency createDependency();

	ComplexActivity createComplexActivity();

	TypeGraph createTypeGraph();

	/**
	 * In the tests, node types and arc types are given fresh multiplicities from this method
	 * before use.
	 */
	Multiplicity createMultiplicity();

	Generalization createGeneralization();

	AttributeType createAttributeType();

	Attribute createAttribute();

	AttributeCondition createAttributeCondition();

	Variable createVariable();

	CriticalData createCriticalData();

	CriticalGraphConstraint createCriticalGraphConstraint();

	CriticalGraphConstraintData createCriticalGraphConstraintData();

	ObjectFlowExport createObjectFlowExport();

	ObjectFlowImport createObjectFlowImport();

	ActiGraPackage getActiGraPackage();

} //ActiGraFactory
