/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.actigra.model.ActiGraFactory
 * @model kind="package"
 * @generated
 */
public interface ActiGraPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tu-berlin.de/tfs/ActiGra";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "actigra";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ActiGraPackage eINSTANCE = de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.NamedElementImpl <em>Named Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.NamedElementImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNamedElement()
	 * @generated
	 */
	int NAMED_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT__NAME = 0;

	/**
	 * The number of structural features of the '<em>Named Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ActiGraImpl <em>Acti Gra</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getActiGra()
	 * @generated
	 */
	int ACTI_GRA = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__ACTIVITY_DIAGRAM = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Object Graphs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__OBJECT_GRAPHS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Rules</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__RULES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__CONSTRAINTS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Type Graph</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA__TYPE_GRAPH = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Acti Gra</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTI_GRA_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl <em>Activity Diagram</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getActivityDiagram()
	 * @generated
	 */
	int ACTIVITY_DIAGRAM = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Exported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__EXPORTED_OBJECTS = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Imported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__IMPORTED_OBJECTS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Activities</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__ACTIVITIES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Next</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__NEXT = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Conflicts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__CONFLICTS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Dependencies</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__DEPENDENCIES = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Simulator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__SIMULATOR = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Calling Activities</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__CALLING_ACTIVITIES = NAMED_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Correct</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__CORRECT = NAMED_ELEMENT_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Graph Constraint Critical Pairs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS = NAMED_ELEMENT_FEATURE_COUNT + 9;

	/**
	 * The number of structural features of the '<em>Activity Diagram</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_DIAGRAM_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 10;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl <em>Abstract Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.AbstractActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAbstractActivity()
	 * @generated
	 */
	int ABSTRACT_ACTIVITY = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__INCOMING = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__OUTGOING = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__X = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__Y = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__HIGHLIGHTED = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__INCOMING_CONFLICTS = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS = NAMED_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY = NAMED_ELEMENT_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY = NAMED_ELEMENT_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = NAMED_ELEMENT_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY__APPLICABLE = NAMED_ELEMENT_FEATURE_COUNT + 11;

	/**
	 * The number of structural features of the '<em>Abstract Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_ACTIVITY_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 12;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.SimpleActivityImpl <em>Simple Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.SimpleActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getSimpleActivity()
	 * @generated
	 */
	int SIMPLE_ACTIVITY = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The feature id for the '<em><b>Exported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__EXPORTED_OBJECTS = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Imported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__IMPORTED_OBJECTS = ABSTRACT_ACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY__RULE = ABSTRACT_ACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Simple Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.DecisionActivityImpl <em>Decision Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.DecisionActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getDecisionActivity()
	 * @generated
	 */
	int DECISION_ACTIVITY = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The number of structural features of the '<em>Decision Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECISION_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.StartActivityImpl <em>Start Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.StartActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getStartActivity()
	 * @generated
	 */
	int START_ACTIVITY = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The number of structural features of the '<em>Start Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.EndActivityImpl <em>End Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.EndActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getEndActivity()
	 * @generated
	 */
	int END_ACTIVITY = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The number of structural features of the '<em>End Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int END_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ForkActivityImpl <em>Fork Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ForkActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getForkActivity()
	 * @generated
	 */
	int FORK_ACTIVITY = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The feature id for the '<em><b>Vertical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__VERTICAL = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Parallel Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY__PARALLEL_RULE = ABSTRACT_ACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Fork Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORK_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.JoinActivityImpl <em>Join Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.JoinActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getJoinActivity()
	 * @generated
	 */
	int JOIN_ACTIVITY = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The feature id for the '<em><b>Vertical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__VERTICAL = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Concurrent Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY__CONCURRENT_RULE = ABSTRACT_ACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Join Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.MergeActivityImpl <em>Merge Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.MergeActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMergeActivity()
	 * @generated
	 */
	int MERGE_ACTIVITY = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The number of structural features of the '<em>Merge Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MERGE_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.NextImpl <em>Next</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.NextImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNext()
	 * @generated
	 */
	int NEXT = 11;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Constraint</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__CONSTRAINT = 2;

	/**
	 * The feature id for the '<em><b>Location Start X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__LOCATION_START_X = 3;

	/**
	 * The feature id for the '<em><b>Location Start Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__LOCATION_START_Y = 4;

	/**
	 * The feature id for the '<em><b>Location End X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__LOCATION_END_X = 5;

	/**
	 * The feature id for the '<em><b>Location End Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT__LOCATION_END_Y = 6;

	/**
	 * The number of structural features of the '<em>Next</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEXT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ConstraintImpl <em>Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ConstraintImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getConstraint()
	 * @generated
	 */
	int CONSTRAINT = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Corresponding Next Arcs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT__CORRESPONDING_NEXT_ARCS = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.MorphismImpl <em>Morphism</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.MorphismImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMorphism()
	 * @generated
	 */
	int MORPHISM = 13;

	/**
	 * The feature id for the '<em><b>Domain</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MORPHISM__DOMAIN = 0;

	/**
	 * The feature id for the '<em><b>Codomain</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MORPHISM__CODOMAIN = 1;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MORPHISM__MAPPINGS = 2;

	/**
	 * The number of structural features of the '<em>Morphism</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MORPHISM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.MappingImpl <em>Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.MappingImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMapping()
	 * @generated
	 */
	int MAPPING = 14;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Color</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__COLOR = 2;

	/**
	 * The number of structural features of the '<em>Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.GraphConstraintImpl <em>Graph Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.GraphConstraintImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getGraphConstraint()
	 * @generated
	 */
	int GRAPH_CONSTRAINT = 15;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__NAME = CONSTRAINT__NAME;

	/**
	 * The feature id for the '<em><b>Corresponding Next Arcs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__CORRESPONDING_NEXT_ARCS = CONSTRAINT__CORRESPONDING_NEXT_ARCS;

	/**
	 * The feature id for the '<em><b>Exported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__EXPORTED_OBJECTS = CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Imported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__IMPORTED_OBJECTS = CONSTRAINT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Nacs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__NACS = CONSTRAINT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Conlcusion</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__CONLCUSION = CONSTRAINT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__MAPPINGS = CONSTRAINT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Incoming Critical Pairs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS = CONSTRAINT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT__APPLICABLE = CONSTRAINT_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Graph Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPH_CONSTRAINT_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.UserConditionImpl <em>User Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.UserConditionImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getUserCondition()
	 * @generated
	 */
	int USER_CONDITION = 16;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int USER_CONDITION__NAME = CONSTRAINT__NAME;

	/**
	 * The feature id for the '<em><b>Corresponding Next Arcs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int USER_CONDITION__CORRESPONDING_NEXT_ARCS = CONSTRAINT__CORRESPONDING_NEXT_ARCS;

	/**
	 * The number of structural features of the '<em>User Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int USER_CONDITION_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl <em>Object Graph</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ObjectGraphImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectGraph()
	 * @generated
	 */
	int OBJECT_GRAPH = 17;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH__NODES = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH__ARCS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Critical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH__CRITICAL = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Correct Msg</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH__CORRECT_MSG = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Object Graph</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_GRAPH_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.RuleImpl <em>Rule</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.RuleImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getRule()
	 * @generated
	 */
	int RULE = 18;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>L2rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__L2RHS = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>L2nacs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__L2NACS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Calling Activities</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__CALLING_ACTIVITIES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Correct</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__CORRECT = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__VARIABLES = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.NodeImpl <em>Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.NodeImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNode()
	 * @generated
	 */
	int NODE = 19;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__INCOMING = 0;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__OUTGOING = 1;

	/**
	 * The feature id for the '<em><b>Node Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__NODE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__X = 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__Y = 4;

	/**
	 * The feature id for the '<em><b>Critical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__CRITICAL = 5;

	/**
	 * The feature id for the '<em><b>Mapping Target</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__MAPPING_TARGET = 6;

	/**
	 * The feature id for the '<em><b>Mapping Source</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__MAPPING_SOURCE = 7;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__ATTRIBUTES = 8;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__CONDITIONS = 9;

	/**
	 * The feature id for the '<em><b>Manual Variable Types</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__MANUAL_VARIABLE_TYPES = 10;

	/**
	 * The feature id for the '<em><b>Fork ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__FORK_ID = 11;

	/**
	 * The number of structural features of the '<em>Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ArcImpl <em>Arc</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ArcImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getArc()
	 * @generated
	 */
	int ARC = 20;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Arc Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__ARC_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Bendpoints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__BENDPOINTS = 3;

	/**
	 * The feature id for the '<em><b>Critical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__CRITICAL = 4;

	/**
	 * The feature id for the '<em><b>Fork ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__FORK_ID = 5;

	/**
	 * The number of structural features of the '<em>Arc</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl <em>Node Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.NodeTypeImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNodeType()
	 * @generated
	 */
	int NODE_TYPE = 21;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Color</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__COLOR = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type Instances</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__TYPE_INSTANCES = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__X = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__Y = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__INCOMING = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__OUTGOING = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__MULTIPLICITY = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>General Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__GENERAL_TYPE = NAMED_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Special Types</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__SPECIAL_TYPES = NAMED_ELEMENT_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE__ATTRIBUTES = NAMED_ELEMENT_FEATURE_COUNT + 9;

	/**
	 * The number of structural features of the '<em>Node Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_TYPE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 10;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ArcTypeImpl <em>Arc Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ArcTypeImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getArcType()
	 * @generated
	 */
	int ARC_TYPE = 22;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__SOURCE = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__TARGET = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Type Instances</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__TYPE_INSTANCES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Bendpoints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__BENDPOINTS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Target Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__TARGET_MULTIPLICITY = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Source Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE__SOURCE_MULTIPLICITY = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>Arc Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_TYPE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.BendpointImpl <em>Bendpoint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.BendpointImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getBendpoint()
	 * @generated
	 */
	int BENDPOINT = 23;

	/**
	 * The feature id for the '<em><b>Dimension1x</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BENDPOINT__DIMENSION1X = 0;

	/**
	 * The feature id for the '<em><b>Dimension1y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BENDPOINT__DIMENSION1Y = 1;

	/**
	 * The feature id for the '<em><b>Dimension2x</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BENDPOINT__DIMENSION2X = 2;

	/**
	 * The feature id for the '<em><b>Dimension2y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BENDPOINT__DIMENSION2Y = 3;

	/**
	 * The number of structural features of the '<em>Bendpoint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BENDPOINT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.LoopActivityImpl <em>Loop Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.LoopActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getLoopActivity()
	 * @generated
	 */
	int LOOP_ACTIVITY = 24;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__NAME = ABSTRACT_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__ACTIVITY_DIAGRAM = ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__INCOMING = ABSTRACT_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__OUTGOING = ABSTRACT_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__X = ABSTRACT_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__Y = ABSTRACT_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__HIGHLIGHTED = ABSTRACT_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__INCOMING_CONFLICTS = ABSTRACT_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__OUTGOING_CONFLICTS = ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__INCOMING_DEPENDENCY = ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__OUTGOING_DEPENDENCY = ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY__APPLICABLE = ABSTRACT_ACTIVITY__APPLICABLE;

	/**
	 * The number of structural features of the '<em>Loop Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOP_ACTIVITY_FEATURE_COUNT = ABSTRACT_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ConflictImpl <em>Conflict</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ConflictImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getConflict()
	 * @generated
	 */
	int CONFLICT = 25;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFLICT__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFLICT__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Grammar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFLICT__GRAMMAR = 2;

	/**
	 * The feature id for the '<em><b>Conflict Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFLICT__CONFLICT_DATA = 3;

	/**
	 * The number of structural features of the '<em>Conflict</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFLICT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.DependencyImpl <em>Dependency</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.DependencyImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getDependency()
	 * @generated
	 */
	int DEPENDENCY = 26;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Trigger Switch</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__TRIGGER_SWITCH = 2;

	/**
	 * The feature id for the '<em><b>Grammar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__GRAMMAR = 3;

	/**
	 * The feature id for the '<em><b>Dependency Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__DEPENDENCY_DATA = 4;

	/**
	 * The feature id for the '<em><b>Causality Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__CAUSALITY_TYPE = 5;

	/**
	 * The number of structural features of the '<em>Dependency</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ComplexActivityImpl <em>Complex Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ComplexActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getComplexActivity()
	 * @generated
	 */
	int COMPLEX_ACTIVITY = 27;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__NAME = SIMPLE_ACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__ACTIVITY_DIAGRAM = SIMPLE_ACTIVITY__ACTIVITY_DIAGRAM;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__INCOMING = SIMPLE_ACTIVITY__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__OUTGOING = SIMPLE_ACTIVITY__OUTGOING;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__X = SIMPLE_ACTIVITY__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__Y = SIMPLE_ACTIVITY__Y;

	/**
	 * The feature id for the '<em><b>Highlighted</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__HIGHLIGHTED = SIMPLE_ACTIVITY__HIGHLIGHTED;

	/**
	 * The feature id for the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__INCOMING_CONFLICTS = SIMPLE_ACTIVITY__INCOMING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__OUTGOING_CONFLICTS = SIMPLE_ACTIVITY__OUTGOING_CONFLICTS;

	/**
	 * The feature id for the '<em><b>Incoming Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__INCOMING_DEPENDENCY = SIMPLE_ACTIVITY__INCOMING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__OUTGOING_DEPENDENCY = SIMPLE_ACTIVITY__OUTGOING_DEPENDENCY;

	/**
	 * The feature id for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = SIMPLE_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT;

	/**
	 * The feature id for the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__APPLICABLE = SIMPLE_ACTIVITY__APPLICABLE;

	/**
	 * The feature id for the '<em><b>Exported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__EXPORTED_OBJECTS = SIMPLE_ACTIVITY__EXPORTED_OBJECTS;

	/**
	 * The feature id for the '<em><b>Imported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__IMPORTED_OBJECTS = SIMPLE_ACTIVITY__IMPORTED_OBJECTS;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__RULE = SIMPLE_ACTIVITY__RULE;

	/**
	 * The feature id for the '<em><b>Diagram</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY__DIAGRAM = SIMPLE_ACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Complex Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_ACTIVITY_FEATURE_COUNT = SIMPLE_ACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.TypeGraphImpl <em>Type Graph</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.TypeGraphImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getTypeGraph()
	 * @generated
	 */
	int TYPE_GRAPH = 28;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_GRAPH__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Node Types</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_GRAPH__NODE_TYPES = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Arc Types</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_GRAPH__ARC_TYPES = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Generaizations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_GRAPH__GENERAIZATIONS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Type Graph</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_GRAPH_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.MultiplicityImpl <em>Multiplicity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.MultiplicityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMultiplicity()
	 * @generated
	 */
	int MULTIPLICITY = 29;

	/**
	 * The feature id for the '<em><b>Min</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULTIPLICITY__MIN = 0;

	/**
	 * The feature id for the '<em><b>Max</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULTIPLICITY__MAX = 1;

	/**
	 * The feature id for the '<em><b>Mult String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULTIPLICITY__MULT_STRING = 2;

	/**
	 * The number of structural features of the '<em>Multiplicity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULTIPLICITY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.GeneralizationImpl <em>Generalization</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.GeneralizationImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getGeneralization()
	 * @generated
	 */
	int GENERALIZATION = 30;

	/**
	 * The feature id for the '<em><b>Super Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERALIZATION__SUPER_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Sub Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERALIZATION__SUB_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Bendpoints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERALIZATION__BENDPOINTS = 2;

	/**
	 * The number of structural features of the '<em>Generalization</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERALIZATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.AttributeTypeImpl <em>Attribute Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.AttributeTypeImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttributeType()
	 * @generated
	 */
	int ATTRIBUTE_TYPE = 31;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_TYPE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_TYPE__TYPE = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_TYPE__ATTRIBUTES = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Attribute Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_TYPE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.AttributeImpl <em>Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.AttributeImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttribute()
	 * @generated
	 */
	int ATTRIBUTE = 32;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.AttributeConditionImpl <em>Attribute Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.AttributeConditionImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttributeCondition()
	 * @generated
	 */
	int ATTRIBUTE_CONDITION = 33;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_CONDITION__CONDITION = 0;

	/**
	 * The number of structural features of the '<em>Attribute Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_CONDITION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.VariableImpl <em>Variable</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.VariableImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getVariable()
	 * @generated
	 */
	int VARIABLE = 34;

	/**
	 * The feature id for the '<em><b>Input Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__INPUT_VARIABLE = 0;

	/**
	 * The feature id for the '<em><b>Output Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__OUTPUT_VARIABLE = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__VALUE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__NAME = 3;

	/**
	 * The number of structural features of the '<em>Variable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl <em>String To String Map Entry</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getStringToStringMapEntry()
	 * @generated
	 */
	int STRING_TO_STRING_MAP_ENTRY = 35;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>String To String Map Entry</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.CriticalDataImpl <em>Critical Data</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.CriticalDataImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalData()
	 * @generated
	 */
	int CRITICAL_DATA = 36;

	/**
	 * The feature id for the '<em><b>Rule1</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA__RULE1 = 0;

	/**
	 * The feature id for the '<em><b>Rule2</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA__RULE2 = 1;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA__MAPPINGS = 2;

	/**
	 * The feature id for the '<em><b>Conflict Graphs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA__CONFLICT_GRAPHS = 3;

	/**
	 * The feature id for the '<em><b>Active NAC</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA__ACTIVE_NAC = 4;

	/**
	 * The number of structural features of the '<em>Critical Data</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_DATA_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintImpl <em>Critical Graph Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalGraphConstraint()
	 * @generated
	 */
	int CRITICAL_GRAPH_CONSTRAINT = 37;

	/**
	 * The feature id for the '<em><b>Conflict</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT__CONFLICT = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT__SOURCE = 2;

	/**
	 * The feature id for the '<em><b>Critical Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA = 3;

	/**
	 * The number of structural features of the '<em>Critical Graph Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintDataImpl <em>Critical Graph Constraint Data</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintDataImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalGraphConstraintData()
	 * @generated
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA = 38;

	/**
	 * The feature id for the '<em><b>Rule1</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1 = 0;

	/**
	 * The feature id for the '<em><b>Graph Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT = 1;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS = 2;

	/**
	 * The feature id for the '<em><b>Conflict Graphs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS = 3;

	/**
	 * The feature id for the '<em><b>Active NAC</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC = 4;

	/**
	 * The number of structural features of the '<em>Critical Graph Constraint Data</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITICAL_GRAPH_CONSTRAINT_DATA_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl <em>Object Flow Activity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowActivity()
	 * @generated
	 */
	int OBJECT_FLOW_ACTIVITY = 39;

	/**
	 * The feature id for the '<em><b>Exported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS = 0;

	/**
	 * The feature id for the '<em><b>Imported Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS = 1;

	/**
	 * The number of structural features of the '<em>Object Flow Activity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_ACTIVITY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl <em>Object Flow Export</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowExport()
	 * @generated
	 */
	int OBJECT_FLOW_EXPORT = 40;

	/**
	 * The feature id for the '<em><b>Exported Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_EXPORT__EXPORTED_NODE = 0;

	/**
	 * The feature id for the '<em><b>Exporting Activity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY = 1;

	/**
	 * The feature id for the '<em><b>Mapped Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_EXPORT__MAPPED_NODE = 2;

	/**
	 * The number of structural features of the '<em>Object Flow Export</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_EXPORT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl <em>Object Flow Import</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowImport()
	 * @generated
	 */
	int OBJECT_FLOW_IMPORT = 41;

	/**
	 * The feature id for the '<em><b>Mapped Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_IMPORT__MAPPED_NODE = 0;

	/**
	 * The feature id for the '<em><b>Imported Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_IMPORT__IMPORTED_NODE = 1;

	/**
	 * The feature id for the '<em><b>Importing Activity</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY = 2;

	/**
	 * The number of structural features of the '<em>Object Flow Import</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_FLOW_IMPORT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.actigra.model.Causality <em>Causality</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.actigra.model.Causality
	 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCausality()
	 * @generated
	 */
	int CAUSALITY = 42;


	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Named Element</em>'.
	 * @see de.talletec.tfs.actigra.model.NamedElement
	 * @generated
	 */
	EClass getNamedElement();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.NamedElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.talletec.tfs.actigra.model.NamedElement#getName()
	 * @see #getNamedElement()
	 * @generated
	 */
	EAttribute getNamedElement_Name();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ActiGra <em>Acti Gra</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Acti Gra</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra
	 * @generated
	 */
	EClass getActiGra();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActiGra#getActivityDiagram <em>Activity Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Activity Diagram</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra#getActivityDiagram()
	 * @see #getActiGra()
	 * @generated
	 */
	EReference getActiGra_ActivityDiagram();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActiGra#getObjectGraphs <em>Object Graphs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Object Graphs</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra#getObjectGraphs()
	 * @see #getActiGra()
	 * @generated
	 */
	EReference getActiGra_ObjectGraphs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActiGra#getRules <em>Rules</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Rules</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra#getRules()
	 * @see #getActiGra()
	 * @generated
	 */
	EReference getActiGra_Rules();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActiGra#getConstraints <em>Constraints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Constraints</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra#getConstraints()
	 * @see #getActiGra()
	 * @generated
	 */
	EReference getActiGra_Constraints();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.ActiGra#getTypeGraph <em>Type Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Type Graph</em>'.
	 * @see de.talletec.tfs.actigra.model.ActiGra#getTypeGraph()
	 * @see #getActiGra()
	 * @generated
	 */
	EReference getActiGra_TypeGraph();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ActivityDiagram <em>Activity Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Activity Diagram</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram
	 * @generated
	 */
	EClass getActivityDiagram();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getActivities <em>Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Activities</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getActivities()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_Activities();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getNext <em>Next</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Next</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getNext()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_Next();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getConflicts <em>Conflicts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Conflicts</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getConflicts()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_Conflicts();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getDependencies <em>Dependencies</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Dependencies</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getDependencies()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_Dependencies();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getSimulator <em>Simulator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Simulator</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getSimulator()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EAttribute getActivityDiagram_Simulator();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getCallingActivities <em>Calling Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Calling Activities</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getCallingActivities()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_CallingActivities();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.ActivityDiagram#isCorrect <em>Correct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Correct</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#isCorrect()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EAttribute getActivityDiagram_Correct();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getGraphConstraintCriticalPairs <em>Graph Constraint Critical Pairs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Graph Constraint Critical Pairs</em>'.
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getGraphConstraintCriticalPairs()
	 * @see #getActivityDiagram()
	 * @generated
	 */
	EReference getActivityDiagram_GraphConstraintCriticalPairs();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.AbstractActivity <em>Abstract Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Abstract Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity
	 * @generated
	 */
	EClass getAbstractActivity();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram <em>Activity Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Activity Diagram</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_ActivityDiagram();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncoming()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_Incoming();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoing()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_Outgoing();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AbstractActivity#getX <em>X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getX()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EAttribute getAbstractActivity_X();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AbstractActivity#getY <em>Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getY()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EAttribute getAbstractActivity_Y();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AbstractActivity#isHighlighted <em>Highlighted</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Highlighted</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#isHighlighted()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EAttribute getAbstractActivity_Highlighted();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingConflicts <em>Incoming Conflicts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming Conflicts</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncomingConflicts()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_IncomingConflicts();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingConflicts <em>Outgoing Conflicts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing Conflicts</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingConflicts()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_OutgoingConflicts();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingDependency <em>Incoming Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming Dependency</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncomingDependency()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_IncomingDependency();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingDependency <em>Outgoing Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing Dependency</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingDependency()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_OutgoingDependency();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingCriticalGraphConstraint <em>Outgoing Critical Graph Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing Critical Graph Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingCriticalGraphConstraint()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EReference getAbstractActivity_OutgoingCriticalGraphConstraint();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AbstractActivity#isApplicable <em>Applicable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Applicable</em>'.
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#isApplicable()
	 * @see #getAbstractActivity()
	 * @generated
	 */
	EAttribute getAbstractActivity_Applicable();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.SimpleActivity <em>Simple Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Simple Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.SimpleActivity
	 * @generated
	 */
	EClass getSimpleActivity();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.SimpleActivity#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule</em>'.
	 * @see de.talletec.tfs.actigra.model.SimpleActivity#getRule()
	 * @see #getSimpleActivity()
	 * @generated
	 */
	EReference getSimpleActivity_Rule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.DecisionActivity <em>Decision Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Decision Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.DecisionActivity
	 * @generated
	 */
	EClass getDecisionActivity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.StartActivity <em>Start Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Start Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.StartActivity
	 * @generated
	 */
	EClass getStartActivity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.EndActivity <em>End Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>End Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.EndActivity
	 * @generated
	 */
	EClass getEndActivity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ForkActivity <em>Fork Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Fork Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.ForkActivity
	 * @generated
	 */
	EClass getForkActivity();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.ForkActivity#isVertical <em>Vertical</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Vertical</em>'.
	 * @see de.talletec.tfs.actigra.model.ForkActivity#isVertical()
	 * @see #getForkActivity()
	 * @generated
	 */
	EAttribute getForkActivity_Vertical();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.ForkActivity#getParallelRule <em>Parallel Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Parallel Rule</em>'.
	 * @see de.talletec.tfs.actigra.model.ForkActivity#getParallelRule()
	 * @see #getForkActivity()
	 * @generated
	 */
	EReference getForkActivity_ParallelRule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.JoinActivity <em>Join Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Join Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.JoinActivity
	 * @generated
	 */
	EClass getJoinActivity();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.JoinActivity#isVertical <em>Vertical</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Vertical</em>'.
	 * @see de.talletec.tfs.actigra.model.JoinActivity#isVertical()
	 * @see #getJoinActivity()
	 * @generated
	 */
	EAttribute getJoinActivity_Vertical();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.JoinActivity#getConcurrentRule <em>Concurrent Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Concurrent Rule</em>'.
	 * @see de.talletec.tfs.actigra.model.JoinActivity#getConcurrentRule()
	 * @see #getJoinActivity()
	 * @generated
	 */
	EReference getJoinActivity_ConcurrentRule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.MergeActivity <em>Merge Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Merge Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.MergeActivity
	 * @generated
	 */
	EClass getMergeActivity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Next <em>Next</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Next</em>'.
	 * @see de.talletec.tfs.actigra.model.Next
	 * @generated
	 */
	EClass getNext();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Next#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getSource()
	 * @see #getNext()
	 * @generated
	 */
	EReference getNext_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Next#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getTarget()
	 * @see #getNext()
	 * @generated
	 */
	EReference getNext_Target();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Next#getConstraint <em>Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getConstraint()
	 * @see #getNext()
	 * @generated
	 */
	EReference getNext_Constraint();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Next#getLocationStartX <em>Location Start X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location Start X</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getLocationStartX()
	 * @see #getNext()
	 * @generated
	 */
	EAttribute getNext_LocationStartX();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Next#getLocationStartY <em>Location Start Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location Start Y</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getLocationStartY()
	 * @see #getNext()
	 * @generated
	 */
	EAttribute getNext_LocationStartY();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Next#getLocationEndX <em>Location End X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location End X</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getLocationEndX()
	 * @see #getNext()
	 * @generated
	 */
	EAttribute getNext_LocationEndX();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Next#getLocationEndY <em>Location End Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location End Y</em>'.
	 * @see de.talletec.tfs.actigra.model.Next#getLocationEndY()
	 * @see #getNext()
	 * @generated
	 */
	EAttribute getNext_LocationEndY();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Constraint <em>Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.Constraint
	 * @generated
	 */
	EClass getConstraint();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Constraint#getCorrespondingNextArcs <em>Corresponding Next Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Corresponding Next Arcs</em>'.
	 * @see de.talletec.tfs.actigra.model.Constraint#getCorrespondingNextArcs()
	 * @see #getConstraint()
	 * @generated
	 */
	EReference getConstraint_CorrespondingNextArcs();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Morphism <em>Morphism</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Morphism</em>'.
	 * @see de.talletec.tfs.actigra.model.Morphism
	 * @generated
	 */
	EClass getMorphism();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.Morphism#getDomain <em>Domain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Domain</em>'.
	 * @see de.talletec.tfs.actigra.model.Morphism#getDomain()
	 * @see #getMorphism()
	 * @generated
	 */
	EReference getMorphism_Domain();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.Morphism#getCodomain <em>Codomain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Codomain</em>'.
	 * @see de.talletec.tfs.actigra.model.Morphism#getCodomain()
	 * @see #getMorphism()
	 * @generated
	 */
	EReference getMorphism_Codomain();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Morphism#getMappings <em>Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mappings</em>'.
	 * @see de.talletec.tfs.actigra.model.Morphism#getMappings()
	 * @see #getMorphism()
	 * @generated
	 */
	EReference getMorphism_Mappings();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Mapping <em>Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping</em>'.
	 * @see de.talletec.tfs.actigra.model.Mapping
	 * @generated
	 */
	EClass getMapping();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Mapping#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Mapping#getSource()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Mapping#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Mapping#getTarget()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Target();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Mapping#getColor <em>Color</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Color</em>'.
	 * @see de.talletec.tfs.actigra.model.Mapping#getColor()
	 * @see #getMapping()
	 * @generated
	 */
	EAttribute getMapping_Color();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.GraphConstraint <em>Graph Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graph Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint
	 * @generated
	 */
	EClass getGraphConstraint();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.GraphConstraint#getNacs <em>Nacs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nacs</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#getNacs()
	 * @see #getGraphConstraint()
	 * @generated
	 */
	EReference getGraphConstraint_Nacs();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.GraphConstraint#getConlcusion <em>Conlcusion</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Conlcusion</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#getConlcusion()
	 * @see #getGraphConstraint()
	 * @generated
	 */
	EReference getGraphConstraint_Conlcusion();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.GraphConstraint#getMappings <em>Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mappings</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#getMappings()
	 * @see #getGraphConstraint()
	 * @generated
	 */
	EReference getGraphConstraint_Mappings();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.GraphConstraint#getIncomingCriticalPairs <em>Incoming Critical Pairs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming Critical Pairs</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#getIncomingCriticalPairs()
	 * @see #getGraphConstraint()
	 * @generated
	 */
	EReference getGraphConstraint_IncomingCriticalPairs();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.GraphConstraint#isApplicable <em>Applicable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Applicable</em>'.
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#isApplicable()
	 * @see #getGraphConstraint()
	 * @generated
	 */
	EAttribute getGraphConstraint_Applicable();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.UserCondition <em>User Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>User Condition</em>'.
	 * @see de.talletec.tfs.actigra.model.UserCondition
	 * @generated
	 */
	EClass getUserCondition();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ObjectGraph <em>Object Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Graph</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectGraph
	 * @generated
	 */
	EClass getObjectGraph();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ObjectGraph#getNodes <em>Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nodes</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectGraph#getNodes()
	 * @see #getObjectGraph()
	 * @generated
	 */
	EReference getObjectGraph_Nodes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ObjectGraph#getArcs <em>Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Arcs</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectGraph#getArcs()
	 * @see #getObjectGraph()
	 * @generated
	 */
	EReference getObjectGraph_Arcs();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.ObjectGraph#isCritical <em>Critical</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Critical</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectGraph#isCritical()
	 * @see #getObjectGraph()
	 * @generated
	 */
	EAttribute getObjectGraph_Critical();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.ObjectGraph#getCorrectMsg <em>Correct Msg</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Correct Msg</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectGraph#getCorrectMsg()
	 * @see #getObjectGraph()
	 * @generated
	 */
	EAttribute getObjectGraph_CorrectMsg();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule
	 * @generated
	 */
	EClass getRule();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.Rule#getL2rhs <em>L2rhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>L2rhs</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule#getL2rhs()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_L2rhs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Rule#getL2nacs <em>L2nacs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>L2nacs</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule#getL2nacs()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_L2nacs();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Rule#getCallingActivities <em>Calling Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Calling Activities</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule#getCallingActivities()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_CallingActivities();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Rule#isCorrect <em>Correct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Correct</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule#isCorrect()
	 * @see #getRule()
	 * @generated
	 */
	EAttribute getRule_Correct();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Rule#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variables</em>'.
	 * @see de.talletec.tfs.actigra.model.Rule#getVariables()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_Variables();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Node <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Node</em>'.
	 * @see de.talletec.tfs.actigra.model.Node
	 * @generated
	 */
	EClass getNode();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Node#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getIncoming()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_Incoming();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Node#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getOutgoing()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_Outgoing();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Node#getNodeType <em>Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Node Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getNodeType()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_NodeType();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Node#getX <em>X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getX()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_X();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Node#getY <em>Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getY()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_Y();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Node#isCritical <em>Critical</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Critical</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#isCritical()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_Critical();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Node#getMappingTarget <em>Mapping Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Mapping Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getMappingTarget()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_MappingTarget();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.Node#getMappingSource <em>Mapping Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Mapping Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getMappingSource()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_MappingSource();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Node#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Attributes</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getAttributes()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_Attributes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Node#getConditions <em>Conditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Conditions</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getConditions()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_Conditions();

	/**
	 * Returns the meta object for the map '{@link de.talletec.tfs.actigra.model.Node#getManualVariableTypes <em>Manual Variable Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>Manual Variable Types</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getManualVariableTypes()
	 * @see #getNode()
	 * @generated
	 */
	EReference getNode_ManualVariableTypes();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Node#getForkID <em>Fork ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fork ID</em>'.
	 * @see de.talletec.tfs.actigra.model.Node#getForkID()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_ForkID();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Arc <em>Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Arc</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc
	 * @generated
	 */
	EClass getArc();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Arc#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#getSource()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Arc#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#getTarget()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_Target();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Arc#getArcType <em>Arc Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Arc Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#getArcType()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_ArcType();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Arc#getBendpoints <em>Bendpoints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Bendpoints</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#getBendpoints()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_Bendpoints();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Arc#isCritical <em>Critical</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Critical</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#isCritical()
	 * @see #getArc()
	 * @generated
	 */
	EAttribute getArc_Critical();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Arc#getForkID <em>Fork ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fork ID</em>'.
	 * @see de.talletec.tfs.actigra.model.Arc#getForkID()
	 * @see #getArc()
	 * @generated
	 */
	EAttribute getArc_ForkID();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.NodeType <em>Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Node Type</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType
	 * @generated
	 */
	EClass getNodeType();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.NodeType#getColor <em>Color</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Color</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getColor()
	 * @see #getNodeType()
	 * @generated
	 */
	EAttribute getNodeType_Color();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.NodeType#getTypeInstances <em>Type Instances</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Type Instances</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getTypeInstances()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_TypeInstances();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.NodeType#getX <em>X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getX()
	 * @see #getNodeType()
	 * @generated
	 */
	EAttribute getNodeType_X();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.NodeType#getY <em>Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getY()
	 * @see #getNodeType()
	 * @generated
	 */
	EAttribute getNodeType_Y();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.NodeType#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getIncoming()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_Incoming();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.NodeType#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getOutgoing()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_Outgoing();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.NodeType#getMultiplicity <em>Multiplicity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Multiplicity</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getMultiplicity()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_Multiplicity();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.NodeType#getGeneralType <em>General Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>General Type</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getGeneralType()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_GeneralType();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.NodeType#getSpecialTypes <em>Special Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Special Types</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getSpecialTypes()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_SpecialTypes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.NodeType#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Attributes</em>'.
	 * @see de.talletec.tfs.actigra.model.NodeType#getAttributes()
	 * @see #getNodeType()
	 * @generated
	 */
	EReference getNodeType_Attributes();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ArcType <em>Arc Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Arc Type</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType
	 * @generated
	 */
	EClass getArcType();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ArcType#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getSource()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ArcType#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getTarget()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_Target();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.ArcType#getTypeInstances <em>Type Instances</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Type Instances</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getTypeInstances()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_TypeInstances();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.ArcType#getBendpoints <em>Bendpoints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Bendpoints</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getBendpoints()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_Bendpoints();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.ArcType#getTargetMultiplicity <em>Target Multiplicity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Target Multiplicity</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getTargetMultiplicity()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_TargetMultiplicity();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.ArcType#getSourceMultiplicity <em>Source Multiplicity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Source Multiplicity</em>'.
	 * @see de.talletec.tfs.actigra.model.ArcType#getSourceMultiplicity()
	 * @see #getArcType()
	 * @generated
	 */
	EReference getArcType_SourceMultiplicity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Bendpoint <em>Bendpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Bendpoint</em>'.
	 * @see de.talletec.tfs.actigra.model.Bendpoint
	 * @generated
	 */
	EClass getBendpoint();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1x <em>Dimension1x</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dimension1x</em>'.
	 * @see de.talletec.tfs.actigra.model.Bendpoint#getDimension1x()
	 * @see #getBendpoint()
	 * @generated
	 */
	EAttribute getBendpoint_Dimension1x();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1y <em>Dimension1y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dimension1y</em>'.
	 * @see de.talletec.tfs.actigra.model.Bendpoint#getDimension1y()
	 * @see #getBendpoint()
	 * @generated
	 */
	EAttribute getBendpoint_Dimension1y();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2x <em>Dimension2x</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dimension2x</em>'.
	 * @see de.talletec.tfs.actigra.model.Bendpoint#getDimension2x()
	 * @see #getBendpoint()
	 * @generated
	 */
	EAttribute getBendpoint_Dimension2x();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2y <em>Dimension2y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dimension2y</em>'.
	 * @see de.talletec.tfs.actigra.model.Bendpoint#getDimension2y()
	 * @see #getBendpoint()
	 * @generated
	 */
	EAttribute getBendpoint_Dimension2y();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.LoopActivity <em>Loop Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Loop Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.LoopActivity
	 * @generated
	 */
	EClass getLoopActivity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Conflict <em>Conflict</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Conflict</em>'.
	 * @see de.talletec.tfs.actigra.model.Conflict
	 * @generated
	 */
	EClass getConflict();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Conflict#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Conflict#getSource()
	 * @see #getConflict()
	 * @generated
	 */
	EReference getConflict_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Conflict#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Conflict#getTarget()
	 * @see #getConflict()
	 * @generated
	 */
	EReference getConflict_Target();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Conflict#getGrammar <em>Grammar</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Grammar</em>'.
	 * @see de.talletec.tfs.actigra.model.Conflict#getGrammar()
	 * @see #getConflict()
	 * @generated
	 */
	EAttribute getConflict_Grammar();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Conflict#getConflictData <em>Conflict Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Conflict Data</em>'.
	 * @see de.talletec.tfs.actigra.model.Conflict#getConflictData()
	 * @see #getConflict()
	 * @generated
	 */
	EReference getConflict_ConflictData();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Dependency <em>Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Dependency</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency
	 * @generated
	 */
	EClass getDependency();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Dependency#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#getSource()
	 * @see #getDependency()
	 * @generated
	 */
	EReference getDependency_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Dependency#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#getTarget()
	 * @see #getDependency()
	 * @generated
	 */
	EReference getDependency_Target();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Dependency#isTriggerSwitch <em>Trigger Switch</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Trigger Switch</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#isTriggerSwitch()
	 * @see #getDependency()
	 * @generated
	 */
	EAttribute getDependency_TriggerSwitch();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Dependency#getGrammar <em>Grammar</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Grammar</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#getGrammar()
	 * @see #getDependency()
	 * @generated
	 */
	EAttribute getDependency_Grammar();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Dependency#getDependencyData <em>Dependency Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Dependency Data</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#getDependencyData()
	 * @see #getDependency()
	 * @generated
	 */
	EReference getDependency_DependencyData();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Dependency#getCausalityType <em>Causality Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Causality Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Dependency#getCausalityType()
	 * @see #getDependency()
	 * @generated
	 */
	EAttribute getDependency_CausalityType();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ComplexActivity <em>Complex Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Complex Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.ComplexActivity
	 * @generated
	 */
	EClass getComplexActivity();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ComplexActivity#getDiagram <em>Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Diagram</em>'.
	 * @see de.talletec.tfs.actigra.model.ComplexActivity#getDiagram()
	 * @see #getComplexActivity()
	 * @generated
	 */
	EReference getComplexActivity_Diagram();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.TypeGraph <em>Type Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Type Graph</em>'.
	 * @see de.talletec.tfs.actigra.model.TypeGraph
	 * @generated
	 */
	EClass getTypeGraph();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.TypeGraph#getNodeTypes <em>Node Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Node Types</em>'.
	 * @see de.talletec.tfs.actigra.model.TypeGraph#getNodeTypes()
	 * @see #getTypeGraph()
	 * @generated
	 */
	EReference getTypeGraph_NodeTypes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.TypeGraph#getArcTypes <em>Arc Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Arc Types</em>'.
	 * @see de.talletec.tfs.actigra.model.TypeGraph#getArcTypes()
	 * @see #getTypeGraph()
	 * @generated
	 */
	EReference getTypeGraph_ArcTypes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.TypeGraph#getGeneraizations <em>Generaizations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Generaizations</em>'.
	 * @see de.talletec.tfs.actigra.model.TypeGraph#getGeneraizations()
	 * @see #getTypeGraph()
	 * @generated
	 */
	EReference getTypeGraph_Generaizations();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Multiplicity <em>Multiplicity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Multiplicity</em>'.
	 * @see de.talletec.tfs.actigra.model.Multiplicity
	 * @generated
	 */
	EClass getMultiplicity();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Multiplicity#getMin <em>Min</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Min</em>'.
	 * @see de.talletec.tfs.actigra.model.Multiplicity#getMin()
	 * @see #getMultiplicity()
	 * @generated
	 */
	EAttribute getMultiplicity_Min();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Multiplicity#getMax <em>Max</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Max</em>'.
	 * @see de.talletec.tfs.actigra.model.Multiplicity#getMax()
	 * @see #getMultiplicity()
	 * @generated
	 */
	EAttribute getMultiplicity_Max();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Multiplicity#getMultString <em>Mult String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mult String</em>'.
	 * @see de.talletec.tfs.actigra.model.Multiplicity#getMultString()
	 * @see #getMultiplicity()
	 * @generated
	 */
	EAttribute getMultiplicity_MultString();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Generalization <em>Generalization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Generalization</em>'.
	 * @see de.talletec.tfs.actigra.model.Generalization
	 * @generated
	 */
	EClass getGeneralization();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Generalization#getSuperType <em>Super Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Super Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Generalization#getSuperType()
	 * @see #getGeneralization()
	 * @generated
	 */
	EReference getGeneralization_SuperType();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Generalization#getSubType <em>Sub Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sub Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Generalization#getSubType()
	 * @see #getGeneralization()
	 * @generated
	 */
	EReference getGeneralization_SubType();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.Generalization#getBendpoints <em>Bendpoints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Bendpoints</em>'.
	 * @see de.talletec.tfs.actigra.model.Generalization#getBendpoints()
	 * @see #getGeneralization()
	 * @generated
	 */
	EReference getGeneralization_Bendpoints();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.AttributeType <em>Attribute Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute Type</em>'.
	 * @see de.talletec.tfs.actigra.model.AttributeType
	 * @generated
	 */
	EClass getAttributeType();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AttributeType#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see de.talletec.tfs.actigra.model.AttributeType#getType()
	 * @see #getAttributeType()
	 * @generated
	 */
	EAttribute getAttributeType_Type();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.AttributeType#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Attributes</em>'.
	 * @see de.talletec.tfs.actigra.model.AttributeType#getAttributes()
	 * @see #getAttributeType()
	 * @generated
	 */
	EReference getAttributeType_Attributes();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see de.talletec.tfs.actigra.model.Attribute
	 * @generated
	 */
	EClass getAttribute();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.Attribute#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see de.talletec.tfs.actigra.model.Attribute#getType()
	 * @see #getAttribute()
	 * @generated
	 */
	EReference getAttribute_Type();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Attribute#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see de.talletec.tfs.actigra.model.Attribute#getValue()
	 * @see #getAttribute()
	 * @generated
	 */
	EAttribute getAttribute_Value();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.AttributeCondition <em>Attribute Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute Condition</em>'.
	 * @see de.talletec.tfs.actigra.model.AttributeCondition
	 * @generated
	 */
	EClass getAttributeCondition();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.AttributeCondition#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Condition</em>'.
	 * @see de.talletec.tfs.actigra.model.AttributeCondition#getCondition()
	 * @see #getAttributeCondition()
	 * @generated
	 */
	EAttribute getAttributeCondition_Condition();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.Variable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Variable</em>'.
	 * @see de.talletec.tfs.actigra.model.Variable
	 * @generated
	 */
	EClass getVariable();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Variable#isInputVariable <em>Input Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Input Variable</em>'.
	 * @see de.talletec.tfs.actigra.model.Variable#isInputVariable()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_InputVariable();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Variable#isOutputVariable <em>Output Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Output Variable</em>'.
	 * @see de.talletec.tfs.actigra.model.Variable#isOutputVariable()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_OutputVariable();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Variable#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see de.talletec.tfs.actigra.model.Variable#getValue()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_Value();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.Variable#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.talletec.tfs.actigra.model.Variable#getName()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_Name();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>String To String Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>String To String Map Entry</em>'.
	 * @see java.util.Map.Entry
	 * @model keyDataType="org.eclipse.emf.ecore.EString"
	 *        valueDataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	EClass getStringToStringMapEntry();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see java.util.Map.Entry
	 * @see #getStringToStringMapEntry()
	 * @generated
	 */
	EAttribute getStringToStringMapEntry_Key();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see java.util.Map.Entry
	 * @see #getStringToStringMapEntry()
	 * @generated
	 */
	EAttribute getStringToStringMapEntry_Value();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.CriticalData <em>Critical Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Critical Data</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData
	 * @generated
	 */
	EClass getCriticalData();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.CriticalData#getRule1 <em>Rule1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rule1</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData#getRule1()
	 * @see #getCriticalData()
	 * @generated
	 */
	EReference getCriticalData_Rule1();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.CriticalData#getRule2 <em>Rule2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rule2</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData#getRule2()
	 * @see #getCriticalData()
	 * @generated
	 */
	EReference getCriticalData_Rule2();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.CriticalData#getMappings <em>Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mappings</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData#getMappings()
	 * @see #getCriticalData()
	 * @generated
	 */
	EReference getCriticalData_Mappings();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.CriticalData#getConflictGraphs <em>Conflict Graphs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Conflict Graphs</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData#getConflictGraphs()
	 * @see #getCriticalData()
	 * @generated
	 */
	EReference getCriticalData_ConflictGraphs();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.CriticalData#getActiveNAC <em>Active NAC</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Active NAC</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalData#getActiveNAC()
	 * @see #getCriticalData()
	 * @generated
	 */
	EAttribute getCriticalData_ActiveNAC();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint <em>Critical Graph Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Critical Graph Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint
	 * @generated
	 */
	EClass getCriticalGraphConstraint();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#isConflict <em>Conflict</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Conflict</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#isConflict()
	 * @see #getCriticalGraphConstraint()
	 * @generated
	 */
	EAttribute getCriticalGraphConstraint_Conflict();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget()
	 * @see #getCriticalGraphConstraint()
	 * @generated
	 */
	EReference getCriticalGraphConstraint_Target();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource()
	 * @see #getCriticalGraphConstraint()
	 * @generated
	 */
	EReference getCriticalGraphConstraint_Source();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getCriticalData <em>Critical Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Critical Data</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#getCriticalData()
	 * @see #getCriticalGraphConstraint()
	 * @generated
	 */
	EReference getCriticalGraphConstraint_CriticalData();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData <em>Critical Graph Constraint Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Critical Graph Constraint Data</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData
	 * @generated
	 */
	EClass getCriticalGraphConstraintData();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getRule1 <em>Rule1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rule1</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getRule1()
	 * @see #getCriticalGraphConstraintData()
	 * @generated
	 */
	EReference getCriticalGraphConstraintData_Rule1();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getGraphConstraint <em>Graph Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Graph Constraint</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getGraphConstraint()
	 * @see #getCriticalGraphConstraintData()
	 * @generated
	 */
	EReference getCriticalGraphConstraintData_GraphConstraint();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getMappings <em>Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mappings</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getMappings()
	 * @see #getCriticalGraphConstraintData()
	 * @generated
	 */
	EReference getCriticalGraphConstraintData_Mappings();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getConflictGraphs <em>Conflict Graphs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Conflict Graphs</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getConflictGraphs()
	 * @see #getCriticalGraphConstraintData()
	 * @generated
	 */
	EReference getCriticalGraphConstraintData_ConflictGraphs();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getActiveNAC <em>Active NAC</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Active NAC</em>'.
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getActiveNAC()
	 * @see #getCriticalGraphConstraintData()
	 * @generated
	 */
	EAttribute getCriticalGraphConstraintData_ActiveNAC();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity <em>Object Flow Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Flow Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowActivity
	 * @generated
	 */
	EClass getObjectFlowActivity();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getExportedObjects <em>Exported Objects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Exported Objects</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowActivity#getExportedObjects()
	 * @see #getObjectFlowActivity()
	 * @generated
	 */
	EReference getObjectFlowActivity_ExportedObjects();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getImportedObjects <em>Imported Objects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Imported Objects</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowActivity#getImportedObjects()
	 * @see #getObjectFlowActivity()
	 * @generated
	 */
	EReference getObjectFlowActivity_ImportedObjects();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ObjectFlowExport <em>Object Flow Export</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Flow Export</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowExport
	 * @generated
	 */
	EClass getObjectFlowExport();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportedNode <em>Exported Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Exported Node</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowExport#getExportedNode()
	 * @see #getObjectFlowExport()
	 * @generated
	 */
	EReference getObjectFlowExport_ExportedNode();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity <em>Exporting Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Exporting Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity()
	 * @see #getObjectFlowExport()
	 * @generated
	 */
	EReference getObjectFlowExport_ExportingActivity();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getMappedNode <em>Mapped Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Mapped Node</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowExport#getMappedNode()
	 * @see #getObjectFlowExport()
	 * @generated
	 */
	EReference getObjectFlowExport_MappedNode();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.actigra.model.ObjectFlowImport <em>Object Flow Import</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Flow Import</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowImport
	 * @generated
	 */
	EClass getObjectFlowImport();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getMappedNode <em>Mapped Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Mapped Node</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowImport#getMappedNode()
	 * @see #getObjectFlowImport()
	 * @generated
	 */
	EReference getObjectFlowImport_MappedNode();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportedNode <em>Imported Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Imported Node</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowImport#getImportedNode()
	 * @see #getObjectFlowImport()
	 * @generated
	 */
	EReference getObjectFlowImport_ImportedNode();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity <em>Importing Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Importing Activity</em>'.
	 * @see de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity()
	 * @see #getObjectFlowImport()
	 * @generated
	 */
	EReference getObjectFlowImport_ImportingActivity();

	/**
	 * Returns the meta object for enum '{@link de.talletec.tfs.actigra.model.Causality <em>Causality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Causality</em>'.
	 * @see de.talletec.tfs.actigra.model.Causality
	 * @generated
	 */
	EEnum getCausality();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ActiGraFactory getActiGraFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.NamedElementImpl <em>Named Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.NamedElementImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNamedElement()
		 * @generated
		 */
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ActiGraImpl <em>Acti Gra</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getActiGra()
		 * @generated
		 */
		EClass ACTI_GRA = eINSTANCE.getActiGra();

		/**
		 * The meta object literal for the '<em><b>Activity Diagram</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTI_GRA__ACTIVITY_DIAGRAM = eINSTANCE.getActiGra_ActivityDiagram();

		/**
		 * The meta object literal for the '<em><b>Object Graphs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTI_GRA__OBJECT_GRAPHS = eINSTANCE.getActiGra_ObjectGraphs();

		/**
		 * The meta object literal for the '<em><b>Rules</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTI_GRA__RULES = eINSTANCE.getActiGra_Rules();

		/**
		 * The meta object literal for the '<em><b>Constraints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTI_GRA__CONSTRAINTS = eINSTANCE.getActiGra_Constraints();

		/**
		 * The meta object literal for the '<em><b>Type Graph</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTI_GRA__TYPE_GRAPH = eINSTANCE.getActiGra_TypeGraph();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl <em>Activity Diagram</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getActivityDiagram()
		 * @generated
		 */
		EClass ACTIVITY_DIAGRAM = eINSTANCE.getActivityDiagram();

		/**
		 * The meta object literal for the '<em><b>Activities</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__ACTIVITIES = eINSTANCE.getActivityDiagram_Activities();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__NEXT = eINSTANCE.getActivityDiagram_Next();

		/**
		 * The meta object literal for the '<em><b>Conflicts</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__CONFLICTS = eINSTANCE.getActivityDiagram_Conflicts();

		/**
		 * The meta object literal for the '<em><b>Dependencies</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__DEPENDENCIES = eINSTANCE.getActivityDiagram_Dependencies();

		/**
		 * The meta object literal for the '<em><b>Simulator</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTIVITY_DIAGRAM__SIMULATOR = eINSTANCE.getActivityDiagram_Simulator();

		/**
		 * The meta object literal for the '<em><b>Calling Activities</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__CALLING_ACTIVITIES = eINSTANCE.getActivityDiagram_CallingActivities();

		/**
		 * The meta object literal for the '<em><b>Correct</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTIVITY_DIAGRAM__CORRECT = eINSTANCE.getActivityDiagram_Correct();

		/**
		 * The meta object literal for the '<em><b>Graph Constraint Critical Pairs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS = eINSTANCE.getActivityDiagram_GraphConstraintCriticalPairs();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl <em>Abstract Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.AbstractActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAbstractActivity()
		 * @generated
		 */
		EClass ABSTRACT_ACTIVITY = eINSTANCE.getAbstractActivity();

		/**
		 * The meta object literal for the '<em><b>Activity Diagram</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM = eINSTANCE.getAbstractActivity_ActivityDiagram();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__INCOMING = eINSTANCE.getAbstractActivity_Incoming();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__OUTGOING = eINSTANCE.getAbstractActivity_Outgoing();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ABSTRACT_ACTIVITY__X = eINSTANCE.getAbstractActivity_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ABSTRACT_ACTIVITY__Y = eINSTANCE.getAbstractActivity_Y();

		/**
		 * The meta object literal for the '<em><b>Highlighted</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ABSTRACT_ACTIVITY__HIGHLIGHTED = eINSTANCE.getAbstractActivity_Highlighted();

		/**
		 * The meta object literal for the '<em><b>Incoming Conflicts</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__INCOMING_CONFLICTS = eINSTANCE.getAbstractActivity_IncomingConflicts();

		/**
		 * The meta object literal for the '<em><b>Outgoing Conflicts</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS = eINSTANCE.getAbstractActivity_OutgoingConflicts();

		/**
		 * The meta object literal for the '<em><b>Incoming Dependency</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY = eINSTANCE.getAbstractActivity_IncomingDependency();

		/**
		 * The meta object literal for the '<em><b>Outgoing Dependency</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY = eINSTANCE.getAbstractActivity_OutgoingDependency();

		/**
		 * The meta object literal for the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT = eINSTANCE.getAbstractActivity_OutgoingCriticalGraphConstraint();

		/**
		 * The meta object literal for the '<em><b>Applicable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ABSTRACT_ACTIVITY__APPLICABLE = eINSTANCE.getAbstractActivity_Applicable();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.SimpleActivityImpl <em>Simple Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.SimpleActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getSimpleActivity()
		 * @generated
		 */
		EClass SIMPLE_ACTIVITY = eINSTANCE.getSimpleActivity();

		/**
		 * The meta object literal for the '<em><b>Rule</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_ACTIVITY__RULE = eINSTANCE.getSimpleActivity_Rule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.DecisionActivityImpl <em>Decision Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.DecisionActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getDecisionActivity()
		 * @generated
		 */
		EClass DECISION_ACTIVITY = eINSTANCE.getDecisionActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.StartActivityImpl <em>Start Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.StartActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getStartActivity()
		 * @generated
		 */
		EClass START_ACTIVITY = eINSTANCE.getStartActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.EndActivityImpl <em>End Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.EndActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getEndActivity()
		 * @generated
		 */
		EClass END_ACTIVITY = eINSTANCE.getEndActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ForkActivityImpl <em>Fork Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ForkActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getForkActivity()
		 * @generated
		 */
		EClass FORK_ACTIVITY = eINSTANCE.getForkActivity();

		/**
		 * The meta object literal for the '<em><b>Vertical</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORK_ACTIVITY__VERTICAL = eINSTANCE.getForkActivity_Vertical();

		/**
		 * The meta object literal for the '<em><b>Parallel Rule</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FORK_ACTIVITY__PARALLEL_RULE = eINSTANCE.getForkActivity_ParallelRule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.JoinActivityImpl <em>Join Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.JoinActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getJoinActivity()
		 * @generated
		 */
		EClass JOIN_ACTIVITY = eINSTANCE.getJoinActivity();

		/**
		 * The meta object literal for the '<em><b>Vertical</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JOIN_ACTIVITY__VERTICAL = eINSTANCE.getJoinActivity_Vertical();

		/**
		 * The meta object literal for the '<em><b>Concurrent Rule</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference JOIN_ACTIVITY__CONCURRENT_RULE = eINSTANCE.getJoinActivity_ConcurrentRule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.MergeActivityImpl <em>Merge Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.MergeActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMergeActivity()
		 * @generated
		 */
		EClass MERGE_ACTIVITY = eINSTANCE.getMergeActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.NextImpl <em>Next</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.NextImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNext()
		 * @generated
		 */
		EClass NEXT = eINSTANCE.getNext();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NEXT__SOURCE = eINSTANCE.getNext_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NEXT__TARGET = eINSTANCE.getNext_Target();

		/**
		 * The meta object literal for the '<em><b>Constraint</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NEXT__CONSTRAINT = eINSTANCE.getNext_Constraint();

		/**
		 * The meta object literal for the '<em><b>Location Start X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT__LOCATION_START_X = eINSTANCE.getNext_LocationStartX();

		/**
		 * The meta object literal for the '<em><b>Location Start Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT__LOCATION_START_Y = eINSTANCE.getNext_LocationStartY();

		/**
		 * The meta object literal for the '<em><b>Location End X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT__LOCATION_END_X = eINSTANCE.getNext_LocationEndX();

		/**
		 * The meta object literal for the '<em><b>Location End Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NEXT__LOCATION_END_Y = eINSTANCE.getNext_LocationEndY();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ConstraintImpl <em>Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ConstraintImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getConstraint()
		 * @generated
		 */
		EClass CONSTRAINT = eINSTANCE.getConstraint();

		/**
		 * The meta object literal for the '<em><b>Corresponding Next Arcs</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT__CORRESPONDING_NEXT_ARCS = eINSTANCE.getConstraint_CorrespondingNextArcs();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.MorphismImpl <em>Morphism</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.MorphismImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMorphism()
		 * @generated
		 */
		EClass MORPHISM = eINSTANCE.getMorphism();

		/**
		 * The meta object literal for the '<em><b>Domain</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MORPHISM__DOMAIN = eINSTANCE.getMorphism_Domain();

		/**
		 * The meta object literal for the '<em><b>Codomain</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MORPHISM__CODOMAIN = eINSTANCE.getMorphism_Codomain();

		/**
		 * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MORPHISM__MAPPINGS = eINSTANCE.getMorphism_Mappings();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.MappingImpl <em>Mapping</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.MappingImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMapping()
		 * @generated
		 */
		EClass MAPPING = eINSTANCE.getMapping();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MAPPING__SOURCE = eINSTANCE.getMapping_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MAPPING__TARGET = eINSTANCE.getMapping_Target();

		/**
		 * The meta object literal for the '<em><b>Color</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAPPING__COLOR = eINSTANCE.getMapping_Color();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.GraphConstraintImpl <em>Graph Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.GraphConstraintImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getGraphConstraint()
		 * @generated
		 */
		EClass GRAPH_CONSTRAINT = eINSTANCE.getGraphConstraint();

		/**
		 * The meta object literal for the '<em><b>Nacs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRAPH_CONSTRAINT__NACS = eINSTANCE.getGraphConstraint_Nacs();

		/**
		 * The meta object literal for the '<em><b>Conlcusion</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRAPH_CONSTRAINT__CONLCUSION = eINSTANCE.getGraphConstraint_Conlcusion();

		/**
		 * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRAPH_CONSTRAINT__MAPPINGS = eINSTANCE.getGraphConstraint_Mappings();

		/**
		 * The meta object literal for the '<em><b>Incoming Critical Pairs</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS = eINSTANCE.getGraphConstraint_IncomingCriticalPairs();

		/**
		 * The meta object literal for the '<em><b>Applicable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GRAPH_CONSTRAINT__APPLICABLE = eINSTANCE.getGraphConstraint_Applicable();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.UserConditionImpl <em>User Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.UserConditionImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getUserCondition()
		 * @generated
		 */
		EClass USER_CONDITION = eINSTANCE.getUserCondition();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl <em>Object Graph</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ObjectGraphImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectGraph()
		 * @generated
		 */
		EClass OBJECT_GRAPH = eINSTANCE.getObjectGraph();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_GRAPH__NODES = eINSTANCE.getObjectGraph_Nodes();

		/**
		 * The meta object literal for the '<em><b>Arcs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_GRAPH__ARCS = eINSTANCE.getObjectGraph_Arcs();

		/**
		 * The meta object literal for the '<em><b>Critical</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OBJECT_GRAPH__CRITICAL = eINSTANCE.getObjectGraph_Critical();

		/**
		 * The meta object literal for the '<em><b>Correct Msg</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OBJECT_GRAPH__CORRECT_MSG = eINSTANCE.getObjectGraph_CorrectMsg();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.RuleImpl <em>Rule</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.RuleImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getRule()
		 * @generated
		 */
		EClass RULE = eINSTANCE.getRule();

		/**
		 * The meta object literal for the '<em><b>L2rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__L2RHS = eINSTANCE.getRule_L2rhs();

		/**
		 * The meta object literal for the '<em><b>L2nacs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__L2NACS = eINSTANCE.getRule_L2nacs();

		/**
		 * The meta object literal for the '<em><b>Calling Activities</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__CALLING_ACTIVITIES = eINSTANCE.getRule_CallingActivities();

		/**
		 * The meta object literal for the '<em><b>Correct</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RULE__CORRECT = eINSTANCE.getRule_Correct();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__VARIABLES = eINSTANCE.getRule_Variables();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.NodeImpl <em>Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.NodeImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNode()
		 * @generated
		 */
		EClass NODE = eINSTANCE.getNode();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__INCOMING = eINSTANCE.getNode_Incoming();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__OUTGOING = eINSTANCE.getNode_Outgoing();

		/**
		 * The meta object literal for the '<em><b>Node Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__NODE_TYPE = eINSTANCE.getNode_NodeType();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__X = eINSTANCE.getNode_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__Y = eINSTANCE.getNode_Y();

		/**
		 * The meta object literal for the '<em><b>Critical</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__CRITICAL = eINSTANCE.getNode_Critical();

		/**
		 * The meta object literal for the '<em><b>Mapping Target</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__MAPPING_TARGET = eINSTANCE.getNode_MappingTarget();

		/**
		 * The meta object literal for the '<em><b>Mapping Source</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__MAPPING_SOURCE = eINSTANCE.getNode_MappingSource();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__ATTRIBUTES = eINSTANCE.getNode_Attributes();

		/**
		 * The meta object literal for the '<em><b>Conditions</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__CONDITIONS = eINSTANCE.getNode_Conditions();

		/**
		 * The meta object literal for the '<em><b>Manual Variable Types</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE__MANUAL_VARIABLE_TYPES = eINSTANCE.getNode_ManualVariableTypes();

		/**
		 * The meta object literal for the '<em><b>Fork ID</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__FORK_ID = eINSTANCE.getNode_ForkID();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ArcImpl <em>Arc</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ArcImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getArc()
		 * @generated
		 */
		EClass ARC = eINSTANCE.getArc();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__SOURCE = eINSTANCE.getArc_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__TARGET = eINSTANCE.getArc_Target();

		/**
		 * The meta object literal for the '<em><b>Arc Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__ARC_TYPE = eINSTANCE.getArc_ArcType();

		/**
		 * The meta object literal for the '<em><b>Bendpoints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__BENDPOINTS = eINSTANCE.getArc_Bendpoints();

		/**
		 * The meta object literal for the '<em><b>Critical</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARC__CRITICAL = eINSTANCE.getArc_Critical();

		/**
		 * The meta object literal for the '<em><b>Fork ID</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARC__FORK_ID = eINSTANCE.getArc_ForkID();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl <em>Node Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.NodeTypeImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getNodeType()
		 * @generated
		 */
		EClass NODE_TYPE = eINSTANCE.getNodeType();

		/**
		 * The meta object literal for the '<em><b>Color</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_TYPE__COLOR = eINSTANCE.getNodeType_Color();

		/**
		 * The meta object literal for the '<em><b>Type Instances</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__TYPE_INSTANCES = eINSTANCE.getNodeType_TypeInstances();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_TYPE__X = eINSTANCE.getNodeType_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_TYPE__Y = eINSTANCE.getNodeType_Y();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__INCOMING = eINSTANCE.getNodeType_Incoming();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__OUTGOING = eINSTANCE.getNodeType_Outgoing();

		/**
		 * The meta object literal for the '<em><b>Multiplicity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__MULTIPLICITY = eINSTANCE.getNodeType_Multiplicity();

		/**
		 * The meta object literal for the '<em><b>General Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__GENERAL_TYPE = eINSTANCE.getNodeType_GeneralType();

		/**
		 * The meta object literal for the '<em><b>Special Types</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__SPECIAL_TYPES = eINSTANCE.getNodeType_SpecialTypes();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_TYPE__ATTRIBUTES = eINSTANCE.getNodeType_Attributes();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ArcTypeImpl <em>Arc Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ArcTypeImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getArcType()
		 * @generated
		 */
		EClass ARC_TYPE = eINSTANCE.getArcType();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__SOURCE = eINSTANCE.getArcType_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__TARGET = eINSTANCE.getArcType_Target();

		/**
		 * The meta object literal for the '<em><b>Type Instances</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__TYPE_INSTANCES = eINSTANCE.getArcType_TypeInstances();

		/**
		 * The meta object literal for the '<em><b>Bendpoints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__BENDPOINTS = eINSTANCE.getArcType_Bendpoints();

		/**
		 * The meta object literal for the '<em><b>Target Multiplicity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__TARGET_MULTIPLICITY = eINSTANCE.getArcType_TargetMultiplicity();

		/**
		 * The meta object literal for the '<em><b>Source Multiplicity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC_TYPE__SOURCE_MULTIPLICITY = eINSTANCE.getArcType_SourceMultiplicity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.BendpointImpl <em>Bendpoint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.BendpointImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getBendpoint()
		 * @generated
		 */
		EClass BENDPOINT = eINSTANCE.getBendpoint();

		/**
		 * The meta object literal for the '<em><b>Dimension1x</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BENDPOINT__DIMENSION1X = eINSTANCE.getBendpoint_Dimension1x();

		/**
		 * The meta object literal for the '<em><b>Dimension1y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BENDPOINT__DIMENSION1Y = eINSTANCE.getBendpoint_Dimension1y();

		/**
		 * The meta object literal for the '<em><b>Dimension2x</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BENDPOINT__DIMENSION2X = eINSTANCE.getBendpoint_Dimension2x();

		/**
		 * The meta object literal for the '<em><b>Dimension2y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BENDPOINT__DIMENSION2Y = eINSTANCE.getBendpoint_Dimension2y();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.LoopActivityImpl <em>Loop Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.LoopActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getLoopActivity()
		 * @generated
		 */
		EClass LOOP_ACTIVITY = eINSTANCE.getLoopActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ConflictImpl <em>Conflict</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ConflictImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getConflict()
		 * @generated
		 */
		EClass CONFLICT = eINSTANCE.getConflict();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFLICT__SOURCE = eINSTANCE.getConflict_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFLICT__TARGET = eINSTANCE.getConflict_Target();

		/**
		 * The meta object literal for the '<em><b>Grammar</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONFLICT__GRAMMAR = eINSTANCE.getConflict_Grammar();

		/**
		 * The meta object literal for the '<em><b>Conflict Data</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFLICT__CONFLICT_DATA = eINSTANCE.getConflict_ConflictData();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.DependencyImpl <em>Dependency</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.DependencyImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getDependency()
		 * @generated
		 */
		EClass DEPENDENCY = eINSTANCE.getDependency();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEPENDENCY__SOURCE = eINSTANCE.getDependency_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEPENDENCY__TARGET = eINSTANCE.getDependency_Target();

		/**
		 * The meta object literal for the '<em><b>Trigger Switch</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEPENDENCY__TRIGGER_SWITCH = eINSTANCE.getDependency_TriggerSwitch();

		/**
		 * The meta object literal for the '<em><b>Grammar</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEPENDENCY__GRAMMAR = eINSTANCE.getDependency_Grammar();

		/**
		 * The meta object literal for the '<em><b>Dependency Data</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DEPENDENCY__DEPENDENCY_DATA = eINSTANCE.getDependency_DependencyData();

		/**
		 * The meta object literal for the '<em><b>Causality Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DEPENDENCY__CAUSALITY_TYPE = eINSTANCE.getDependency_CausalityType();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ComplexActivityImpl <em>Complex Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ComplexActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getComplexActivity()
		 * @generated
		 */
		EClass COMPLEX_ACTIVITY = eINSTANCE.getComplexActivity();

		/**
		 * The meta object literal for the '<em><b>Diagram</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference COMPLEX_ACTIVITY__DIAGRAM = eINSTANCE.getComplexActivity_Diagram();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.TypeGraphImpl <em>Type Graph</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.TypeGraphImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getTypeGraph()
		 * @generated
		 */
		EClass TYPE_GRAPH = eINSTANCE.getTypeGraph();

		/**
		 * The meta object literal for the '<em><b>Node Types</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_GRAPH__NODE_TYPES = eINSTANCE.getTypeGraph_NodeTypes();

		/**
		 * The meta object literal for the '<em><b>Arc Types</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_GRAPH__ARC_TYPES = eINSTANCE.getTypeGraph_ArcTypes();

		/**
		 * The meta object literal for the '<em><b>Generaizations</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_GRAPH__GENERAIZATIONS = eINSTANCE.getTypeGraph_Generaizations();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.MultiplicityImpl <em>Multiplicity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.MultiplicityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getMultiplicity()
		 * @generated
		 */
		EClass MULTIPLICITY = eINSTANCE.getMultiplicity();

		/**
		 * The meta object literal for the '<em><b>Min</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLICITY__MIN = eINSTANCE.getMultiplicity_Min();

		/**
		 * The meta object literal for the '<em><b>Max</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLICITY__MAX = eINSTANCE.getMultiplicity_Max();

		/**
		 * The meta object literal for the '<em><b>Mult String</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLICITY__MULT_STRING = eINSTANCE.getMultiplicity_MultString();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.GeneralizationImpl <em>Generalization</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.GeneralizationImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getGeneralization()
		 * @generated
		 */
		EClass GENERALIZATION = eINSTANCE.getGeneralization();

		/**
		 * The meta object literal for the '<em><b>Super Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GENERALIZATION__SUPER_TYPE = eINSTANCE.getGeneralization_SuperType();

		/**
		 * The meta object literal for the '<em><b>Sub Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GENERALIZATION__SUB_TYPE = eINSTANCE.getGeneralization_SubType();

		/**
		 * The meta object literal for the '<em><b>Bendpoints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GENERALIZATION__BENDPOINTS = eINSTANCE.getGeneralization_Bendpoints();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.AttributeTypeImpl <em>Attribute Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.AttributeTypeImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttributeType()
		 * @generated
		 */
		EClass ATTRIBUTE_TYPE = eINSTANCE.getAttributeType();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTRIBUTE_TYPE__TYPE = eINSTANCE.getAttributeType_Type();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ATTRIBUTE_TYPE__ATTRIBUTES = eINSTANCE.getAttributeType_Attributes();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.AttributeImpl <em>Attribute</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.AttributeImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttribute()
		 * @generated
		 */
		EClass ATTRIBUTE = eINSTANCE.getAttribute();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ATTRIBUTE__TYPE = eINSTANCE.getAttribute_Type();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTRIBUTE__VALUE = eINSTANCE.getAttribute_Value();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.AttributeConditionImpl <em>Attribute Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.AttributeConditionImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getAttributeCondition()
		 * @generated
		 */
		EClass ATTRIBUTE_CONDITION = eINSTANCE.getAttributeCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTRIBUTE_CONDITION__CONDITION = eINSTANCE.getAttributeCondition_Condition();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.VariableImpl <em>Variable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.VariableImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getVariable()
		 * @generated
		 */
		EClass VARIABLE = eINSTANCE.getVariable();

		/**
		 * The meta object literal for the '<em><b>Input Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__INPUT_VARIABLE = eINSTANCE.getVariable_InputVariable();

		/**
		 * The meta object literal for the '<em><b>Output Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__OUTPUT_VARIABLE = eINSTANCE.getVariable_OutputVariable();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__VALUE = eINSTANCE.getVariable_Value();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl <em>String To String Map Entry</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getStringToStringMapEntry()
		 * @generated
		 */
		EClass STRING_TO_STRING_MAP_ENTRY = eINSTANCE.getStringToStringMapEntry();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STRING_TO_STRING_MAP_ENTRY__KEY = eINSTANCE.getStringToStringMapEntry_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STRING_TO_STRING_MAP_ENTRY__VALUE = eINSTANCE.getStringToStringMapEntry_Value();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.CriticalDataImpl <em>Critical Data</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.CriticalDataImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalData()
		 * @generated
		 */
		EClass CRITICAL_DATA = eINSTANCE.getCriticalData();

		/**
		 * The meta object literal for the '<em><b>Rule1</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_DATA__RULE1 = eINSTANCE.getCriticalData_Rule1();

		/**
		 * The meta object literal for the '<em><b>Rule2</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_DATA__RULE2 = eINSTANCE.getCriticalData_Rule2();

		/**
		 * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_DATA__MAPPINGS = eINSTANCE.getCriticalData_Mappings();

		/**
		 * The meta object literal for the '<em><b>Conflict Graphs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_DATA__CONFLICT_GRAPHS = eINSTANCE.getCriticalData_ConflictGraphs();

		/**
		 * The meta object literal for the '<em><b>Active NAC</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITICAL_DATA__ACTIVE_NAC = eINSTANCE.getCriticalData_ActiveNAC();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintImpl <em>Critical Graph Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalGraphConstraint()
		 * @generated
		 */
		EClass CRITICAL_GRAPH_CONSTRAINT = eINSTANCE.getCriticalGraphConstraint();

		/**
		 * The meta object literal for the '<em><b>Conflict</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITICAL_GRAPH_CONSTRAINT__CONFLICT = eINSTANCE.getCriticalGraphConstraint_Conflict();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT__TARGET = eINSTANCE.getCriticalGraphConstraint_Target();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT__SOURCE = eINSTANCE.getCriticalGraphConstraint_Source();

		/**
		 * The meta object literal for the '<em><b>Critical Data</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA = eINSTANCE.getCriticalGraphConstraint_CriticalData();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintDataImpl <em>Critical Graph Constraint Data</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.CriticalGraphConstraintDataImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCriticalGraphConstraintData()
		 * @generated
		 */
		EClass CRITICAL_GRAPH_CONSTRAINT_DATA = eINSTANCE.getCriticalGraphConstraintData();

		/**
		 * The meta object literal for the '<em><b>Rule1</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1 = eINSTANCE.getCriticalGraphConstraintData_Rule1();

		/**
		 * The meta object literal for the '<em><b>Graph Constraint</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT = eINSTANCE.getCriticalGraphConstraintData_GraphConstraint();

		/**
		 * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS = eINSTANCE.getCriticalGraphConstraintData_Mappings();

		/**
		 * The meta object literal for the '<em><b>Conflict Graphs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS = eINSTANCE.getCriticalGraphConstraintData_ConflictGraphs();

		/**
		 * The meta object literal for the '<em><b>Active NAC</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC = eINSTANCE.getCriticalGraphConstraintData_ActiveNAC();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl <em>Object Flow Activity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowActivity()
		 * @generated
		 */
		EClass OBJECT_FLOW_ACTIVITY = eINSTANCE.getObjectFlowActivity();

		/**
		 * The meta object literal for the '<em><b>Exported Objects</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS = eINSTANCE.getObjectFlowActivity_ExportedObjects();

		/**
		 * The meta object literal for the '<em><b>Imported Objects</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS = eINSTANCE.getObjectFlowActivity_ImportedObjects();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl <em>Object Flow Export</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowExport()
		 * @generated
		 */
		EClass OBJECT_FLOW_EXPORT = eINSTANCE.getObjectFlowExport();

		/**
		 * The meta object literal for the '<em><b>Exported Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_EXPORT__EXPORTED_NODE = eINSTANCE.getObjectFlowExport_ExportedNode();

		/**
		 * The meta object literal for the '<em><b>Exporting Activity</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY = eINSTANCE.getObjectFlowExport_ExportingActivity();

		/**
		 * The meta object literal for the '<em><b>Mapped Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_EXPORT__MAPPED_NODE = eINSTANCE.getObjectFlowExport_MappedNode();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl <em>Object Flow Import</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getObjectFlowImport()
		 * @generated
		 */
		EClass OBJECT_FLOW_IMPORT = eINSTANCE.getObjectFlowImport();

		/**
		 * The meta object literal for the '<em><b>Mapped Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_IMPORT__MAPPED_NODE = eINSTANCE.getObjectFlowImport_MappedNode();

		/**
		 * The meta object literal for the '<em><b>Imported Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_IMPORT__IMPORTED_NODE = eINSTANCE.getObjectFlowImport_ImportedNode();

		/**
		 * The meta object literal for the '<em><b>Importing Activity</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY = eINSTANCE.getObjectFlowImport_ImportingActivity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.actigra.model.Causality <em>Causality</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.actigra.model.Causality
		 * @see de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl#getCausality()
		 * @generated
		 */
		EEnum CAUSALITY = eINSTANCE.getCausality();

	}

} //ActiGraPackage
