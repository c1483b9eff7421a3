/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Flow Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getExportedObjects <em>Exported Objects</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getImportedObjects <em>Imported Objects</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowActivity()
 * @model abstract="true"
 * @generated
 */
public interface ObjectFlowActivity extends EObject {
	/**
	 * Returns the value of the '<em><b>Exported Objects</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ObjectFlowExport}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity <em>Exporting Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exported Objects</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowActivity_ExportedObjects()
	 * @see de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity
	 * @model opposite="exportingActivity"
	 * @generated
	 */
	EList<ObjectFlowExport> getExportedObjects();

	/**
	 * Returns the value of the '<em><b>Imported Objects</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ObjectFlowImport}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity <em>Importing Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imported Objects</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowActivity_ImportedObjects()
	 * @see de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity
	 * @model opposite="importingActivity"
	 * @generated
	 */
	EList<ObjectFlowImport> getImportedObjects();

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

} // ObjectFlowActivity
