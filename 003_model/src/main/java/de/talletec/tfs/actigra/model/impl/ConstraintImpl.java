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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ConstraintImpl#getCorrespondingNextArcs <em>Corresponding Next Arcs</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ConstraintImpl extends NamedElementImpl implements Constraint {
	/**
	 * The cached value of the '{@link #getCorrespondingNextArcs() <em>Corresponding Next Arcs</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrespondingNextArcs()
	 * @generated
	 * @ordered
	 */
	protected EList<Next> correspondingNextArcs;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Next> getCorrespondingNextArcs() {
		if (correspondingNextArcs == null) {
			correspondingNextArcs = new EObjectWithInverseResolvingEList<Next>(Next.class, this, ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS, ActiGraPackage.NEXT__CONSTRAINT);
		}
		return correspondingNextArcs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCorrespondingNextArcs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return ((InternalEList<?>)getCorrespondingNextArcs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return getCorrespondingNextArcs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				getCorrespondingNextArcs().clear();
				getCorrespondingNextArcs().addAll((Collection<? extends Next>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				getCorrespondingNextArcs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS:
				return correspondingNextArcs != null && !correspondingNextArcs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ConstraintImpl
