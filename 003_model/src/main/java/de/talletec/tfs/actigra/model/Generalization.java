/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generalization</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Generalization#getSuperType <em>Super Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Generalization#getSubType <em>Sub Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Generalization#getBendpoints <em>Bendpoints</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGeneralization()
 * @model
 * @generated
 */
public interface Generalization extends EObject {
	/**
	 * Returns the value of the '<em><b>Super Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.NodeType#getSpecialTypes <em>Special Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Super Type</em>' reference.
	 * @see #setSuperType(NodeType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGeneralization_SuperType()
	 * @see de.talletec.tfs.actigra.model.NodeType#getSpecialTypes
	 * @model opposite="specialTypes"
	 * @generated
	 */
	NodeType getSuperType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Generalization#getSuperType <em>Super Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Super Type</em>' reference.
	 * @see #getSuperType()
	 * @generated
	 */
	void setSuperType(NodeType value);

	/**
	 * Returns the value of the '<em><b>Sub Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.NodeType#getGeneralType <em>General Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sub Type</em>' reference.
	 * @see #setSubType(NodeType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGeneralization_SubType()
	 * @see de.talletec.tfs.actigra.model.NodeType#getGeneralType
	 * @model opposite="generalType"
	 * @generated
	 */
	NodeType getSubType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Generalization#getSubType <em>Sub Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sub Type</em>' reference.
	 * @see #getSubType()
	 * @generated
	 */
	void setSubType(NodeType value);

	/**
	 * Returns the value of the '<em><b>Bendpoints</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Bendpoint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bendpoints</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getGeneralization_Bendpoints()
	 * @model containment="true"
	 * @generated
	 */
	EList<Bendpoint> getBendpoints();

} // Generalization
