/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Activity Diagram</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getActivities <em>Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getNext <em>Next</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getConflicts <em>Conflicts</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getSimulator <em>Simulator</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getCallingActivities <em>Calling Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#isCorrect <em>Correct</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActivityDiagram#getGraphConstraintCriticalPairs <em>Graph Constraint Critical Pairs</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram()
 * @model
 * @generated
 */
public interface ActivityDiagram extends NamedElement, ObjectFlowActivity {
	/**
	 * Returns the value of the '<em><b>Activities</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.AbstractActivity}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram <em>Activity Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Activities</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Activities()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram
	 * @model opposite="activityDiagram" containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<AbstractActivity> getActivities();

	/**
	 * Returns the value of the '<em><b>Next</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Next}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Next()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Next> getNext();

	/**
	 * Returns the value of the '<em><b>Conflicts</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Conflict}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conflicts</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Conflicts()
	 * @model containment="true"
	 * @generated
	 */
	EList<Conflict> getConflicts();

	/**
	 * Returns the value of the '<em><b>Dependencies</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Dependency}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dependencies</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Dependencies()
	 * @model containment="true"
	 * @generated
	 */
	EList<Dependency> getDependencies();

	/**
	 * Returns the value of the '<em><b>Simulator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Simulator</em>' attribute.
	 * @see #setSimulator(Object)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Simulator()
	 * @model unique="false" transient="true"
	 * @generated
	 */
	Object getSimulator();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getSimulator <em>Simulator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Simulator</em>' attribute.
	 * @see #getSimulator()
	 * @generated
	 */
	void setSimulator(Object value);

	/**
	 * Returns the value of the '<em><b>Calling Activities</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ComplexActivity}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ComplexActivity#getDiagram <em>Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Calling Activities</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_CallingActivities()
	 * @see de.talletec.tfs.actigra.model.ComplexActivity#getDiagram
	 * @model opposite="diagram"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<ComplexActivity> getCallingActivities();

	/**
	 * Returns the value of the '<em><b>Correct</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Correct</em>' attribute.
	 * @see #setCorrect(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_Correct()
	 * @model
	 * @generated
	 */
	boolean isCorrect();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ActivityDiagram#isCorrect <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Correct</em>' attribute.
	 * @see #isCorrect()
	 * @generated
	 */
	void setCorrect(boolean value);

	/**
	 * Returns the value of the '<em><b>Graph Constraint Critical Pairs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalGraphConstraint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Graph Constraint Critical Pairs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActivityDiagram_GraphConstraintCriticalPairs()
	 * @model containment="true"
	 * @generated
	 */
	EList<CriticalGraphConstraint> getGraphConstraintCriticalPairs();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getExportableElements();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getImportableElements();

} // ActivityDiagram
