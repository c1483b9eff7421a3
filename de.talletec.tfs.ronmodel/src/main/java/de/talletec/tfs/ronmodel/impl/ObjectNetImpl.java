/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A net that is itself a token, since it extends TokenImpl. It holds nodes, arcs and mappings in
 * three containment lists. Each list is paired with a container reference on the child, so adding
 * a child to a list, or setting the child's reference, updates both sides.
 */
public class ObjectNetImpl extends TokenImpl implements ObjectNet {
	/**
	 * Nodes held by this net; each node's objectNet reference points back here.
	 */
	protected EList<ONNode> nodes;

	/**
	 * Arcs held by this net; each arc's objectNet reference points back here.
	 */
	protected EList<ONArc> arcs;

	protected EList<Mapping> mappings;

	protected ObjectNetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.OBJECT_NET;
	}

	public EList<ONNode> getNodes() {
		if (nodes == null) {
			// Created on first access. Adding a node takes it out of any previous container and
			// sets its objectNet to this net; removing it clears that reference.
			nodes = new EObjectContainmentWithInverseEList<ONNode>(ONNode.class, this, RonPackage.OBJECT_NET__NODES, RonPackage.ON_NODE__OBJECT_NET);
		}
		return nodes;
	}

	public EList<ONArc> getArcs() {
		if (arcs == null) {
			// Works like getNodes, paired with each arc's objectNet reference.
			arcs = new EObjectContainmentWithInverseEList<ONArc>(ONArc.class, this, RonPackage.OBJECT_NET__ARCS, RonPackage.ON_ARC__OBJECT_NET);
		}
		return arcs;
	}

	public EList<Mapping> getMappings() {
		if (mappings == null) {
			// Paired with the mapping's codomain reference, so this net becomes the codomain of
			// every mapping it holds.
			mappings = new EObjectContainmentWithInverseEList<Mapping>(Mapping.class, this, RonPackage.OBJECT_NET__MAPPINGS, RonPackage.MAPPING__CODOMAIN);
		}
		return mappings;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child sets its own container to this net. basicAdd puts the child in the
		// list without calling the child again.
		switch (featureID) {
			case RonPackage.OBJECT_NET__NODES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNodes()).basicAdd(otherEnd, msgs);
			case RonPackage.OBJECT_NET__ARCS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getArcs()).basicAdd(otherEnd, msgs);
			case RonPackage.OBJECT_NET__MAPPINGS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMappings()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child leaves this net; only the list entry is removed.
		switch (featureID) {
			case RonPackage.OBJECT_NET__NODES:
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
			case RonPackage.OBJECT_NET__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
			case RonPackage.OBJECT_NET__MAPPINGS:
				return ((InternalEList<?>)getMappings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Lists are created on demand, so the result is never null for these features.
		switch (featureID) {
			case RonPackage.OBJECT_NET__NODES:
				return getNodes();
			case RonPackage.OBJECT_NET__ARCS:
				return getArcs();
			case RonPackage.OBJECT_NET__MAPPINGS:
				return getMappings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Clearing a list first detaches every child from this net, then addAll takes in the
			// new elements and makes this net their container.
			case RonPackage.OBJECT_NET__NODES:
				getNodes().clear();
				getNodes().addAll((Collection<? extends ONNode>)newValue);
				return;
			case RonPackage.OBJECT_NET__ARCS:
				getArcs().clear();
				getArcs().addAll((Collection<? extends ONArc>)newValue);
				return;
			case RonPackage.OBJECT_NET__MAPPINGS:
				getMappings().clear();
				getMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Emptying a list detaches all of its children from this net.
		switch (featureID) {
			case RonPackage.OBJECT_NET__NODES:
				getNodes().clear();
				return;
			case RonPackage.OBJECT_NET__ARCS:
				getArcs().clear();
				return;
			case RonPackage.OBJECT_NET__MAPPINGS:
				getMappings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list that was never created counts as unset, and checking it does not create the list.
		switch (featureID) {
			case RonPackage.OBJECT_NET__NODES:
				return nodes != null && !nodes.isEmpty();
			case RonPackage.OBJECT_NET__ARCS:
				return arcs != null && !arcs.isEmpty();
			case RonPackage.OBJECT_NET__MAPPINGS:
				return mappings != null && !mappings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ObjectNetImpl
