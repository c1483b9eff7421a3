/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Term;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Arc</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Arc#getInscription <em>Inscription</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Arc#getPlace <em>Place</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getArc()
 * @model
 * @generated
 */
public interface Arc extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Inscription</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inscription</em>' containment reference.
	 * @see #setInscription(Term)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getArc_Inscription()
	 * @model containment="true"
	 * @generated
	 */
	Term getInscription();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Arc#getInscription <em>Inscription</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inscription</em>' containment reference.
	 * @see #getInscription()
	 * @generated
	 */
	void setInscription(Term value);

	/**
	 * Returns the value of the '<em><b>Place</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Place</em>' reference.
	 * @see #setPlace(Place)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getArc_Place()
	 * @model
	 * @generated
	 */
	Place getPlace();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Arc#getPlace <em>Place</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Place</em>' reference.
	 * @see #getPlace()
	 * @generated
	 */
	void setPlace(Place value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	boolean isPreArc();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	boolean isPostArc();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	Transition getTransition();

} // Arc
