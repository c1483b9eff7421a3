/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Flow Import</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl#getMappedNode <em>Mapped Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl#getImportedNode <em>Imported Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowImportImpl#getImportingActivity <em>Importing Activity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ObjectFlowImportImpl extends EObjectImpl implements ObjectFlowImport {
	/**
	 * The cached value of the '{@link #getMappedNode() <em>Mapped Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappedNode()
	 * @generated
	 * @ordered
	 */
	protected Node mappedNode;

	/**
	 * The cached value of the '{@link #getImportedNode() <em>Imported Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportedNode()
	 * @generated
	 * @ordered
	 */
	protected ObjectFlowExport importedNode;

	/**
	 * The cached value of the '{@link #getImportingActivity() <em>Importing Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportingActivity()
	 * @generated
	 * @ordered
	 */
	protected ObjectFlowActivity importingActivity;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObjectFlowImportImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_FLOW_IMPORT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Node getMappedNode() {
		if (mappedNode != null && mappedNode.eIsProxy()) {
			InternalEObject oldMappedNode = (InternalEObject)mappedNode;
			mappedNode = (Node)eResolveProxy(oldMappedNode);
			if (mappedNode != oldMappedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE, oldMappedNode, mappedNode));
			}
		}
		return mappedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Node basicGetMappedNode() {
		return mappedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMappedNode(Node newMappedNode) {
		Node oldMappedNode = mappedNode;
		mappedNode = newMappedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE, oldMappedNode, mappedNode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowExport getImportedNode() {
		if (importedNode != null && importedNode.eIsProxy()) {
			InternalEObject oldImportedNode = (InternalEObject)importedNode;
			importedNode = (ObjectFlowExport)eResolveProxy(oldImportedNode);
			if (importedNode != oldImportedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE, oldImportedNode, importedNode));
			}
		}
		return importedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowExport basicGetImportedNode() {
		return importedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportedNode(ObjectFlowExport newImportedNode) {
		ObjectFlowExport oldImportedNode = importedNode;
		importedNode = newImportedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE, oldImportedNode, importedNode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowActivity getImportingActivity() {
		if (importingActivity != null && importingActivity.eIsProxy()) {
			InternalEObject oldImportingActivity = (InternalEObject)importingActivity;
			importingActivity = (ObjectFlowActivity)eResolveProxy(oldImportingActivity);
			if (importingActivity != oldImportingActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, oldImportingActivity, importingActivity));
			}
		}
		return importingActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowActivity basicGetImportingActivity() {
		return importingActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetImportingActivity(ObjectFlowActivity newImportingActivity, NotificationChain msgs) {
		ObjectFlowActivity oldImportingActivity = importingActivity;
		importingActivity = newImportingActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, oldImportingActivity, newImportingActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportingActivity(ObjectFlowActivity newImportingActivity) {
		if (newImportingActivity != importingActivity) {
			NotificationChain msgs = null;
			if (importingActivity != null)
				msgs = ((InternalEObject)importingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			if (newImportingActivity != null)
				msgs = ((InternalEObject)newImportingActivity).eInverseAdd(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			msgs = basicSetImportingActivity(newImportingActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, newImportingActivity, newImportingActivity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				if (importingActivity != null)
					msgs = ((InternalEObject)importingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
				return basicSetImportingActivity((ObjectFlowActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				return basicSetImportingActivity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				if (resolve) return getMappedNode();
				return basicGetMappedNode();
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				if (resolve) return getImportedNode();
				return basicGetImportedNode();
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				if (resolve) return getImportingActivity();
				return basicGetImportingActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				setMappedNode((Node)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				setImportedNode((ObjectFlowExport)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				setImportingActivity((ObjectFlowActivity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				setMappedNode((Node)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				setImportedNode((ObjectFlowExport)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				setImportingActivity((ObjectFlowActivity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				return mappedNode != null;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				return importedNode != null;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				return importingActivity != null;
		}
		return super.eIsSet(featureID);
	}

} //ObjectFlowImportImpl
