/**
 */
package de.talletec.tfs.ronmodel;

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
 *   <li>{@link de.talletec.tfs.ronmodel.Rule#getLhs <em>Lhs</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Rule#getRhs <em>Rhs</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Rule#getNacs <em>Nacs</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ronmodel.RonPackage#getRule()
 * @model
 * @generated
 */
public interface Rule extends Token {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ronmodel.LHS#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lhs</em>' containment reference.
	 * @see #setLhs(LHS)
	 * @see de.talletec.tfs.ronmodel.RonPackage#getRule_Lhs()
	 * @see de.talletec.tfs.ronmodel.LHS#getRule
	 * @model opposite="rule" containment="true"
	 * @generated
	 */
	LHS getLhs();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Rule#getLhs <em>Lhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 * @see #getLhs()
	 * @generated
	 */
	void setLhs(LHS value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ronmodel.RHS#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rhs</em>' containment reference.
	 * @see #setRhs(RHS)
	 * @see de.talletec.tfs.ronmodel.RonPackage#getRule_Rhs()
	 * @see de.talletec.tfs.ronmodel.RHS#getRule
	 * @model opposite="rule" containment="true"
	 * @generated
	 */
	RHS getRhs();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Rule#getRhs <em>Rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 * @see #getRhs()
	 * @generated
	 */
	void setRhs(RHS value);

	/**
	 * Returns the value of the '<em><b>Nacs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.NAC}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ronmodel.NAC#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nacs</em>' containment reference list.
	 * @see de.talletec.tfs.ronmodel.RonPackage#getRule_Nacs()
	 * @see de.talletec.tfs.ronmodel.NAC#getRule
	 * @model opposite="rule" containment="true"
	 * @generated
	 */
	EList<NAC> getNacs();

} // Rule
