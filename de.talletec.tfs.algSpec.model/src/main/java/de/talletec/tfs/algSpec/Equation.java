package de.talletec.tfs.algSpec;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Equation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.Equation#getLhs <em>Lhs</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Equation#getRhs <em>Rhs</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getEquation()
 * @generated
 */
public interface Equation extends EObject {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Lhs</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lhs</em>' containment reference.
	 * @see #setLhs(Term)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getEquation_Lhs()
	 * @generated
	 */
	Term getLhs();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.Equation#getLhs <em>Lhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 * @see #getLhs()
	 * @generated
	 */
	void setLhs(Term value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Rhs</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rhs</em>' containment reference.
	 * @see #setRhs(Term)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getEquation_Rhs()
	 * @generated
	 */
	Term getRhs();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.Equation#getRhs <em>Rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 * @see #getRhs()
	 * @generated
	 */
	void setRhs(Term value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns a string with name Lhs and Rhs.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	String toString();

} // Equation
