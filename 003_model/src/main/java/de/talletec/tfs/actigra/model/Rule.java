/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Rule#getL2rhs <em>L2rhs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Rule#getL2nacs <em>L2nacs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Rule#getCallingActivities <em>Calling Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Rule#isCorrect <em>Correct</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Rule#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule()
 * @model
 * @generated
 */
public interface Rule extends NamedElement {
	/**
	 * Returns the value of the '<em><b>L2rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>L2rhs</em>' containment reference.
	 * @see #setL2rhs(Morphism)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule_L2rhs()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	Morphism getL2rhs();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Rule#getL2rhs <em>L2rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>L2rhs</em>' containment reference.
	 * @see #getL2rhs()
	 * @generated
	 */
	void setL2rhs(Morphism value);

	/**
	 * Returns the value of the '<em><b>L2nacs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Morphism}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>L2nacs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule_L2nacs()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Morphism> getL2nacs();

	/**
	 * Returns the value of the '<em><b>Calling Activities</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.SimpleActivity}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.SimpleActivity#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Calling Activities</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule_CallingActivities()
	 * @see de.talletec.tfs.actigra.model.SimpleActivity#getRule
	 * @model opposite="rule"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<SimpleActivity> getCallingActivities();

	/**
	 * Returns the value of the '<em><b>Correct</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Correct</em>' attribute.
	 * @see #setCorrect(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule_Correct()
	 * @model
	 * @generated
	 */
	boolean isCorrect();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Rule#isCorrect <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Correct</em>' attribute.
	 * @see #isCorrect()
	 * @generated
	 */
	void setCorrect(boolean value);

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Variable}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Variables</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getRule_Variables()
	 * @model containment="true"
	 * @generated
	 */
	EList<Variable> getVariables();

} // Rule
