/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implements a named object graph that owns its nodes and arcs in containment lists and carries a
 * critical flag and a correctness message. The lists are created on first access, so a graph whose
 * lists were never requested keeps null fields, which eIsSet treats as unset. isInNac reads the
 * graph's position in the containment tree: it holds when the graph sits in a graph constraint's
 * nacs feature, or when it is the codomain of a morphism that a rule holds in its L2NACS feature.
 * Setters send SET notifications to adapters, and the reflective methods dispatch on feature IDs
 * to the accessors.
 */
public class ObjectGraphImpl extends NamedElementImpl implements ObjectGraph {
	protected EList<Node> nodes;

	protected EList<Arc> arcs;

	protected static final boolean CRITICAL_EDEFAULT = false;

	protected boolean critical = CRITICAL_EDEFAULT;

	protected static final String CORRECT_MSG_EDEFAULT = null;

	protected String correctMsg = CORRECT_MSG_EDEFAULT;

	protected ObjectGraphImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_GRAPH;
	}

	/**
	 * Adding a node to this containment list makes the graph its container and removes it from any
	 * earlier container.
	 */
	public EList<Node> getNodes() {
		if (nodes == null) {
			nodes = new EObjectContainmentEList<Node>(Node.class, this, ActiGraPackage.OBJECT_GRAPH__NODES);
		}
		return nodes;
	}

	public EList<Arc> getArcs() {
		if (arcs == null) {
			arcs = new EObjectContainmentEList<Arc>(Arc.class, this, ActiGraPackage.OBJECT_GRAPH__ARCS);
		}
		return arcs;
	}

	public boolean isCritical() {
		return critical;
	}

	public void setCritical(boolean newCritical) {
		boolean oldCritical = critical;
		critical = newCritical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_GRAPH__CRITICAL, oldCritical, critical));
	}

	public String getCorrectMsg() {
		return correctMsg;
	}

	public void setCorrectMsg(String newCorrectMsg) {
		String oldCorrectMsg = correctMsg;
		correctMsg = newCorrectMsg;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG, oldCorrectMsg, correctMsg));
	}

	public boolean isInNac() {
		// An uncontained graph has a null containment feature, matches neither test and yields
		// false.
		if (eContainmentFeature() == ActiGraPackage.Literals.GRAPH_CONSTRAINT__NACS) return true;
		// The container is dereferenced only after the first test proves this graph is a
		// morphism's codomain, so eContainer() is non-null there.
		return eContainmentFeature() == ActiGraPackage.Literals.MORPHISM__CODOMAIN
			&& eContainer().eContainmentFeature() == ActiGraPackage.Literals.RULE__L2NACS;
	}

	/**
	 * Called when a contained node or arc is moved to another container; basicRemove drops it from
	 * the list without notifying the other end again.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				return getNodes();
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return getArcs();
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				return isCritical();
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				return getCorrectMsg();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				// Clearing first makes the list exactly equal to the given collection; any node in
				// both is removed and then added back.
				getNodes().clear();
				getNodes().addAll((Collection<? extends Node>)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				getArcs().clear();
				getArcs().addAll((Collection<? extends Arc>)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				setCritical((Boolean)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				setCorrectMsg((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				getNodes().clear();
				return;
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				getArcs().clear();
				return;
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				setCritical(CRITICAL_EDEFAULT);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				setCorrectMsg(CORRECT_MSG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				// An empty list counts as unset just like a list never created.
				return nodes != null && !nodes.isEmpty();
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return arcs != null && !arcs.isEmpty();
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				return critical != CRITICAL_EDEFAULT;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				// With a null default the message counts as set whenever it is non-null, so an
				// empty string is set too.
				return CORRECT_MSG_EDEFAULT == null ? correctMsg != null : !CORRECT_MSG_EDEFAULT.equals(correctMsg);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, since its attribute values have not been
		// loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (critical: ");
		result.append(critical);
		result.append(", correctMsg: ");
		result.append(correctMsg);
		result.append(')');
		return result.toString();
	}

} //ObjectGraphImpl
