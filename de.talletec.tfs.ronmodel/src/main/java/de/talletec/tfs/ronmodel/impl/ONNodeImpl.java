/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract base for places and transitions. It keeps the outgoing and incoming arcs, the mappings
 * in which the node is source or target, an optional color, and the containing ObjectNet. Each
 * list is created lazily and paired with a reference on the other object, so changes on either
 * side stay mirrored.
 */
public abstract class ONNodeImpl extends NodeImpl implements ONNode {
	/**
	 * Arcs whose source is this node, kept in step with each arc's source reference.
	 */
	protected EList<ONArc> outgoing;

	/**
	 * Arcs whose target is this node, kept in step with each arc's target reference.
	 */
	protected EList<ONArc> incoming;

	/**
	 * Mappings whose source reference points at this node.
	 */
	protected EList<Mapping> isSourceInMappings;

	/**
	 * Mappings whose target reference points at this node.
	 */
	protected EList<Mapping> isTargetInMappings;

	/**
	 * A single two-way link to a NodeColor, whose node reference points back here.
	 */
	protected NodeColor color;

	protected ONNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.ON_NODE;
	}

	public EList<ONArc> getOutgoing() {
		if (outgoing == null) {
			// Created on first access. Adding an arc here sets that arc's source to this node,
			// removing one clears it, and proxies in the list are resolved when read.
			outgoing = new EObjectWithInverseResolvingEList<ONArc>(ONArc.class, this, RonPackage.ON_NODE__OUTGOING, RonPackage.ON_ARC__SOURCE);
		}
		return outgoing;
	}

	public EList<ONArc> getIncoming() {
		if (incoming == null) {
			// Works like getOutgoing, but pairs the list with each arc's target reference.
			incoming = new EObjectWithInverseResolvingEList<ONArc>(ONArc.class, this, RonPackage.ON_NODE__INCOMING, RonPackage.ON_ARC__TARGET);
		}
		return incoming;
	}

	public ObjectNet getObjectNet() {
		// Returns null when the node sits in a container through any feature other than objectNet.
		if (eContainerFeatureID() != RonPackage.ON_NODE__OBJECT_NET) return null;
		return (ObjectNet)eInternalContainer();
	}

	public NotificationChain basicSetObjectNet(ObjectNet newObjectNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newObjectNet, RonPackage.ON_NODE__OBJECT_NET, msgs);
		return msgs;
	}

	public void setObjectNet(ObjectNet newObjectNet) {
		// Same test as for the arc: go on when the container object changes, or when the same
		// object holds this node through another feature.
		if (newObjectNet != eInternalContainer() || (eContainerFeatureID() != RonPackage.ON_NODE__OBJECT_NET && newObjectNet != null)) {
			// Rejects moving the node into a net that it itself contains.
			if (EcoreUtil.isAncestor(this, newObjectNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newObjectNet != null)
				msgs = ((InternalEObject)newObjectNet).eInverseAdd(this, RonPackage.OBJECT_NET__NODES, ObjectNet.class, msgs);
			msgs = basicSetObjectNet(newObjectNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_NODE__OBJECT_NET, newObjectNet, newObjectNet));
	}

	public EList<Mapping> getIsSourceInMappings() {
		if (isSourceInMappings == null) {
			// Adding a Mapping here sets that mapping's source to this node.
			isSourceInMappings = new EObjectWithInverseResolvingEList<Mapping>(Mapping.class, this, RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS, RonPackage.MAPPING__SOURCE);
		}
		return isSourceInMappings;
	}

	public EList<Mapping> getIsTargetInMappings() {
		if (isTargetInMappings == null) {
			// Adding a Mapping here sets that mapping's target to this node.
			isTargetInMappings = new EObjectWithInverseResolvingEList<Mapping>(Mapping.class, this, RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS, RonPackage.MAPPING__TARGET);
		}
		return isTargetInMappings;
	}

	public NodeColor getColor() {
		return color;
	}

	/**
	 * Assigns the color and queues a notification, leaving the color's node reference alone.
	 */
	public NotificationChain basicSetColor(NodeColor newColor, NotificationChain msgs) {
		NodeColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.ON_NODE__COLOR, oldColor, newColor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setColor(NodeColor newColor) {
		// The old color lets go of this node before the new color takes it. Only then is the field
		// set and the chain dispatched. Setting the same color sends only a touch notification.
		if (newColor != color) {
			NotificationChain msgs = null;
			if (color != null)
				msgs = ((InternalEObject)color).eInverseRemove(this, RonPackage.NODE_COLOR__NODE, NodeColor.class, msgs);
			if (newColor != null)
				msgs = ((InternalEObject)newColor).eInverseAdd(this, RonPackage.NODE_COLOR__NODE, NodeColor.class, msgs);
			msgs = basicSetColor(newColor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_NODE__COLOR, newColor, newColor));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// For list features, basicAdd adds the object without calling it back, because the caller
		// has already updated its own side.
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoing()).basicAdd(otherEnd, msgs);
			case RonPackage.ON_NODE__INCOMING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncoming()).basicAdd(otherEnd, msgs);
			case RonPackage.ON_NODE__OBJECT_NET:
				// A containment switch first detaches the node from its old container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetObjectNet((ObjectNet)otherEnd, msgs);
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIsSourceInMappings()).basicAdd(otherEnd, msgs);
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIsTargetInMappings()).basicAdd(otherEnd, msgs);
			case RonPackage.ON_NODE__COLOR:
				// A color already attached is told to drop this node before the new color is
				// stored. The feature is passed in EOPPOSITE_FEATURE_BASE-offset form with a null
				// class.
				if (color != null)
					msgs = ((InternalEObject)color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RonPackage.ON_NODE__COLOR, null, msgs);
				return basicSetColor((NodeColor)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				return ((InternalEList<?>)getOutgoing()).basicRemove(otherEnd, msgs);
			case RonPackage.ON_NODE__INCOMING:
				return ((InternalEList<?>)getIncoming()).basicRemove(otherEnd, msgs);
			case RonPackage.ON_NODE__OBJECT_NET:
				return basicSetObjectNet(null, msgs);
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				return ((InternalEList<?>)getIsSourceInMappings()).basicRemove(otherEnd, msgs);
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				return ((InternalEList<?>)getIsTargetInMappings()).basicRemove(otherEnd, msgs);
			case RonPackage.ON_NODE__COLOR:
				return basicSetColor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.ON_NODE__OBJECT_NET:
				return eInternalContainer().eInverseRemove(this, RonPackage.OBJECT_NET__NODES, ObjectNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				return getOutgoing();
			case RonPackage.ON_NODE__INCOMING:
				return getIncoming();
			case RonPackage.ON_NODE__OBJECT_NET:
				return getObjectNet();
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				return getIsSourceInMappings();
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				return getIsTargetInMappings();
			case RonPackage.ON_NODE__COLOR:
				return getColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// A list is replaced by clearing it, then adding the new elements. Each removal and each
		// addition updates the other end, so arcs taken out of outgoing lose their source.
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				getOutgoing().clear();
				getOutgoing().addAll((Collection<? extends ONArc>)newValue);
				return;
			case RonPackage.ON_NODE__INCOMING:
				getIncoming().clear();
				getIncoming().addAll((Collection<? extends ONArc>)newValue);
				return;
			case RonPackage.ON_NODE__OBJECT_NET:
				setObjectNet((ObjectNet)newValue);
				return;
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				getIsSourceInMappings().clear();
				getIsSourceInMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				getIsTargetInMappings().clear();
				getIsTargetInMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
			case RonPackage.ON_NODE__COLOR:
				setColor((NodeColor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				getOutgoing().clear();
				return;
			case RonPackage.ON_NODE__INCOMING:
				getIncoming().clear();
				return;
			case RonPackage.ON_NODE__OBJECT_NET:
				setObjectNet((ObjectNet)null);
				return;
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				getIsSourceInMappings().clear();
				return;
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				getIsTargetInMappings().clear();
				return;
			case RonPackage.ON_NODE__COLOR:
				setColor((NodeColor)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.ON_NODE__OUTGOING:
				return outgoing != null && !outgoing.isEmpty();
			case RonPackage.ON_NODE__INCOMING:
				return incoming != null && !incoming.isEmpty();
			case RonPackage.ON_NODE__OBJECT_NET:
				return getObjectNet() != null;
			case RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS:
				return isSourceInMappings != null && !isSourceInMappings.isEmpty();
			case RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS:
				return isTargetInMappings != null && !isTargetInMappings.isEmpty();
			case RonPackage.ON_NODE__COLOR:
				return color != null;
		}
		return super.eIsSet(featureID);
	}

} //ONNodeImpl
