/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bendpoint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1x <em>Dimension1x</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1y <em>Dimension1y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2x <em>Dimension2x</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2y <em>Dimension2y</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getBendpoint()
 * @model
 * @generated
 */
public interface Bendpoint extends EObject {
	/**
	 * Returns the value of the '<em><b>Dimension1x</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dimension1x</em>' attribute.
	 * @see #setDimension1x(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getBendpoint_Dimension1x()
	 * @model
	 * @generated
	 */
	int getDimension1x();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1x <em>Dimension1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dimension1x</em>' attribute.
	 * @see #getDimension1x()
	 * @generated
	 */
	void setDimension1x(int value);

	/**
	 * Returns the value of the '<em><b>Dimension1y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dimension1y</em>' attribute.
	 * @see #setDimension1y(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getBendpoint_Dimension1y()
	 * @model
	 * @generated
	 */
	int getDimension1y();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension1y <em>Dimension1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dimension1y</em>' attribute.
	 * @see #getDimension1y()
	 * @generated
	 */
	void setDimension1y(int value);

	/**
	 * Returns the value of the '<em><b>Dimension2x</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dimension2x</em>' attribute.
	 * @see #setDimension2x(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getBendpoint_Dimension2x()
	 * @model
	 * @generated
	 */
	int getDimension2x();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2x <em>Dimension2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dimension2x</em>' attribute.
	 * @see #getDimension2x()
	 * @generated
	 */
	void setDimension2x(int value);

	/**
	 * Returns the value of the '<em><b>Dimension2y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dimension2y</em>' attribute.
	 * @see #setDimension2y(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getBendpoint_Dimension2y()
	 * @model
	 * @generated
	 */
	int getDimension2y();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Bendpoint#getDimension2y <em>Dimension2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dimension2y</em>' attribute.
	 * @see #getDimension2y()
	 * @generated
	 */
	void setDimension2y(int value);

} // Bendpoint
