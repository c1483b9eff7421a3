/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Flow Export</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportedNode <em>Exported Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity <em>Exporting Activity</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getMappedNode <em>Mapped Node</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowExport()
 * @model
 * @generated
 */
public interface ObjectFlowExport extends EObject {
	/**
	 * Returns the value of the '<em><b>Exported Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exported Node</em>' reference.
	 * @see #setExportedNode(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowExport_ExportedNode()
	 * @model
	 * @generated
	 */
	Node getExportedNode();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportedNode <em>Exported Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exported Node</em>' reference.
	 * @see #getExportedNode()
	 * @generated
	 */
	void setExportedNode(Node value);

	/**
	 * Returns the value of the '<em><b>Exporting Activity</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity#getExportedObjects <em>Exported Objects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exporting Activity</em>' reference.
	 * @see #setExportingActivity(ObjectFlowActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowExport_ExportingActivity()
	 * @see de.talletec.tfs.actigra.model.ObjectFlowActivity#getExportedObjects
	 * @model opposite="exportedObjects"
	 * @generated
	 */
	ObjectFlowActivity getExportingActivity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getExportingActivity <em>Exporting Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exporting Activity</em>' reference.
	 * @see #getExportingActivity()
	 * @generated
	 */
	void setExportingActivity(ObjectFlowActivity value);

	/**
	 * Returns the value of the '<em><b>Mapped Node</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapped Node</em>' reference.
	 * @see #setMappedNode(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectFlowExport_MappedNode()
	 * @model
	 * @generated
	 */
	Node getMappedNode();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectFlowExport#getMappedNode <em>Mapped Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapped Node</em>' reference.
	 * @see #getMappedNode()
	 * @generated
	 */
	void setMappedNode(Node value);

} // ObjectFlowExport
