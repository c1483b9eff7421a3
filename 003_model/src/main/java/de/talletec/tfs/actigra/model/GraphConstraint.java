/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.GraphConstraint#getNacs <em>Nacs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.GraphConstraint#getConlcusion <em>Conlcusion</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.GraphConstraint#getMappings <em>Mappings</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.GraphConstraint#getIncomingCriticalPairs <em>Incoming Critical Pairs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.GraphConstraint#isApplicable <em>Applicable</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint()
 * @model
 * @generated
 */
public interface GraphConstraint extends Constraint, ObjectFlowActivity {
	/**
	 * Returns the value of the '<em><b>Nacs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ObjectGraph}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nacs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint_Nacs()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<ObjectGraph> getNacs();

	/**
	 * Returns the value of the '<em><b>Conlcusion</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conlcusion</em>' containment reference.
	 * @see #setConlcusion(ObjectGraph)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint_Conlcusion()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	ObjectGraph getConlcusion();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.GraphConstraint#getConlcusion <em>Conlcusion</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Conlcusion</em>' containment reference.
	 * @see #getConlcusion()
	 * @generated
	 */
	void setConlcusion(ObjectGraph value);

	/**
	 * Returns the value of the '<em><b>Mappings</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Mapping}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mappings</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint_Mappings()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Mapping> getMappings();

	/**
	 * Returns the value of the '<em><b>Incoming Critical Pairs</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalGraphConstraint}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming Critical Pairs</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint_IncomingCriticalPairs()
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#getTarget
	 * @model opposite="target"
	 * @generated
	 */
	EList<CriticalGraphConstraint> getIncomingCriticalPairs();

	/**
	 * Returns the value of the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Applicable</em>' attribute.
	 * @see #isSetApplicable()
	 * @see #unsetApplicable()
	 * @see #setApplicable(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGraphConstraint_Applicable()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isApplicable();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.GraphConstraint#isApplicable <em>Applicable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Applicable</em>' attribute.
	 * @see #isSetApplicable()
	 * @see #unsetApplicable()
	 * @see #isApplicable()
	 * @generated
	 */
	void setApplicable(boolean value);

	/**
	 * Unsets the value of the '{@link de.talletec.tfs.actigra.model.GraphConstraint#isApplicable <em>Applicable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetApplicable()
	 * @see #isApplicable()
	 * @see #setApplicable(boolean)
	 * @generated
	 */
	void unsetApplicable();

	/**
	 * Returns whether the value of the '{@link de.talletec.tfs.actigra.model.GraphConstraint#isApplicable <em>Applicable</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Applicable</em>' attribute is set.
	 * @see #unsetApplicable()
	 * @see #isApplicable()
	 * @see #setApplicable(boolean)
	 * @generated
	 */
	boolean isSetApplicable();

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

} // GraphConstraint
