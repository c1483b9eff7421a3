/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Term;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Equation that owns a left and a right Term. Setting either side moves the new term under this
 * equation and detaches the old one, and all resulting notifications go out as one batch.
 */
public class EquationImpl extends EObjectImpl implements Equation {
	/**
	 * Left side. Its container is this equation, so a given term can be the left side of only one
	 * equation at a time.
	 */
	protected Term lhs;

	/**
	 * Right side, held with the same ownership as the left side.
	 */
	protected Term rhs;

	protected EquationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.EQUATION;
	}

	public Term getLhs() {
		return lhs;
	}

	/**
	 * Low-level setter: it only swaps the field and appends a SET notification to msgs, creating
	 * the chain if msgs is null. It leaves the old and new term's container alone, so callers such
	 * as setLhs and eInverseRemove must handle that end and dispatch the returned chain.
	 */
	public NotificationChain basicSetLhs(Term newLhs, NotificationChain msgs) {
		Term oldLhs = lhs;
		lhs = newLhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AlgSpecPackage.EQUATION__LHS, oldLhs, newLhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLhs(Term newLhs) {
		// Assigning the same term again changes nothing, but a notification with equal old and new
		// values is still sent when listeners exist.
		if (newLhs != lhs) {
			NotificationChain msgs = null;
			// The old left side is told it no longer belongs here, so its container reference is
			// cleared before the field changes.
			if (lhs != null)
				msgs = ((InternalEObject)lhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AlgSpecPackage.EQUATION__LHS, null, msgs);
			// Adding the new term under this equation also takes it out of any earlier container,
			// which may queue further notifications into msgs.
			if (newLhs != null)
				msgs = ((InternalEObject)newLhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AlgSpecPackage.EQUATION__LHS, null, msgs);
			// Notifications from both terms and from the field change collect in msgs and fire
			// together once every end is consistent.
			msgs = basicSetLhs(newLhs, msgs);
			// When nobody listens on any involved object, the chain stays null and nothing is
			// dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.EQUATION__LHS, newLhs, newLhs));
	}

	public Term getRhs() {
		return rhs;
	}

	public NotificationChain basicSetRhs(Term newRhs, NotificationChain msgs) {
		Term oldRhs = rhs;
		rhs = newRhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AlgSpecPackage.EQUATION__RHS, oldRhs, newRhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setLhs for the right side, in the same order: remove old, add new, set field,
	 * dispatch.
	 */
	public void setRhs(Term newRhs) {
		if (newRhs != rhs) {
			NotificationChain msgs = null;
			if (rhs != null)
				msgs = ((InternalEObject)rhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AlgSpecPackage.EQUATION__RHS, null, msgs);
			if (newRhs != null)
				msgs = ((InternalEObject)newRhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AlgSpecPackage.EQUATION__RHS, null, msgs);
			msgs = basicSetRhs(newRhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.EQUATION__RHS, newRhs, newRhs));
	}

	/**
	 * Called from a contained term's side when it is detached from this equation, for example by
	 * being set into another equation. Only the field is cleared here, since the term has already
	 * updated its own end.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgSpecPackage.EQUATION__LHS:
				return basicSetLhs(null, msgs);
			case AlgSpecPackage.EQUATION__RHS:
				return basicSetRhs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.EQUATION__LHS:
				return getLhs();
			case AlgSpecPackage.EQUATION__RHS:
				return getRhs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.EQUATION__LHS:
				setLhs((Term)newValue);
				return;
			case AlgSpecPackage.EQUATION__RHS:
				setRhs((Term)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.EQUATION__LHS:
				setLhs((Term)null);
				return;
			case AlgSpecPackage.EQUATION__RHS:
				setRhs((Term)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.EQUATION__LHS:
				return lhs != null;
			case AlgSpecPackage.EQUATION__RHS:
				return rhs != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints both sides through the terms' own toString. For example, a left term with symbol
		// plus and a right term with symbol zero give "plus = zero"; a missing side prints as
		// "null".
		return getLhs() + " = " + getRhs();
	}

} //EquationImpl
