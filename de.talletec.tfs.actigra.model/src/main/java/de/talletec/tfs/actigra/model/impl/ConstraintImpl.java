/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.Next;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract base for constraints that keeps a list of Next arcs linked back to it. Each arc's
 * constraint reference and this list are the two ends of one relation. Adding an arc to the list
 * sets the arc's constraint. eInverseAdd and eInverseRemove are called when the change starts at
 * the arc side, and they use basicAdd and basicRemove so the list does not call back into the arc
 * again. Features of the named element base are handled by the inherited methods.
 */
public abstract class ConstraintImpl extends NamedElementImpl implements Constraint {
	protected EList<Next> correspondingNextArcs;

	protected ConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.CONSTRAINT;
	}

	/**
	 * Created on first access. The list resolves proxies when elements are read and keeps the
	 * opposite NEXT__CONSTRAINT end in step on every add and remove.
	 */
	public EList<Next> getCorrespondingNextArcs() {
		if (correspondingNextArcs == null) {
			correspondingNextArcs = new EObjectWithInverseResolvingEList<Next>(Next.class, this, ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS, ActiGraPackage.NEXT__CONSTRAINT);
		}
		return correspondingNextArcs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCorrespondingNextArcs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return ((InternalEList<?>)getCorrespondingNextArcs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return getCorrespondingNextArcs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				// Clearing first unlinks every existing arc, so each one loses its constraint
				// before the new collection is linked. A value that is not a Collection makes the
				// cast throw.
				getCorrespondingNextArcs().clear();
				getCorrespondingNextArcs().addAll((Collection<? extends Next>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				getCorrespondingNextArcs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				// Checks the field directly, so an unread list is not created just to answer.
				return correspondingNextArcs != null && !correspondingNextArcs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ConstraintImpl
