/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENamedElementImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Named net that holds HLNode and HLArc children in two containment lists. Each list is paired
 * with the child's ron reference.
 */
public class RONImpl extends ENamedElementImpl implements RON {
	/**
	 * Nodes held by this net; each node's ron reference points back here.
	 */
	protected EList<HLNode> nodes;

	/**
	 * Arcs held by this net; each arc's ron reference points back here.
	 */
	protected EList<HLArc> arcs;

	protected RONImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.RON;
	}

	public EList<HLNode> getNodes() {
		if (nodes == null) {
			// Created on first access. Adding a node takes it out of any previous container and
			// sets its ron reference to this object.
			nodes = new EObjectContainmentWithInverseEList<HLNode>(HLNode.class, this, RonPackage.RON__NODES, RonPackage.HL_NODE__RON);
		}
		return nodes;
	}

	public EList<HLArc> getArcs() {
		if (arcs == null) {
			// Works like getNodes, for arcs.
			arcs = new EObjectContainmentWithInverseEList<HLArc>(HLArc.class, this, RonPackage.RON__ARCS, RonPackage.HL_ARC__RON);
		}
		return arcs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child sets its ron reference to this object. basicAdd updates only the
		// list, without calling the child again.
		switch (featureID) {
			case RonPackage.RON__NODES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNodes()).basicAdd(otherEnd, msgs);
			case RonPackage.RON__ARCS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getArcs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child leaves; only the list entry is removed.
		switch (featureID) {
			case RonPackage.RON__NODES:
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
			case RonPackage.RON__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.RON__NODES:
				return getNodes();
			case RonPackage.RON__ARCS:
				return getArcs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.RON__NODES:
				// Clearing detaches the current children first, then the new ones are added and
				// take this object as their container.
				getNodes().clear();
				getNodes().addAll((Collection<? extends HLNode>)newValue);
				return;
			case RonPackage.RON__ARCS:
				getArcs().clear();
				getArcs().addAll((Collection<? extends HLArc>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Emptying a list also clears the ron reference of every removed child.
			case RonPackage.RON__NODES:
				getNodes().clear();
				return;
			case RonPackage.RON__ARCS:
				getArcs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.RON__NODES:
				// A list that was never created counts as unset, and checking it does not create
				// the list.
				return nodes != null && !nodes.isEmpty();
			case RonPackage.RON__ARCS:
				return arcs != null && !arcs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RONImpl
