/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Mapping#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Mapping#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Mapping#getColor <em>Color</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMapping()
 * @model
 * @generated
 */
public interface Mapping extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Node#getMappingSource <em>Mapping Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMapping_Source()
	 * @see de.talletec.tfs.actigra.model.Node#getMappingSource
	 * @model opposite="mappingSource"
	 * @generated
	 */
	Node getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Mapping#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(Node value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Node#getMappingTarget <em>Mapping Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMapping_Target()
	 * @see de.talletec.tfs.actigra.model.Node#getMappingTarget
	 * @model opposite="mappingTarget"
	 * @generated
	 */
	Node getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Mapping#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Node value);

	/**
	 * Returns the value of the '<em><b>Color</b></em>' attribute.
	 * The default value is <code>"-1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Color</em>' attribute.
	 * @see #setColor(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMapping_Color()
	 * @model default="-1"
	 * @generated
	 */
	int getColor();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Mapping#getColor <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Color</em>' attribute.
	 * @see #getColor()
	 * @generated
	 */
	void setColor(int value);

} // Mapping
