/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Equation;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Condition#getTransition <em>Transition</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Condition#getEquation <em>Equation</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getCondition()
 * @model
 * @generated
 */
public interface Condition extends EObject {
	/**
	 * Returns the value of the '<em><b>Transition</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Transition#getCond <em>Cond</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transition</em>' container reference.
	 * @see #setTransition(Transition)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getCondition_Transition()
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getCond
	 * @model opposite="cond" transient="false"
	 * @generated
	 */
	Transition getTransition();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Condition#getTransition <em>Transition</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transition</em>' container reference.
	 * @see #getTransition()
	 * @generated
	 */
	void setTransition(Transition value);

	/**
	 * Returns the value of the '<em><b>Equation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Equation</em>' containment reference.
	 * @see #setEquation(Equation)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getCondition_Equation()
	 * @model containment="true"
	 * @generated
	 */
	Equation getEquation();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Condition#getEquation <em>Equation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Equation</em>' containment reference.
	 * @see #getEquation()
	 * @generated
	 */
	void setEquation(Equation value);

} // Condition
