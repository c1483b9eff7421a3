/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Place node that adds two ints, a token count and a capacity, each defaulting to 0 and sending a
 * notification on every set.
 */
public class ONPlaceImpl extends ONNodeImpl implements ONPlace {
	/**
	 * eIsSet treats 0 tokens as unset, and eUnset puts 0 back.
	 */
	protected static final int TOKENS_EDEFAULT = 0;

	protected int tokens = TOKENS_EDEFAULT;

	/**
	 * The default capacity is also 0 and follows the same set and unset rules as tokens.
	 */
	protected static final int CAPACITY_EDEFAULT = 0;

	protected int capacity = CAPACITY_EDEFAULT;

	protected ONPlaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.ON_PLACE;
	}

	public int getTokens() {
		return tokens;
	}

	/**
	 * Any int is stored as given; nothing checks it against capacity or for a negative value. A
	 * notification is sent even when the value does not change.
	 */
	public void setTokens(int newTokens) {
		int oldTokens = tokens;
		tokens = newTokens;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_PLACE__TOKENS, oldTokens, tokens));
	}

	public int getCapacity() {
		return capacity;
	}

	/**
	 * Stores any int without a range check and notifies even if the value is unchanged.
	 */
	public void setCapacity(int newCapacity) {
		int oldCapacity = capacity;
		capacity = newCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.ON_PLACE__CAPACITY, oldCapacity, capacity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.ON_PLACE__TOKENS:
				return getTokens();
			case RonPackage.ON_PLACE__CAPACITY:
				return getCapacity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.ON_PLACE__TOKENS:
				setTokens((Integer)newValue);
				return;
			case RonPackage.ON_PLACE__CAPACITY:
				setCapacity((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.ON_PLACE__TOKENS:
				setTokens(TOKENS_EDEFAULT);
				return;
			case RonPackage.ON_PLACE__CAPACITY:
				setCapacity(CAPACITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.ON_PLACE__TOKENS:
				return tokens != TOKENS_EDEFAULT;
			case RonPackage.ON_PLACE__CAPACITY:
				return capacity != CAPACITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy uses only the inherited text. Otherwise both values are appended, for example "
		// (tokens: 2, capacity: 5)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (tokens: ");
		result.append(tokens);
		result.append(", capacity: ");
		result.append(capacity);
		result.append(')');
		return result.toString();
	}

} //ONPlaceImpl
