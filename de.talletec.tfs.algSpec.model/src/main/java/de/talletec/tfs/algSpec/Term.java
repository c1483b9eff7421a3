package de.talletec.tfs.algSpec;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Term</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.Term#getSymb <em>Symb</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Term#getParams <em>Params</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTerm()
 * @generated
 */
public interface Term extends EObject {
	/**
	 * Returns the value of the '<em><b>Symb</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Symb</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Symb</em>' reference.
	 * @see #setSymb(TermSymbol)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTerm_Symb()
	 * @generated
	 */
	TermSymbol getSymb();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.Term#getSymb <em>Symb</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Symb</em>' reference.
	 * @see #getSymb()
	 * @generated
	 */
	void setSymb(TermSymbol value);

	/**
	 * Returns the value of the '<em><b>Params</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Term}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Params</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Params</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTerm_Params()
	 * @generated
	 */
	EList<Term> getParams();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the name of linked term symbol
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	String toString();

} // Term
