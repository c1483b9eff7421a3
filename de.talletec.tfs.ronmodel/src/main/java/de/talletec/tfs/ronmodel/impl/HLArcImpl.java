/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENamedElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A named arc linking two HLNodes. Source is paired with the node's outgoing list and target with
 * its incoming list. Its container is a RON through that RON's arcs.
 */
public class HLArcImpl extends ENamedElementImpl implements HLArc {
	/**
	 * This field can hold an unresolved proxy until getSource resolves it.
	 */
	protected HLNode source;

	protected HLNode target;

	protected HLArcImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.HL_ARC;
	}

	/**
	 * When source is a proxy, resolves it and stores the result in the field. If resolution
	 * produced a different object, fires RESOLVE so that observers can see the swap.
	 */
	public HLNode getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (HLNode)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.HL_ARC__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the raw field without resolving proxies. eGet uses it when resolve is false.
	 */
	public HLNode basicGetSource() {
		return source;
	}

	/**
	 * Only assigns the field and queues a SET notification in the chain. It does not update either
	 * node, so callers own the bidirectional update and the dispatch.
	 */
	public NotificationChain basicSetSource(HLNode newSource, NotificationChain msgs) {
		HLNode oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.HL_ARC__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Takes the arc out of the old node's outgoing list, adds it to the new node's outgoing list,
	 * then sets the field. The whole chain is dispatched once at the end. Setting the value it
	 * already has fires a touch notification only.
	 */
	public void setSource(HLNode newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			// With the old node unlinked first, an arc never shows up in two nodes' outgoing
			// lists.
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.HL_NODE__OUTGOING, HLNode.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, RonPackage.HL_NODE__OUTGOING, HLNode.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_ARC__SOURCE, newSource, newSource));
	}

	/**
	 * Resolves a proxy target the same way getSource does, and fires RESOLVE if the object
	 * changed.
	 */
	public HLNode getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (HLNode)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.HL_ARC__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public HLNode basicGetTarget() {
		return target;
	}

	/**
	 * Sets only the field; the node side of the link is left to the caller.
	 */
	public NotificationChain basicSetTarget(HLNode newTarget, NotificationChain msgs) {
		HLNode oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.HL_ARC__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Does the same as setSource, but keeps the incoming list of the old and new target nodes in
	 * step.
	 */
	public void setTarget(HLNode newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.HL_NODE__INCOMING, HLNode.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, RonPackage.HL_NODE__INCOMING, HLNode.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_ARC__TARGET, newTarget, newTarget));
	}

	/**
	 * Returns null when the arc is held by anything other than a RON's arcs list, even when it
	 * does have a container.
	 */
	public RON getRon() {
		if (eContainerFeatureID() != RonPackage.HL_ARC__RON) return null;
		return (RON)eInternalContainer();
	}

	public NotificationChain basicSetRon(RON newRon, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRon, RonPackage.HL_ARC__RON, msgs);
		return msgs;
	}

	public void setRon(RON newRon) {
		// Moves the arc when the container object changes, or when it is the same object reached
		// through a different feature.
		if (newRon != eInternalContainer() || (eContainerFeatureID() != RonPackage.HL_ARC__RON && newRon != null)) {
			// Refuses a RON that is itself contained, at some level, by this arc, since that would
			// make a containment cycle.
			if (EcoreUtil.isAncestor(this, newRon))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRon != null)
				msgs = ((InternalEObject)newRon).eInverseAdd(this, RonPackage.RON__ARCS, RON.class, msgs);
			msgs = basicSetRon(newRon, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_ARC__RON, newRon, newRon));
	}

	/**
	 * Called by the opposite end once it has already added this arc. For source and target, the
	 * arc is first detached from the previous node, then only the field is set. Example:
	 * B.getOutgoing().add(arc) while source is A takes arc out of A's outgoing and sets source to
	 * B.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.HL_NODE__OUTGOING, HLNode.class, msgs);
				return basicSetSource((HLNode)otherEnd, msgs);
			case RonPackage.HL_ARC__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.HL_NODE__INCOMING, HLNode.class, msgs);
				return basicSetTarget((HLNode)otherEnd, msgs);
			case RonPackage.HL_ARC__RON:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRon((RON)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Clears only this side of the link, because the opposite end has already removed the arc on
	 * its own side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				return basicSetSource(null, msgs);
			case RonPackage.HL_ARC__TARGET:
				return basicSetTarget(null, msgs);
			case RonPackage.HL_ARC__RON:
				return basicSetRon(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Leaving the container passes removal to the RON's arcs list so that both ends let go.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.HL_ARC__RON:
				return eInternalContainer().eInverseRemove(this, RonPackage.RON__ARCS, RON.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The resolve flag decides between the proxy-resolving getter and the raw field. Ron is read
	 * from the container and is never a proxy field.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case RonPackage.HL_ARC__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case RonPackage.HL_ARC__RON:
				return getRon();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				setSource((HLNode)newValue);
				return;
			case RonPackage.HL_ARC__TARGET:
				setTarget((HLNode)newValue);
				return;
			case RonPackage.HL_ARC__RON:
				setRon((RON)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters with null, so the related node or RON also drops this
	 * arc.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				setSource((HLNode)null);
				return;
			case RonPackage.HL_ARC__TARGET:
				setTarget((HLNode)null);
				return;
			case RonPackage.HL_ARC__RON:
				setRon((RON)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the raw fields, so checking whether a value is set never triggers proxy resolution.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.HL_ARC__SOURCE:
				return source != null;
			case RonPackage.HL_ARC__TARGET:
				return target != null;
			case RonPackage.HL_ARC__RON:
				return getRon() != null;
		}
		return super.eIsSet(featureID);
	}

} //HLArcImpl
