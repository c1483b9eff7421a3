/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Transition model object that adds four attributes to the node behaviour inherited from
 * HLNodeImpl. Kind and priority are plain attributes. Activated and valid are unsettable, so each
 * one keeps a separate flag that records whether a value was explicitly assigned, which is not the
 * same as the value being false.
 */
public class HLTransitionImpl extends HLNodeImpl implements HLTransition {
	/**
	 * Default kind. setKind also falls back to it when given null, so the kind field never holds
	 * null.
	 */
	protected static final HLTransitionKind KIND_EDEFAULT = HLTransitionKind.STANDARD_LITERAL;

	protected HLTransitionKind kind = KIND_EDEFAULT;

	protected static final int PRIORITY_EDEFAULT = 0;

	protected int priority = PRIORITY_EDEFAULT;

	protected static final boolean ACTIVATED_EDEFAULT = false;

	protected boolean activated = ACTIVATED_EDEFAULT;

	/**
	 * Becomes true on setActivated and false again on unsetActivated. eIsSet and toString read
	 * this flag instead of the value, because false is both the default and a legal explicit
	 * value.
	 */
	protected boolean activatedESet;

	protected static final boolean VALID_EDEFAULT = false;

	protected boolean valid = VALID_EDEFAULT;

	/**
	 * Plays the same role for valid that activatedESet plays for activated.
	 */
	protected boolean validESet;

	protected HLTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.HL_TRANSITION;
	}

	public HLTransitionKind getKind() {
		return kind;
	}

	public void setKind(HLTransitionKind newKind) {
		HLTransitionKind oldKind = kind;
		// Null is mapped to the default, so setKind(null) leaves kind at STANDARD_LITERAL. The
		// notification then reports the stored value, not the null argument.
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		// A notification object is built only when an adapter is listening, so without observers a
		// setter is just a field write.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_TRANSITION__KIND, oldKind, kind));
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_TRANSITION__PRIORITY, oldPriority, priority));
	}

	public boolean isActivated() {
		return activated;
	}

	public void setActivated(boolean newActivated) {
		boolean oldActivated = activated;
		activated = newActivated;
		// The previous flag is captured before it is overwritten. The last notification argument
		// is then true only when this call turns the attribute from unset to set, for example on
		// the first setActivated after unsetActivated.
		boolean oldActivatedESet = activatedESet;
		activatedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_TRANSITION__ACTIVATED, oldActivated, activated, !oldActivatedESet));
	}

	/**
	 * Restores the default value and clears the flag. The UNSET notification carries the old flag,
	 * so observers can tell whether anything was set before.
	 */
	public void unsetActivated() {
		boolean oldActivated = activated;
		boolean oldActivatedESet = activatedESet;
		activated = ACTIVATED_EDEFAULT;
		activatedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RonPackage.HL_TRANSITION__ACTIVATED, oldActivated, ACTIVATED_EDEFAULT, oldActivatedESet));
	}

	public boolean isSetActivated() {
		return activatedESet;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean newValid) {
		boolean oldValid = valid;
		valid = newValid;
		boolean oldValidESet = validESet;
		validESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_TRANSITION__VALID, oldValid, valid, !oldValidESet));
	}

	public void unsetValid() {
		boolean oldValid = valid;
		boolean oldValidESet = validESet;
		valid = VALID_EDEFAULT;
		validESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RonPackage.HL_TRANSITION__VALID, oldValid, VALID_EDEFAULT, oldValidESet));
	}

	public boolean isSetValid() {
		return validESet;
	}

	/**
	 * Reflective read by feature ID, with primitive values returned boxed. IDs not handled here
	 * are passed on to HLNodeImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.HL_TRANSITION__KIND:
				return getKind();
			case RonPackage.HL_TRANSITION__PRIORITY:
				return getPriority();
			case RonPackage.HL_TRANSITION__ACTIVATED:
				return isActivated();
			case RonPackage.HL_TRANSITION__VALID:
				return isValid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.HL_TRANSITION__KIND:
				setKind((HLTransitionKind)newValue);
				return;
			case RonPackage.HL_TRANSITION__PRIORITY:
				// The cast to Integer is unboxed automatically, so passing null for an int or
				// boolean feature throws a NullPointerException.
				setPriority((Integer)newValue);
				return;
			case RonPackage.HL_TRANSITION__ACTIVATED:
				setActivated((Boolean)newValue);
				return;
			case RonPackage.HL_TRANSITION__VALID:
				setValid((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * For kind and priority, unsetting only writes the default through the setter, so observers
	 * receive a SET notification. For activated and valid it clears the set flag and sends UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.HL_TRANSITION__KIND:
				setKind(KIND_EDEFAULT);
				return;
			case RonPackage.HL_TRANSITION__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case RonPackage.HL_TRANSITION__ACTIVATED:
				unsetActivated();
				return;
			case RonPackage.HL_TRANSITION__VALID:
				unsetValid();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For kind and priority, "set" means different from the default, so explicitly setting
	 * priority to 0 still reports false. Activated and valid report their flags instead, so
	 * setActivated(false) reports true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.HL_TRANSITION__KIND:
				return kind != KIND_EDEFAULT;
			case RonPackage.HL_TRANSITION__PRIORITY:
				return priority != PRIORITY_EDEFAULT;
			case RonPackage.HL_TRANSITION__ACTIVATED:
				return isSetActivated();
			case RonPackage.HL_TRANSITION__VALID:
				return isSetValid();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(", priority: ");
		result.append(priority);
		result.append(", activated: ");
		// When the flag is clear the text shows "<unset>", even though the field holds false.
		if (activatedESet) result.append(activated); else result.append("<unset>");
		result.append(", valid: ");
		if (validESet) result.append(valid); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //HLTransitionImpl
