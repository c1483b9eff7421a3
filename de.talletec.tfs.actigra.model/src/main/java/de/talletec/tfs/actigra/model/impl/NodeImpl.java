package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getIncoming <em>
 * Incoming</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getOutgoing <em>
 * Outgoing</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getNodeType <em>
 * Node Type</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getX <em>X</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getY <em>Y</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#isCritical <em>Critical
 * </em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getMappingTarget <em>
 * Mapping Target</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getMappingSource <em>
 * Mapping Source</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getAttributes <em>
 * Attributes</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getConditions <em>
 * Conditions</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getManualVariableTypes <em>
 * Manual Variable Types</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.NodeImpl#getForkID <em>Fork ID</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class NodeImpl extends EObjectImpl implements Node {
	/**
	 * The cached value of the '{@link #getIncoming() <em>Incoming</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIncoming()
	 * @generated
	 * @ordered
	 */
	protected EList<Arc> incoming;

	/**
	 * The cached value of the '{@link #getOutgoing() <em>Outgoing</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOutgoing()
	 * @generated
	 * @ordered
	 */
	protected EList<Arc> outgoing;

	/**
	 * The cached value of the '{@link #getNodeType() <em>Node Type</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNodeType()
	 * @generated
	 * @ordered
	 */
	protected NodeType nodeType;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #isCritical() <em>Critical</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isCritical()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CRITICAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCritical() <em>Critical</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isCritical()
	 * @generated
	 * @ordered
	 */
	protected boolean critical = CRITICAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMappingTarget() <em>Mapping Target</em>}
	 * ' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMappingTarget()
	 * @generated
	 * @ordered
	 */
	protected EList<Mapping> mappingTarget;

	/**
	 * The cached value of the '{@link #getMappingSource() <em>Mapping Source</em>}
	 * ' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMappingSource()
	 * @generated
	 * @ordered
	 */
	protected EList<Mapping> mappingSource;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getConditions() <em>Conditions</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConditions()
	 * @generated
	 * @ordered
	 */
	protected EList<AttributeCondition> conditions;

	/**
	 * The cached value of the '{@link #getManualVariableTypes()
	 * <em>Manual Variable Types</em>}' map. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getManualVariableTypes()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> manualVariableTypes;

	/**
	 * The default value of the '{@link #getForkID() <em>Fork ID</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForkID()
	 * @generated
	 * @ordered
	 */
	protected static final int FORK_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getForkID() <em>Fork ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForkID()
	 * @generated
	 * @ordered
	 */
	protected int forkID = FORK_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected NodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Arc> getIncoming() {
		if (incoming == null) {
			incoming = new EObjectWithInverseResolvingEList<Arc>(Arc.class,
					this, ActiGraPackage.NODE__INCOMING,
					1);
		}
		return incoming;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Arc> getOutgoing() {
		if (outgoing == null) {
			outgoing = new EObjectWithInverseResolvingEList<Arc>(Arc.class,
					this, ActiGraPackage.NODE__OUTGOING,
					0);
		}
		return outgoing;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeType getNodeType() {
		if (nodeType != null && nodeType.eIsProxy()) {
			InternalEObject oldNodeType = (InternalEObject) nodeType;
			nodeType = (NodeType) eResolveProxy(oldNodeType);
			if (nodeType != oldNodeType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ActiGraPackage.NODE__NODE_TYPE, oldNodeType,
							nodeType));
			}
		}
		return nodeType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeType basicGetNodeType() {
		return nodeType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetNodeType(NodeType newNodeType,
			NotificationChain msgs) {
		NodeType oldNodeType = nodeType;
		nodeType = newNodeType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, ActiGraPackage.NODE__NODE_TYPE,
					oldNodeType, newNodeType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNodeType(NodeType newNodeType) {
		if (newNodeType != nodeType) {
			NotificationChain msgs = null;
			if (nodeType != null)
				msgs = ((InternalEObject) nodeType).eInverseRemove(this,
						2,
						NodeType.class, msgs);
			if (newNodeType != null)
				msgs = ((InternalEObject) newNodeType).eInverseAdd(this,
						2,
						NodeType.class, msgs);
			msgs = basicSetNodeType(newNodeType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActiGraPackage.NODE__NODE_TYPE, newNodeType, newNodeType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActiGraPackage.NODE__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActiGraPackage.NODE__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isCritical() {
		return critical;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCritical(boolean newCritical) {
		boolean oldCritical = critical;
		critical = newCritical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActiGraPackage.NODE__CRITICAL, oldCritical, critical));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Mapping> getMappingTarget() {
		if (mappingTarget == null) {
			mappingTarget = new EObjectWithInverseResolvingEList<Mapping>(
					Mapping.class, this,
					ActiGraPackage.NODE__MAPPING_TARGET,
					1);
		}
		return mappingTarget;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Mapping> getMappingSource() {
		if (mappingSource == null) {
			mappingSource = new EObjectWithInverseResolvingEList<Mapping>(
					Mapping.class, this,
					ActiGraPackage.NODE__MAPPING_SOURCE,
					0);
		}
		return mappingSource;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(
					Attribute.class, this,
					ActiGraPackage.NODE__ATTRIBUTES);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<AttributeCondition> getConditions() {
		if (conditions == null) {
			conditions = new EObjectContainmentEList<AttributeCondition>(
					AttributeCondition.class, this,
					ActiGraPackage.NODE__CONDITIONS);
		}
		return conditions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EMap<String, String> getManualVariableTypes() {
		if (manualVariableTypes == null) {
			manualVariableTypes = new EcoreEMap<String, String>(
					ActiGraPackage.Literals.STRING_TO_STRING_MAP_ENTRY,
					StringToStringMapEntryImpl.class, this,
					ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES);
		}
		return manualVariableTypes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getForkID() {
		return forkID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setForkID(int newForkID) {
		int oldForkID = forkID;
		forkID = newForkID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ActiGraPackage.NODE__FORK_ID, oldForkID, forkID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncoming())
					.basicAdd(otherEnd, msgs);
		case ActiGraPackage.NODE__OUTGOING:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoing())
					.basicAdd(otherEnd, msgs);
		case ActiGraPackage.NODE__NODE_TYPE:
			if (nodeType != null)
				msgs = ((InternalEObject) nodeType).eInverseRemove(this,
						2,
						NodeType.class, msgs);
			return basicSetNodeType((NodeType) otherEnd, msgs);
		case ActiGraPackage.NODE__MAPPING_TARGET:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMappingTarget())
					.basicAdd(otherEnd, msgs);
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMappingSource())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			return ((InternalEList<?>) getIncoming()).basicRemove(otherEnd,
					msgs);
		case ActiGraPackage.NODE__OUTGOING:
			return ((InternalEList<?>) getOutgoing())
					.basicRemove(otherEnd, msgs);
		case ActiGraPackage.NODE__NODE_TYPE:
			return basicSetNodeType(null, msgs);
		case ActiGraPackage.NODE__MAPPING_TARGET:
			return ((InternalEList<?>) getMappingTarget()).basicRemove(
					otherEnd, msgs);
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			return ((InternalEList<?>) getMappingSource()).basicRemove(
					otherEnd, msgs);
		case ActiGraPackage.NODE__ATTRIBUTES:
			return ((InternalEList<?>) getAttributes()).basicRemove(
					otherEnd, msgs);
		case ActiGraPackage.NODE__CONDITIONS:
			return ((InternalEList<?>) getConditions()).basicRemove(
					otherEnd, msgs);
		case ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES:
			return ((InternalEList<?>) getManualVariableTypes()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			return getIncoming();
		case ActiGraPackage.NODE__OUTGOING:
			return getOutgoing();
		case ActiGraPackage.NODE__NODE_TYPE:
			if (resolve)
				return getNodeType();
			return basicGetNodeType();
		case ActiGraPackage.NODE__X:
			return getX();
		case ActiGraPackage.NODE__Y:
			return getY();
		case ActiGraPackage.NODE__CRITICAL:
			return isCritical() ? Boolean.TRUE : Boolean.FALSE;
		case ActiGraPackage.NODE__MAPPING_TARGET:
			return getMappingTarget();
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			return getMappingSource();
		case ActiGraPackage.NODE__ATTRIBUTES:
			return getAttributes();
		case ActiGraPackage.NODE__CONDITIONS:
			return getConditions();
		case ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES:
			if (coreType)
				return getManualVariableTypes();
			else
				return getManualVariableTypes().map();
		case ActiGraPackage.NODE__FORK_ID:
			return getForkID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			getIncoming().clear();
			getIncoming().addAll((Collection<? extends Arc>) newValue);
			return;
		case ActiGraPackage.NODE__OUTGOING:
			getOutgoing().clear();
			getOutgoing().addAll((Collection<? extends Arc>) newValue);
			return;
		case ActiGraPackage.NODE__NODE_TYPE:
			setNodeType((NodeType) newValue);
			return;
		case ActiGraPackage.NODE__X:
			setX(((Integer) newValue).intValue());
			return;
		case ActiGraPackage.NODE__Y:
			setY(((Integer) newValue).intValue());
			return;
		case ActiGraPackage.NODE__CRITICAL:
			setCritical(((Boolean) newValue).booleanValue());
			return;
		case ActiGraPackage.NODE__MAPPING_TARGET:
			getMappingTarget().clear();
			getMappingTarget().addAll(
					(Collection<? extends Mapping>) newValue);
			return;
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			getMappingSource().clear();
			getMappingSource().addAll(
					(Collection<? extends Mapping>) newValue);
			return;
		case ActiGraPackage.NODE__ATTRIBUTES:
			getAttributes().clear();
			getAttributes().addAll(
					(Collection<? extends Attribute>) newValue);
			return;
		case ActiGraPackage.NODE__CONDITIONS:
			getConditions().clear();
			getConditions().addAll(
					(Collection<? extends AttributeCondition>) newValue);
			return;
		case ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES:
			((EStructuralFeature.Setting) getManualVariableTypes()).set(newValue);
			return;
		case ActiGraPackage.NODE__FORK_ID:
			setForkID(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			getIncoming().clear();
			return;
		case ActiGraPackage.NODE__OUTGOING:
			getOutgoing().clear();
			return;
		case ActiGraPackage.NODE__NODE_TYPE:
			setNodeType((NodeType) null);
			return;
		case ActiGraPackage.NODE__X:
			setX(X_EDEFAULT);
			return;
		case ActiGraPackage.NODE__Y:
			setY(Y_EDEFAULT);
			return;
		case ActiGraPackage.NODE__CRITICAL:
			setCritical(CRITICAL_EDEFAULT);
			return;
		case ActiGraPackage.NODE__MAPPING_TARGET:
			getMappingTarget().clear();
			return;
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			getMappingSource().clear();
			return;
		case ActiGraPackage.NODE__ATTRIBUTES:
			getAttributes().clear();
			return;
		case ActiGraPackage.NODE__CONDITIONS:
			getConditions().clear();
			return;
		case ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES:
			getManualVariableTypes().clear();
			return;
		case ActiGraPackage.NODE__FORK_ID:
			setForkID(FORK_ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ActiGraPackage.NODE__INCOMING:
			return incoming != null && !incoming.isEmpty() ? true : false;
		case ActiGraPackage.NODE__OUTGOING:
			return outgoing != null && !outgoing.isEmpty() ? true : false;
		case ActiGraPackage.NODE__NODE_TYPE:
			return nodeType != null;
		case ActiGraPackage.NODE__X:
			return x != X_EDEFAULT;
		case ActiGraPackage.NODE__Y:
			return y != Y_EDEFAULT;
		case ActiGraPackage.NODE__CRITICAL:
			return critical != CRITICAL_EDEFAULT;
		case ActiGraPackage.NODE__MAPPING_TARGET:
			return mappingTarget != null && !mappingTarget.isEmpty() ? true
					: false;
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			return mappingSource != null && !mappingSource.isEmpty() ? true
					: false;
		case ActiGraPackage.NODE__ATTRIBUTES:
			return attributes != null && !attributes.isEmpty() ? true : false;
		case ActiGraPackage.NODE__CONDITIONS:
			return conditions != null && !conditions.isEmpty() ? true : false;
		case ActiGraPackage.NODE__MANUAL_VARIABLE_TYPES:
			return manualVariableTypes != null && !manualVariableTypes.isEmpty() ? true
					: false;
		case ActiGraPackage.NODE__FORK_ID:
			return forkID != FORK_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", critical: ");
		result.append(critical);
		result.append(", forkID: ");
		result.append(forkID);
		result.append(')');
		return result.toString();
	}

} // NodeImpl
