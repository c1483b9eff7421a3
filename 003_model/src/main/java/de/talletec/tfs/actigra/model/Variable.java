/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Variable#isInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Variable#isOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Variable#getValue <em>Value</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Variable#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getVariable()
 * @model
 * @generated
 */
public interface Variable extends EObject {
	/**
	 * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Input Variable</em>' attribute.
	 * @see #setInputVariable(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getVariable_InputVariable()
	 * @model
	 * @generated
	 */
	boolean isInputVariable();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Variable#isInputVariable <em>Input Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Input Variable</em>' attribute.
	 * @see #isInputVariable()
	 * @generated
	 */
	void setInputVariable(boolean value);

	/**
	 * Returns the value of the '<em><b>Output Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Output Variable</em>' attribute.
	 * @see #setOutputVariable(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getVariable_OutputVariable()
	 * @model
	 * @generated
	 */
	boolean isOutputVariable();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Variable#isOutputVariable <em>Output Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Output Variable</em>' attribute.
	 * @see #isOutputVariable()
	 * @generated
	 */
	void setOutputVariable(boolean value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getVariable_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Variable#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getVariable_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Variable#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // Variable
