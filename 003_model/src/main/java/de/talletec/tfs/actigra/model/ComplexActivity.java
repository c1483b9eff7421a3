/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Complex Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ComplexActivity#getDiagram <em>Diagram</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getComplexActivity()
 * @model
 * @generated
 */
public interface ComplexActivity extends SimpleActivity {
	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getCallingActivities <em>Calling Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Diagram</em>' reference.
	 * @see #setDiagram(ActivityDiagram)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getComplexActivity_Diagram()
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getCallingActivities
	 * @model opposite="callingActivities"
	 * @generated
	 */
	ActivityDiagram getDiagram();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ComplexActivity#getDiagram <em>Diagram</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Diagram</em>' reference.
	 * @see #getDiagram()
	 * @generated
	 */
	void setDiagram(ActivityDiagram value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getExportableElements();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getImportableElements();

} // ComplexActivity
