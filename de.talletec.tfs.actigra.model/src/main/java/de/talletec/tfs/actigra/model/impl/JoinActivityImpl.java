/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Implements the join activity model object on top of the shared activity base, adding a boolean
 * vertical attribute and a single contained Rule. The typed accessors and the reflective eGet,
 * eSet, eUnset and eIsSet read and write the same two fields, and any feature ID not handled here
 * is passed to the superclass. Changing the rule goes through EMF's container handshake with the
 * rule objects, and all notifications from one change are collected in a chain and dispatched only
 * after the field has been updated.
 */
public class JoinActivityImpl extends AbstractActivityImpl implements JoinActivity {
	/**
	 * eIsSet compares vertical against this default, so explicitly setting false reports the
	 * attribute as not set, the same as never setting it.
	 */
	protected static final boolean VERTICAL_EDEFAULT = false;

	protected boolean vertical = VERTICAL_EDEFAULT;

	/**
	 * Contained child: setConcurrentRule makes this activity the rule's container, and if the rule
	 * is later put into another container, this field is cleared through eInverseRemove.
	 */
	protected Rule concurrentRule;

	protected JoinActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.JOIN_ACTIVITY;
	}

	public boolean isVertical() {
		return vertical;
	}

	public void setVertical(boolean newVertical) {
		boolean oldVertical = vertical;
		vertical = newVertical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__VERTICAL, oldVertical, vertical));
	}

	public Rule getConcurrentRule() {
		return concurrentRule;
	}

	/**
	 * Assigns the field without touching the rule's container and appends a SET notification to
	 * msgs, or starts the chain with it; dispatch is left to the caller, which is
	 * setConcurrentRule or eInverseRemove.
	 */
	public NotificationChain basicSetConcurrentRule(Rule newConcurrentRule, NotificationChain msgs) {
		Rule oldConcurrentRule = concurrentRule;
		concurrentRule = newConcurrentRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, oldConcurrentRule, newConcurrentRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConcurrentRule(Rule newConcurrentRule) {
		// On a real change the old rule is detached from this container, the new rule is attached
		// (which in EMF containment also takes it out of any former container), then the field is
		// set and the collected notifications are dispatched together. Setting the same rule again
		// skips the handshake and only emits a SET notification whose old and new values are
		// equal.
		if (newConcurrentRule != concurrentRule) {
			NotificationChain msgs = null;
			if (concurrentRule != null)
				msgs = ((InternalEObject)concurrentRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, null, msgs);
			if (newConcurrentRule != null)
				msgs = ((InternalEObject)newConcurrentRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, null, msgs);
			msgs = basicSetConcurrentRule(newConcurrentRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, newConcurrentRule, newConcurrentRule));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained rule is taken away from the other side, e.g. added to
			// another container; only the field is cleared, with no handshake back to the rule.
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return basicSetConcurrentRule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				return isVertical();
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return getConcurrentRule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				setVertical((Boolean)newValue);
				return;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				setConcurrentRule((Rule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				// Unsetting writes false through setVertical, so listeners receive a SET
				// notification, not an UNSET.
				setVertical(VERTICAL_EDEFAULT);
				return;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				setConcurrentRule((Rule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				return vertical != VERTICAL_EDEFAULT;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return concurrentRule != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// vertical is always printed, since no separate set flag is kept for it.
		result.append(" (vertical: ");
		result.append(vertical);
		result.append(')');
		return result.toString();
	}

} //JoinActivityImpl
