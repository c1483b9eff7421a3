/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.LHS;
import de.talletec.tfs.ronmodel.NAC;
import de.talletec.tfs.ronmodel.RHS;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Rule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A rule is a token that holds one LHS, one RHS and a list of NACs, and each part points back at
 * the rule through its own rule feature. The setters below keep both ends in step and send all
 * resulting notifications as one batch.
 */
public class RuleImpl extends TokenImpl implements Rule {
	protected LHS lhs;

	protected RHS rhs;

	/**
	 * The list is created on the first getNacs call, so null means no list exists yet; eIsSet
	 * treats a null list and an empty list the same way.
	 */
	protected EList<NAC> nacs;

	protected RuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.RULE;
	}

	public LHS getLhs() {
		return lhs;
	}

	/**
	 * Only this rule's field changes here; the LHS's back-reference is the caller's job. The SET
	 * notification is appended to msgs, or becomes msgs when null was passed, so the caller
	 * dispatches it together with the opposite-end notifications.
	 */
	public NotificationChain basicSetLhs(LHS newLhs, NotificationChain msgs) {
		LHS oldLhs = lhs;
		lhs = newLhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.RULE__LHS, oldLhs, newLhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old LHS is unlinked before the new one is linked, so at no point do two LHS objects
	 * point back at this rule. Passing the current value again changes nothing and only sends a
	 * notification whose old and new values are equal.
	 */
	public void setLhs(LHS newLhs) {
		if (newLhs != lhs) {
			NotificationChain msgs = null;
			if (lhs != null)
				msgs = ((InternalEObject)lhs).eInverseRemove(this, RonPackage.LHS__RULE, LHS.class, msgs);
			if (newLhs != null)
				msgs = ((InternalEObject)newLhs).eInverseAdd(this, RonPackage.LHS__RULE, LHS.class, msgs);
			msgs = basicSetLhs(newLhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.RULE__LHS, newLhs, newLhs));
	}

	public RHS getRhs() {
		return rhs;
	}

	public NotificationChain basicSetRhs(RHS newRhs, NotificationChain msgs) {
		RHS oldRhs = rhs;
		rhs = newRhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.RULE__RHS, oldRhs, newRhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The same order as setLhs applies: first the old RHS is unlinked, then the new one is linked,
	 * then the field is set and the chain is dispatched once.
	 */
	public void setRhs(RHS newRhs) {
		if (newRhs != rhs) {
			NotificationChain msgs = null;
			if (rhs != null)
				msgs = ((InternalEObject)rhs).eInverseRemove(this, RonPackage.RHS__RULE, RHS.class, msgs);
			if (newRhs != null)
				msgs = ((InternalEObject)newRhs).eInverseAdd(this, RonPackage.RHS__RULE, RHS.class, msgs);
			msgs = basicSetRhs(newRhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.RULE__RHS, newRhs, newRhs));
	}

	/**
	 * Adding a NAC to this list sets that NAC's rule feature to this rule, and removing it clears
	 * that feature. Because the list is a containment, adding a NAC also takes it out of any
	 * container it had before.
	 */
	public EList<NAC> getNacs() {
		if (nacs == null) {
			nacs = new EObjectContainmentWithInverseEList<NAC>(NAC.class, this, RonPackage.RULE__NACS, RonPackage.NAC__RULE);
		}
		return nacs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs when the other end starts the link. For LHS and RHS, the current part is first
		// told to drop its link, so the rule keeps only the newcomer.
		switch (featureID) {
			case RonPackage.RULE__LHS:
				if (lhs != null)
					msgs = ((InternalEObject)lhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RonPackage.RULE__LHS, null, msgs);
				return basicSetLhs((LHS)otherEnd, msgs);
			case RonPackage.RULE__RHS:
				if (rhs != null)
					msgs = ((InternalEObject)rhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RonPackage.RULE__RHS, null, msgs);
				return basicSetRhs((RHS)otherEnd, msgs);
			case RonPackage.RULE__NACS:
				// basicAdd stores the NAC and queues a notification without calling back into the
				// NAC, which has already set its own end.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNacs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only this side is cleared, because the other end has already removed its link before
		// calling here.
		switch (featureID) {
			case RonPackage.RULE__LHS:
				return basicSetLhs(null, msgs);
			case RonPackage.RULE__RHS:
				return basicSetRhs(null, msgs);
			case RonPackage.RULE__NACS:
				return ((InternalEList<?>)getNacs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.RULE__LHS:
				return getLhs();
			case RonPackage.RULE__RHS:
				return getRhs();
			case RonPackage.RULE__NACS:
				return getNacs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.RULE__LHS:
				setLhs((LHS)newValue);
				return;
			case RonPackage.RULE__RHS:
				setRhs((RHS)newValue);
				return;
			// This replaces the whole list. clear detaches every current NAC before addAll
			// attaches the new ones, and newValue must be a Collection of NACs or the cast fails.
			case RonPackage.RULE__NACS:
				getNacs().clear();
				getNacs().addAll((Collection<? extends NAC>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.RULE__LHS:
				setLhs((LHS)null);
				return;
			case RonPackage.RULE__RHS:
				setRhs((RHS)null);
				return;
			// The list is emptied but kept, and eIsSet then reports it as unset.
			case RonPackage.RULE__NACS:
				getNacs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.RULE__LHS:
				return lhs != null;
			case RonPackage.RULE__RHS:
				return rhs != null;
			case RonPackage.RULE__NACS:
				return nacs != null && !nacs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleImpl
