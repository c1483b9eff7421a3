package de.talletec.tfs.algSpec;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sort</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.Sort#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSort()
 * @generated
 */
public interface Sort extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSort_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.Sort#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // Sort
