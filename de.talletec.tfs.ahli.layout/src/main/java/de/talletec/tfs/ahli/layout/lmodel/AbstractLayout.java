package de.talletec.tfs.ahli.layout.lmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AbstractLayout extends EObject {

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(EObject)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getAbstractLayout_Target()
	 * @model
	 * @generated
	 */
	EObject getTarget();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getTarget
	 * <em>Target</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(EObject value);

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(AbstractLayout)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getAbstractLayout_Parent()
	 * @model
	 * @generated
	 */
	AbstractLayout getParent();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getParent
	 * <em>Parent</em>}' container reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Parent</em>' container reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(AbstractLayout value);

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getAbstractLayout_Children()
	 * @model
	 * @generated
	 */
	EList<AbstractLayout> getChildren();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getAbstractLayout_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // AbstractLayout
