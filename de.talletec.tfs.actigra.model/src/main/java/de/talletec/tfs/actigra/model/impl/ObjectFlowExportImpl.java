package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Flow Export</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl#getExportedNode <em>Exported Node</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl#getExportingActivity <em>Exporting Activity</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowExportImpl#getMappedNode <em>Mapped Node</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ObjectFlowExportImpl extends EObjectImpl implements ObjectFlowExport {
	/**
	 * The cached value of the '{@link #getExportedNode() <em>Exported Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExportedNode()
	 * @generated
	 * @ordered
	 */
	protected Node exportedNode;

	/**
	 * The cached value of the '{@link #getExportingActivity() <em>Exporting Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExportingActivity()
	 * @generated
	 * @ordered
	 */
	protected ObjectFlowActivity exportingActivity;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObjectFlowExportImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_FLOW_EXPORT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Node getExportedNode() {
		if (exportedNode != null && exportedNode.eIsProxy()) {
			InternalEObject oldExportedNode = (InternalEObject)exportedNode;
			exportedNode = (Node)eResolveProxy(oldExportedNode);
			if (exportedNode != oldExportedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE, oldExportedNode, exportedNode));
			}
		}
		return exportedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Node basicGetExportedNode() {
		return exportedNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExportedNode(Node newExportedNode) {
		Node oldExportedNode = exportedNode;
		exportedNode = newExportedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE, oldExportedNode, exportedNode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowActivity getExportingActivity() {
		if (exportingActivity != null && exportingActivity.eIsProxy()) {
			InternalEObject oldExportingActivity = (InternalEObject)exportingActivity;
			exportingActivity = (ObjectFlowActivity)eResolveProxy(oldExportingActivity);
			if (exportingActivity != oldExportingActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY, oldExportingActivity, exportingActivity));
			}
		}
		return exportingActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectFlowActivity basicGetExportingActivity() {
		return exportingActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExportingActivity(ObjectFlowActivity newExportingActivity, NotificationChain msgs) {
		ObjectFlowActivity oldExportingActivity = exportingActivity;
		exportingActivity = newExportingActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY, oldExportingActivity, newExportingActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExportingActivity(ObjectFlowActivity newExportingActivity) {
		if (newExportingActivity != exportingActivity) {
			NotificationChain msgs = null;
			if (exportingActivity != null)
				msgs = ((InternalEObject)exportingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			if (newExportingActivity != null)
				msgs = ((InternalEObject)newExportingActivity).eInverseAdd(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			msgs = basicSetExportingActivity(newExportingActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY, newExportingActivity, newExportingActivity));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE, oldMappedNode, mappedNode));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE, oldMappedNode, mappedNode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				if (exportingActivity != null)
					msgs = ((InternalEObject)exportingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
				return basicSetExportingActivity((ObjectFlowActivity)otherEnd, msgs);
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
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				return basicSetExportingActivity(null, msgs);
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
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE:
				if (resolve) return getExportedNode();
				return basicGetExportedNode();
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				if (resolve) return getExportingActivity();
				return basicGetExportingActivity();
			case ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE:
				if (resolve) return getMappedNode();
				return basicGetMappedNode();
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
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE:
				setExportedNode((Node)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				setExportingActivity((ObjectFlowActivity)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE:
				setMappedNode((Node)newValue);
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
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE:
				setExportedNode((Node)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				setExportingActivity((ObjectFlowActivity)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE:
				setMappedNode((Node)null);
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
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTED_NODE:
				return exportedNode != null;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY:
				return exportingActivity != null;
			case ActiGraPackage.OBJECT_FLOW_EXPORT__MAPPED_NODE:
				return mappedNode != null;
		}
		return super.eIsSet(featureID);
	}

} //ObjectFlowExportImpl
