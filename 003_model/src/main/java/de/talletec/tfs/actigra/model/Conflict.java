/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Conflict</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Conflict#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Conflict#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Conflict#getGrammar <em>Grammar</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Conflict#getConflictData <em>Conflict Data</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConflict()
 * @model
 * @generated
 */
public interface Conflict extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingConflicts <em>Outgoing Conflicts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConflict_Source()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingConflicts
	 * @model opposite="outgoingConflicts"
	 * @generated
	 */
	AbstractActivity getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Conflict#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingConflicts <em>Incoming Conflicts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConflict_Target()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncomingConflicts
	 * @model opposite="incomingConflicts"
	 * @generated
	 */
	AbstractActivity getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Conflict#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Grammar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Grammar</em>' attribute.
	 * @see #setGrammar(Object)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConflict_Grammar()
	 * @model transient="true"
	 * @generated
	 */
	Object getGrammar();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Conflict#getGrammar <em>Grammar</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Grammar</em>' attribute.
	 * @see #getGrammar()
	 * @generated
	 */
	void setGrammar(Object value);

	/**
	 * Returns the value of the '<em><b>Conflict Data</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalData}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conflict Data</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConflict_ConflictData()
	 * @model containment="true"
	 * @generated
	 */
	EList<CriticalData> getConflictData();

} // Conflict
