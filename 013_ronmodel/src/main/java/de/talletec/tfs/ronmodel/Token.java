/**
 */
package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Token</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.Token#getPlace <em>Place</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ronmodel.RonPackage#getToken()
 * @model abstract="true"
 * @generated
 */
public interface Token extends EObject, ENamedElement {
	/**
	 * Returns the value of the '<em><b>Place</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ronmodel.HLPlace#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Place</em>' container reference.
	 * @see #setPlace(HLPlace)
	 * @see de.talletec.tfs.ronmodel.RonPackage#getToken_Place()
	 * @see de.talletec.tfs.ronmodel.HLPlace#getTokens
	 * @model opposite="tokens" transient="false"
	 * @generated
	 */
	HLPlace getPlace();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Token#getPlace <em>Place</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Place</em>' container reference.
	 * @see #getPlace()
	 * @generated
	 */
	void setPlace(HLPlace value);

} // Token
