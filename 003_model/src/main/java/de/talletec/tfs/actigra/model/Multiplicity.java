/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Multiplicity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Multiplicity#getMin <em>Min</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Multiplicity#getMax <em>Max</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Multiplicity#getMultString <em>Mult String</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMultiplicity()
 * @model
 * @generated
 */
public interface Multiplicity extends EObject {
	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min</em>' attribute.
	 * @see #setMin(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMultiplicity_Min()
	 * @model default="0"
	 * @generated
	 */
	int getMin();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Multiplicity#getMin <em>Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Min</em>' attribute.
	 * @see #getMin()
	 * @generated
	 */
	void setMin(int value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' attribute.
	 * The default value is <code>"-1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max</em>' attribute.
	 * @see #setMax(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMultiplicity_Max()
	 * @model default="-1"
	 * @generated
	 */
	int getMax();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Multiplicity#getMax <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max</em>' attribute.
	 * @see #getMax()
	 * @generated
	 */
	void setMax(int value);

	/**
	 * Returns the value of the '<em><b>Mult String</b></em>' attribute.
	 * The default value is <code>"0..*"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mult String</em>' attribute.
	 * @see #setMultString(String)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMultiplicity_MultString()
	 * @model default="0..*"
	 * @generated
	 */
	String getMultString();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Multiplicity#getMultString <em>Mult String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mult String</em>' attribute.
	 * @see #getMultString()
	 * @generated
	 */
	void setMultString(String value);

} // Multiplicity
