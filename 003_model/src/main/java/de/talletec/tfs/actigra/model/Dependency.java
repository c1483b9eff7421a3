/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Dependency</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#isTriggerSwitch <em>Trigger Switch</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#getGrammar <em>Grammar</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#getDependencyData <em>Dependency Data</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Dependency#getCausalityType <em>Causality Type</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency()
 * @model
 * @generated
 */
public interface Dependency extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingDependency <em>Outgoing Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_Source()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingDependency
	 * @model opposite="outgoingDependency"
	 * @generated
	 */
	AbstractActivity getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Dependency#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingDependency <em>Incoming Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_Target()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncomingDependency
	 * @model opposite="incomingDependency"
	 * @generated
	 */
	AbstractActivity getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Dependency#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Trigger Switch</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Trigger Switch</em>' attribute.
	 * @see #setTriggerSwitch(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_TriggerSwitch()
	 * @model default="false"
	 * @generated
	 */
	boolean isTriggerSwitch();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Dependency#isTriggerSwitch <em>Trigger Switch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Trigger Switch</em>' attribute.
	 * @see #isTriggerSwitch()
	 * @generated
	 */
	void setTriggerSwitch(boolean value);

	/**
	 * Returns the value of the '<em><b>Grammar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Grammar</em>' attribute.
	 * @see #setGrammar(Object)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_Grammar()
	 * @model transient="true"
	 * @generated
	 */
	Object getGrammar();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Dependency#getGrammar <em>Grammar</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Grammar</em>' attribute.
	 * @see #getGrammar()
	 * @generated
	 */
	void setGrammar(Object value);

	/**
	 * Returns the value of the '<em><b>Dependency Data</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalData}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dependency Data</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_DependencyData()
	 * @model containment="true"
	 * @generated
	 */
	EList<CriticalData> getDependencyData();

	/**
	 * Returns the value of the '<em><b>Causality Type</b></em>' attribute.
	 * The default value is <code>"NO_CAUSALITY"</code>.
	 * The literals are from the enumeration {@link de.talletec.tfs.actigra.model.Causality}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Causality Type</em>' attribute.
	 * @see de.talletec.tfs.actigra.model.Causality
	 * @see #setCausalityType(Causality)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDependency_CausalityType()
	 * @model default="NO_CAUSALITY"
	 * @generated
	 */
	Causality getCausalityType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Dependency#getCausalityType <em>Causality Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Causality Type</em>' attribute.
	 * @see de.talletec.tfs.actigra.model.Causality
	 * @see #getCausalityType()
	 * @generated
	 */
	void setCausalityType(Causality value);

} // Dependency
