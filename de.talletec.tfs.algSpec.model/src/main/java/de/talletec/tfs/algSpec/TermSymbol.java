package de.talletec.tfs.algSpec;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Term Symbol</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.TermSymbol#getName <em>Name</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.TermSymbol#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTermSymbol()
 * @generated
 */
public interface TermSymbol extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTermSymbol_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.TermSymbol#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Type</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Sort)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getTermSymbol_Type()
	 * @generated
	 */
	Sort getType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.TermSymbol#getType <em>Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 * @generated
	 */
	void setType(Sort value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns true if this term symbol use parameters.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	boolean hasParameter();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the parameters of this term symbol.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Parameter> getParameter();

} // TermSymbol
