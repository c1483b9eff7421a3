/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.RON;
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
 * Base class for nodes of the high-level net. It keeps incoming and outgoing arc lists that mirror
 * each arc's target and source. The node is contained by a RON through its nodes list.
 */
public abstract class HLNodeImpl extends NodeImpl implements HLNode {
	/**
	 * Created lazily by getIncoming and null until then. eIsSet treats that null as empty.
	 */
	protected EList<HLArc> incoming;

	protected EList<HLArc> outgoing;

	protected HLNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.HL_NODE;
	}

	/**
	 * Builds the list on first use. Adding an arc to it sets that arc's target to this node
	 * through HL_ARC__TARGET, and removing an arc clears its target. Proxies in the list are
	 * resolved when elements are read.
	 */
	public EList<HLArc> getIncoming() {
		if (incoming == null) {
			incoming = new EObjectWithInverseResolvingEList<HLArc>(HLArc.class, this, RonPackage.HL_NODE__INCOMING, RonPackage.HL_ARC__TARGET);
		}
		return incoming;
	}

	/**
	 * Does the same as getIncoming, but is paired with each arc's source.
	 */
	public EList<HLArc> getOutgoing() {
		if (outgoing == null) {
			outgoing = new EObjectWithInverseResolvingEList<HLArc>(HLArc.class, this, RonPackage.HL_NODE__OUTGOING, RonPackage.HL_ARC__SOURCE);
		}
		return outgoing;
	}

	/**
	 * Returns null unless the container holds this node through RON__NODES.
	 */
	public RON getRon() {
		if (eContainerFeatureID() != RonPackage.HL_NODE__RON) return null;
		return (RON)eInternalContainer();
	}

	public NotificationChain basicSetRon(RON newRon, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRon, RonPackage.HL_NODE__RON, msgs);
		return msgs;
	}

	/**
	 * Follows the same order as HLArcImpl.setRon: first the cycle check, then removal from the old
	 * container, then addition to the new RON's nodes list, then setting the container, with a
	 * single dispatch at the end.
	 */
	public void setRon(RON newRon) {
		if (newRon != eInternalContainer() || (eContainerFeatureID() != RonPackage.HL_NODE__RON && newRon != null)) {
			if (EcoreUtil.isAncestor(this, newRon))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRon != null)
				msgs = ((InternalEObject)newRon).eInverseAdd(this, RonPackage.RON__NODES, RON.class, msgs);
			msgs = basicSetRon(newRon, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_NODE__RON, newRon, newRon));
	}

	/**
	 * The arc has already set its own source or target. basicAdd puts it in the list without
	 * calling back into the arc, which would otherwise loop.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncoming()).basicAdd(otherEnd, msgs);
			case RonPackage.HL_NODE__OUTGOING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoing()).basicAdd(otherEnd, msgs);
			case RonPackage.HL_NODE__RON:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRon((RON)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * basicRemove drops the arc without sending another inverse call into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				return ((InternalEList<?>)getIncoming()).basicRemove(otherEnd, msgs);
			case RonPackage.HL_NODE__OUTGOING:
				return ((InternalEList<?>)getOutgoing()).basicRemove(otherEnd, msgs);
			case RonPackage.HL_NODE__RON:
				return basicSetRon(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.HL_NODE__RON:
				return eInternalContainer().eInverseRemove(this, RonPackage.RON__NODES, RON.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Calls the getters, so reading a list feature always creates it.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				return getIncoming();
			case RonPackage.HL_NODE__OUTGOING:
				return getOutgoing();
			case RonPackage.HL_NODE__RON:
				return getRon();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces a list by clearing it and then adding everything. Clearing sets the target or
	 * source of every old arc to null, and each added arc moves away from its previous node.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				getIncoming().clear();
				getIncoming().addAll((Collection<? extends HLArc>)newValue);
				return;
			case RonPackage.HL_NODE__OUTGOING:
				getOutgoing().clear();
				getOutgoing().addAll((Collection<? extends HLArc>)newValue);
				return;
			case RonPackage.HL_NODE__RON:
				setRon((RON)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				getIncoming().clear();
				return;
			case RonPackage.HL_NODE__OUTGOING:
				getOutgoing().clear();
				return;
			case RonPackage.HL_NODE__RON:
				setRon((RON)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A null list and an empty list both count as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.HL_NODE__INCOMING:
				return incoming != null && !incoming.isEmpty();
			case RonPackage.HL_NODE__OUTGOING:
				return outgoing != null && !outgoing.isEmpty();
			case RonPackage.HL_NODE__RON:
				return getRon() != null;
		}
		return super.eIsSet(featureID);
	}

} //HLNodeImpl
