/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Links two node types as a generalization through a superType and a subType reference, with an
 * owned list of bendpoints. Each reference is two-way: setSuperType registers this object in the
 * node type's special-types feature and setSubType in its general-type feature, removing it from
 * the previous node type first and sending all notices in one dispatch. eInverseAdd and
 * eInverseRemove let a node type change this side directly without calling back. The reflective
 * methods map feature ids to the getters and setters, resolving proxies only when asked.
 */
public class GeneralizationImpl extends EObjectImpl implements Generalization {
	/**
	 * Its opposite end is the node type's special-types feature, so the super type sees this
	 * generalization through that feature.
	 */
	protected NodeType superType;

	/**
	 * Its opposite end is the node type's general-type feature, kept in step by setSubType and
	 * eInverseAdd.
	 */
	protected NodeType subType;

	/**
	 * Created on first access; it owns its bendpoints, so clearing it or removing an item detaches
	 * that bendpoint from this object.
	 */
	protected EList<Bendpoint> bendpoints;

	protected GeneralizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.GENERALIZATION;
	}

	/**
	 * If superType is a proxy it is resolved and the result kept in the field; a RESOLVE notice
	 * goes out only when resolution produced a different object.
	 */
	public NodeType getSuperType() {
		if (superType != null && superType.eIsProxy()) {
			InternalEObject oldSuperType = (InternalEObject)superType;
			superType = (NodeType)eResolveProxy(oldSuperType);
			if (superType != oldSuperType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.GENERALIZATION__SUPER_TYPE, oldSuperType, superType));
			}
		}
		return superType;
	}

	/**
	 * Raw field, proxy or not; eGet uses it when resolve is false.
	 */
	public NodeType basicGetSuperType() {
		return superType;
	}

	/**
	 * Changes only this side; the SET notice joins msgs, or starts the chain when msgs is null,
	 * and the caller must dispatch it.
	 */
	public NotificationChain basicSetSuperType(NodeType newSuperType, NotificationChain msgs) {
		NodeType oldSuperType = superType;
		superType = newSuperType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.GENERALIZATION__SUPER_TYPE, oldSuperType, newSuperType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: moving from node type A to B calls eInverseRemove on A for its special-types
	 * feature, eInverseAdd on B for the same feature, stores B, and then dispatches all collected
	 * notices once.
	 */
	public void setSuperType(NodeType newSuperType) {
		// Setting the same node type again relinks nothing but still sends a SET notice whose old
		// and new values are equal.
		if (newSuperType != superType) {
			NotificationChain msgs = null;
			if (superType != null)
				msgs = ((InternalEObject)superType).eInverseRemove(this, ActiGraPackage.NODE_TYPE__SPECIAL_TYPES, NodeType.class, msgs);
			if (newSuperType != null)
				msgs = ((InternalEObject)newSuperType).eInverseAdd(this, ActiGraPackage.NODE_TYPE__SPECIAL_TYPES, NodeType.class, msgs);
			msgs = basicSetSuperType(newSuperType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.GENERALIZATION__SUPER_TYPE, newSuperType, newSuperType));
	}

	/**
	 * Same lazy proxy resolution as getSuperType, for the sub type.
	 */
	public NodeType getSubType() {
		if (subType != null && subType.eIsProxy()) {
			InternalEObject oldSubType = (InternalEObject)subType;
			subType = (NodeType)eResolveProxy(oldSubType);
			if (subType != oldSubType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.GENERALIZATION__SUB_TYPE, oldSubType, subType));
			}
		}
		return subType;
	}

	public NodeType basicGetSubType() {
		return subType;
	}

	public NotificationChain basicSetSubType(NodeType newSubType, NotificationChain msgs) {
		NodeType oldSubType = subType;
		subType = newSubType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.GENERALIZATION__SUB_TYPE, oldSubType, newSubType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setSuperType, except the feature touched on both node types is their
	 * general-type feature.
	 */
	public void setSubType(NodeType newSubType) {
		if (newSubType != subType) {
			NotificationChain msgs = null;
			if (subType != null)
				msgs = ((InternalEObject)subType).eInverseRemove(this, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, NodeType.class, msgs);
			if (newSubType != null)
				msgs = ((InternalEObject)newSubType).eInverseAdd(this, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, NodeType.class, msgs);
			msgs = basicSetSubType(newSubType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.GENERALIZATION__SUB_TYPE, newSubType, newSubType));
	}

	/**
	 * Lazily created so an object with no bendpoints holds no list.
	 */
	public EList<Bendpoint> getBendpoints() {
		if (bendpoints == null) {
			bendpoints = new EObjectContainmentEList<Bendpoint>(Bendpoint.class, this, ActiGraPackage.GENERALIZATION__BENDPOINTS);
		}
		return bendpoints;
	}

	/**
	 * Entered when a node type takes this generalization on its side; any node type already on
	 * that end is told to drop it first, then the field is set without calling back into the new
	 * one.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				if (superType != null)
					msgs = ((InternalEObject)superType).eInverseRemove(this, ActiGraPackage.NODE_TYPE__SPECIAL_TYPES, NodeType.class, msgs);
				return basicSetSuperType((NodeType)otherEnd, msgs);
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				if (subType != null)
					msgs = ((InternalEObject)subType).eInverseRemove(this, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, NodeType.class, msgs);
				return basicSetSubType((NodeType)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Entered when a node type lets go of this object, or when a bendpoint leaves the owned list;
	 * in both cases only this side changes, with no call back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				return basicSetSuperType(null, msgs);
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				return basicSetSubType(null, msgs);
			case ActiGraPackage.GENERALIZATION__BENDPOINTS:
				return ((InternalEList<?>)getBendpoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve picks between the proxy-resolving getter and the raw field for both references.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				if (resolve) return getSuperType();
				return basicGetSuperType();
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				if (resolve) return getSubType();
				return basicGetSubType();
			case ActiGraPackage.GENERALIZATION__BENDPOINTS:
				return getBendpoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				setSuperType((NodeType)newValue);
				return;
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				setSubType((NodeType)newValue);
				return;
			case ActiGraPackage.GENERALIZATION__BENDPOINTS:
				// Replaces the whole list: clear detaches every current bendpoint, then addAll
				// takes the new ones, which must come as a Collection of Bendpoint.
				getBendpoints().clear();
				getBendpoints().addAll((Collection<? extends Bendpoint>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a reference goes through its setter, so the node type on that end is detached as
	 * well.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				setSuperType((NodeType)null);
				return;
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				setSubType((NodeType)null);
				return;
			case ActiGraPackage.GENERALIZATION__BENDPOINTS:
				getBendpoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.GENERALIZATION__SUPER_TYPE:
				return superType != null;
			case ActiGraPackage.GENERALIZATION__SUB_TYPE:
				return subType != null;
			case ActiGraPackage.GENERALIZATION__BENDPOINTS:
				// An existing but empty list counts as unset.
				return bendpoints != null && !bendpoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //GeneralizationImpl
