/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Critical Graph Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#isConflict <em>Conflict</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getCriticalData <em>Critical Data</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraint()
 * @model
 * @generated
 */
public interface CriticalGraphConstraint extends EObject {
	/**
	 * Returns the value of the '<em><b>Conflict</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conflict</em>' attribute.
	 * @see #setConflict(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraint_Conflict()
	 * @model default="false"
	 * @generated
	 */
	boolean isConflict();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#isConflict <em>Conflict</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Conflict</em>' attribute.
	 * @see #isConflict()
	 * @generated
	 */
	void setConflict(boolean value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.GraphConstraint#getIncomingCriticalPairs <em>Incoming Critical Pairs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(GraphConstraint)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraint_Target()
	 * @see de.talletec.tfs.actigra.model.GraphConstraint#getIncomingCriticalPairs
	 * @model opposite="incomingCriticalPairs"
	 * @generated
	 */
	GraphConstraint getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(GraphConstraint value);

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingCriticalGraphConstraint <em>Outgoing Critical Graph Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraint_Source()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingCriticalGraphConstraint
	 * @model opposite="outgoingCriticalGraphConstraint"
	 * @generated
	 */
	AbstractActivity getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Critical Data</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Critical Data</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraint_CriticalData()
	 * @model containment="true"
	 * @generated
	 */
	EList<CriticalGraphConstraintData> getCriticalData();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	boolean isDependency();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	void setDependency(boolean val);

} // CriticalGraphConstraint
