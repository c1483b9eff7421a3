/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENamedElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Arc of the object net that joins a source ONNode to a target ONNode and carries an integer
 * weight. Source and target are two-way links kept in step with the nodes' outgoing and incoming
 * lists. The arc is also held by an ObjectNet through that net's arcs list.
 */
public class ONArcImpl extends ENamedElementImpl implements ONArc {
	protected ONNode source;

	protected ONNode target;

	/**
	 * The default weight is 1. eUnset puts the weight back to 1, and eIsSet counts the weight as
	 * set only when it differs from 1. For example, weight 3 is reported as set and weight 1 is
	 * not.
	 */
	protected static final int WEIGHT_EDEFAULT = 1;

	protected int weight = WEIGHT_EDEFAULT;

	protected ONArcImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.ON_ARC;
	}

	public ONNode getSource() {
		// A stored source that is still a proxy is resolved and the result is cached in the field.
		// A RESOLVE notification is sent only when resolving gave back a different object.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (ONNode)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.ON_ARC__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field as stored, without resolving proxies; eGet uses this when resolve is
	 * false.
	 */
	public ONNode basicGetSource() {
		return source;
	}

	/**
	 * Only assigns the field and queues a SET notification. It does not touch the node's outgoing
	 * list, so callers must handle the other end themselves. When msgs is null, the notification
	 * itself becomes the chain.
	 */
	public NotificationChain basicSetSource(ONNode newSource, NotificationChain msgs) {
		ONNode oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(ONNode newSource) {
		// The steps run in order: drop the arc from the old node's outgoing list, add it to the
		// new node's list, store the field, then dispatch all queued notifications at once. If the
		// same node is set again, nothing changes and only a SET notification with equal old and
		// new values is sent.
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.ON_NODE__OUTGOING, ONNode.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, RonPackage.ON_NODE__OUTGOING, ONNode.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__SOURCE, newSource, newSource));
	}

	/**
	 * Resolves a proxy target the same way getSource does and sends RESOLVE only when the object
	 * changed.
	 */
	public ONNode getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (ONNode)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.ON_ARC__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public ONNode basicGetTarget() {
		return target;
	}

	/**
	 * Stores the target and queues a notification without touching the node's incoming list.
	 */
	public NotificationChain basicSetTarget(ONNode newTarget, NotificationChain msgs) {
		ONNode oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setSource but keeps the nodes' incoming lists in step instead of their outgoing
	 * lists.
	 */
	public void setTarget(ONNode newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.ON_NODE__INCOMING, ONNode.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, RonPackage.ON_NODE__INCOMING, ONNode.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__TARGET, newTarget, newTarget));
	}

	public ObjectNet getObjectNet() {
		// The arc may be held through some other container feature; in that case this returns null
		// instead of that container.
		if (eContainerFeatureID() != RonPackage.ON_ARC__OBJECT_NET) return null;
		return (ObjectNet)eInternalContainer();
	}

	public NotificationChain basicSetObjectNet(ObjectNet newObjectNet, NotificationChain msgs) {
		// eBasicSetContainer records both the container and the feature id, and it adds its own
		// notification to msgs.
		msgs = eBasicSetContainer((InternalEObject)newObjectNet, RonPackage.ON_ARC__OBJECT_NET, msgs);
		return msgs;
	}

	public void setObjectNet(ObjectNet newObjectNet) {
		// Proceeds when the container object changes, or when the same object holds the arc
		// through a different feature. Setting null while there is no container goes straight to
		// the touch notification.
		if (newObjectNet != eInternalContainer() || (eContainerFeatureID() != RonPackage.ON_ARC__OBJECT_NET && newObjectNet != null)) {
			// Refuses to make the arc the container of one of its own ancestors, which would
			// create a containment cycle.
			if (EcoreUtil.isAncestor(this, newObjectNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newObjectNet != null)
				msgs = ((InternalEObject)newObjectNet).eInverseAdd(this, RonPackage.OBJECT_NET__ARCS, ObjectNet.class, msgs);
			msgs = basicSetObjectNet(newObjectNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__OBJECT_NET, newObjectNet, newObjectNet));
	}

	public int getWeight() {
		return weight;
	}

	/**
	 * There is no equality check, so setting the same weight still notifies, with equal old and
	 * new values.
	 */
	public void setWeight(int newWeight) {
		int oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_ARC__WEIGHT, oldWeight, weight));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.ON_NODE__OUTGOING, ONNode.class, msgs);
				return basicSetSource((ONNode)otherEnd, msgs);
			case RonPackage.ON_ARC__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.ON_NODE__INCOMING, ONNode.class, msgs);
				return basicSetTarget((ONNode)otherEnd, msgs);
			// For containment, the arc leaves its old container before the new one is recorded.
			case RonPackage.ON_ARC__OBJECT_NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetObjectNet((ObjectNet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				return basicSetSource(null, msgs);
			case RonPackage.ON_ARC__TARGET:
				return basicSetTarget(null, msgs);
			case RonPackage.ON_ARC__OBJECT_NET:
				return basicSetObjectNet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.ON_ARC__OBJECT_NET:
				return eInternalContainer().eInverseRemove(this, RonPackage.OBJECT_NET__ARCS, ObjectNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case RonPackage.ON_ARC__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case RonPackage.ON_ARC__OBJECT_NET:
				return getObjectNet();
			case RonPackage.ON_ARC__WEIGHT:
				return getWeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				setSource((ONNode)newValue);
				return;
			case RonPackage.ON_ARC__TARGET:
				setTarget((ONNode)newValue);
				return;
			case RonPackage.ON_ARC__OBJECT_NET:
				setObjectNet((ObjectNet)newValue);
				return;
			case RonPackage.ON_ARC__WEIGHT:
				setWeight((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				setSource((ONNode)null);
				return;
			case RonPackage.ON_ARC__TARGET:
				setTarget((ONNode)null);
				return;
			case RonPackage.ON_ARC__OBJECT_NET:
				setObjectNet((ObjectNet)null);
				return;
			case RonPackage.ON_ARC__WEIGHT:
				setWeight(WEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.ON_ARC__SOURCE:
				return source != null;
			case RonPackage.ON_ARC__TARGET:
				return target != null;
			case RonPackage.ON_ARC__OBJECT_NET:
				return getObjectNet() != null;
			case RonPackage.ON_ARC__WEIGHT:
				return weight != WEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy uses only the inherited text. Otherwise the weight is appended, for example "
		// (weight: 3)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (weight: ");
		result.append(weight);
		result.append(')');
		return result.toString();
	}

} //ONArcImpl
