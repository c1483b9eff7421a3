/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Attribute Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.AttributeType#getType <em>Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AttributeType#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAttributeType()
 * @model
 * @generated
 */
public interface AttributeType extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAttributeType_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AttributeType#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Attribute}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Attribute#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAttributeType_Attributes()
	 * @see de.talletec.tfs.actigra.model.Attribute#getType
	 * @model opposite="type"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Attribute> getAttributes();

} // AttributeType
