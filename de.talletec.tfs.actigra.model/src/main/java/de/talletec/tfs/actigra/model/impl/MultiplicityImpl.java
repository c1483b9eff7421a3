/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Multiplicity;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds a multiplicity as a lower bound, an upper bound and a text form, each an independent
 * attribute with its own notifying setter, and exposes them to EMF's reflective eGet, eSet, eUnset
 * and eIsSet by feature ID. No method here derives one field from another, so changing min or max
 * leaves multString as it was, and callers that need the three to agree must set all of them.
 */
public class MultiplicityImpl extends EObjectImpl implements Multiplicity {
	protected static final int MIN_EDEFAULT = 0;

	protected int min = MIN_EDEFAULT;

	/**
	 * eIsSet reports max as set only when it differs from this default, so a max of exactly -1
	 * counts as unset.
	 */
	protected static final int MAX_EDEFAULT = -1;

	protected int max = MAX_EDEFAULT;

	/**
	 * Because this default is non-null, eIsSet compares with equals, so a null multString counts
	 * as set.
	 */
	protected static final String MULT_STRING_EDEFAULT = "0..*";

	protected String multString = MULT_STRING_EDEFAULT;

	protected MultiplicityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.MULTIPLICITY;
	}

	public int getMin() {
		return min;
	}

	/**
	 * Stores the value without any range test against max, and notifies listeners even when the
	 * new value equals the old one.
	 */
	public void setMin(int newMin) {
		int oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MULTIPLICITY__MIN, oldMin, min));
	}

	public int getMax() {
		return max;
	}

	public void setMax(int newMax) {
		int oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MULTIPLICITY__MAX, oldMax, max));
	}

	public String getMultString() {
		return multString;
	}

	public void setMultString(String newMultString) {
		String oldMultString = multString;
		multString = newMultString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MULTIPLICITY__MULT_STRING, oldMultString, multString));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.MULTIPLICITY__MIN:
				return getMin();
			case ActiGraPackage.MULTIPLICITY__MAX:
				return getMax();
			case ActiGraPackage.MULTIPLICITY__MULT_STRING:
				return getMultString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.MULTIPLICITY__MIN:
				// Unboxing the Integer means a null newValue throws NullPointerException instead
				// of resetting min; eUnset is the way back to the default.
				setMin((Integer)newValue);
				return;
			case ActiGraPackage.MULTIPLICITY__MAX:
				setMax((Integer)newValue);
				return;
			case ActiGraPackage.MULTIPLICITY__MULT_STRING:
				setMultString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MULTIPLICITY__MIN:
				// Unset goes through the setter, so listeners receive a SET notification carrying
				// the default rather than an UNSET, and eIsSet then reports false.
				setMin(MIN_EDEFAULT);
				return;
			case ActiGraPackage.MULTIPLICITY__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case ActiGraPackage.MULTIPLICITY__MULT_STRING:
				setMultString(MULT_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MULTIPLICITY__MIN:
				return min != MIN_EDEFAULT;
			case ActiGraPackage.MULTIPLICITY__MAX:
				return max != MAX_EDEFAULT;
			case ActiGraPackage.MULTIPLICITY__MULT_STRING:
				return MULT_STRING_EDEFAULT == null ? multString != null : !MULT_STRING_EDEFAULT.equals(multString);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the base string; otherwise a fresh instance yields the base string
		// followed by " (min: 0, max: -1, multString: 0..*)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (min: ");
		result.append(min);
		result.append(", max: ");
		result.append(max);
		result.append(", multString: ");
		result.append(multString);
		result.append(')');
		return result.toString();
	}

} //MultiplicityImpl
