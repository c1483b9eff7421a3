/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Flow Import</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getMappedNode <em>Mapped Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportedNode <em>Imported Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity <em>Importing Activity</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowImport()
 * @model
 * @generated
 */
public interface ObjectFlowImport extends EObject {
	/**
	 * Returns the value of the '<em><b>Mapped Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapped Node</em>' reference.
	 * @see #setMappedNode(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowImport_MappedNode()
	 * @model
	 * @generated
	 */
	Node getMappedNode();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getMappedNode <em>Mapped Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapped Node</em>' reference.
	 * @see #getMappedNode()
	 * @generated
	 */
	void setMappedNode(Node value);

	/**
	 * Returns the value of the '<em><b>Imported Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imported Node</em>' reference.
	 * @see #setImportedNode(ObjectFlowExport)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowImport_ImportedNode()
	 * @model
	 * @generated
	 */
	ObjectFlowExport getImportedNode();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportedNode <em>Imported Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Imported Node</em>' reference.
	 * @see #getImportedNode()
	 * @generated
	 */
	void setImportedNode(ObjectFlowExport value);

	/**
	 * Returns the value of the '<em><b>Importing Activity</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getImportedObjects <em>Imported Objects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Importing Activity</em>' reference.
	 * @see #setImportingActivity(ObjectFlowActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowImport_ImportingActivity()
	 * @see de.talletec.tfs.actigra.model.ObjectFlowActivity#getImportedObjects
	 * @model opposite="importedObjects"
	 * @generated
	 */
	ObjectFlowActivity getImportingActivity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowImport#getImportingActivity <em>Importing Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Importing Activity</em>' reference.
	 * @see #getImportingActivity()
	 * @generated
	 */
	void setImportingActivity(ObjectFlowActivity value);

} // ObjectFlowImport
