/*
 * EMF implementation of a type graph that owns three containment lists: node types, arc types and
 * generalizations, under feature IDs 1, 2 and 3. Lower IDs, including the name, are handled by
 * NamedElementImpl. Each list is created on first access and makes this graph the container of
 * every element added to it. The reflective eGet, eSet, eUnset and eIsSet dispatch on these IDs,
 * and eInverseRemove drops a child from the right list when it leaves this graph.
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TypeGraphImpl extends NamedElementImpl implements TypeGraph {
	protected EList<NodeType> nodeTypes;
	protected EList<ArcType> arcTypes;
	protected EList<Generalization> generaizations;

	protected TypeGraphImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.TYPE_GRAPH;
	}

	/**
	 * Containment list with feature ID 1. Adding a node type moves it out of any previous
	 * container, and removing it clears its container.
	 */
	public EList<NodeType> getNodeTypes() {
		if (nodeTypes == null) {
			nodeTypes = new EObjectContainmentEList<NodeType>(NodeType.class,
					this, 1);
		}
		return nodeTypes;
	}

	/**
	 * Same containment behaviour as the node-type list, under feature ID 2.
	 */
	public EList<ArcType> getArcTypes() {
		if (arcTypes == null) {
			arcTypes = new EObjectContainmentEList<ArcType>(ArcType.class,
					this, 2);
		}
		return arcTypes;
	}

	/**
	 * Same containment behaviour under feature ID 3.
	 */
	public EList<Generalization> getGeneraizations() {
		if (generaizations == null) {
			generaizations = new EObjectContainmentEList<Generalization>(
					Generalization.class, this, 3);
		}
		return generaizations;
	}


	/**
	 * Runs when a contained child leaves this graph, for example when it is added to another
	 * container. basicRemove drops it from the list without calling back into the child.
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return ((InternalEList<?>) getNodeTypes()).basicRemove(otherEnd,
					msgs);
		case 2:
			return ((InternalEList<?>) getArcTypes()).basicRemove(otherEnd,
					msgs);
		case 3:
			return ((InternalEList<?>) getGeneraizations()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getNodeTypes();
		case 2:
			return getArcTypes();
		case 3:
			return getGeneraizations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces a list's contents by clear then addAll, so cleared elements lose this graph as
	 * container; newValue must be a Collection or the cast throws.
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			getNodeTypes().clear();
			getNodeTypes().addAll((Collection<? extends NodeType>) newValue);
			return;
		case 2:
			getArcTypes().clear();
			getArcTypes().addAll((Collection<? extends ArcType>) newValue);
			return;
		case 3:
			getGeneraizations().clear();
			getGeneraizations().addAll((Collection<? extends Generalization>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			getNodeTypes().clear();
			return;
		case 2:
			getArcTypes().clear();
			return;
		case 3:
			getGeneraizations().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly, so a list that was never accessed counts as unset without being
	 * created; an empty list is also unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return nodeTypes != null && !nodeTypes.isEmpty();
		case 2:
			return arcTypes != null && !arcTypes.isEmpty();
		case 3:
			return generaizations != null && !generaizations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TypeGraphImpl
