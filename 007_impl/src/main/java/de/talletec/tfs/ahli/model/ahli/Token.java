/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Sort;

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
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Token#getNet <em>Net</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Token#getType <em>Type</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Token#getPlace <em>Place</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Token#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getToken()
 * @model
 * @generated
 */
public interface Token extends EObject {
	/**
	 * Returns the value of the '<em><b>Net</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Net</em>' container reference.
	 * @see #setNet(AHLINet)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getToken_Net()
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getTokens
	 * @model opposite="tokens" transient="false"
	 * @generated
	 */
	AHLINet getNet();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Token#getNet <em>Net</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Net</em>' container reference.
	 * @see #getNet()
	 * @generated
	 */
	void setNet(AHLINet value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Sort)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getToken_Type()
	 * @model
	 * @generated
	 */
	Sort getType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Token#getType <em>Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 * @generated
	 */
	void setType(Sort value);

	/**
	 * Returns the value of the '<em><b>Place</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Place#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Place</em>' reference.
	 * @see #setPlace(Place)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getToken_Place()
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getTokens
	 * @model opposite="tokens"
	 * @generated
	 */
	Place getPlace();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Token#getPlace <em>Place</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Place</em>' reference.
	 * @see #getPlace()
	 * @generated
	 */
	void setPlace(Place value);

	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(Object)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getToken_Content()
	 * @model
	 * @generated
	 */
	Object getContent();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Token#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(Object value);

} // Token
