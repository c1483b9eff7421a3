/**
 */
package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Position node adding int x and y coordinates to the base layout node; no bounds are applied.
 */
public class LPointImpl extends AbstractLayoutImpl implements LPoint {
	/**
	 * Both coordinates default to 0. eIsSet reports x = 0 as unset, even when 0 was set on
	 * purpose.
	 */
	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	protected LPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.LPOINT;
	}

	public int getX() {
		return x;
	}

	/**
	 * A notification with the old and new x fires on each call, including a repeat of the same
	 * value.
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LPOINT__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LPOINT__Y, oldY, y));
	}

	/**
	 * Coordinates come back boxed as Integer. Other ids go to AbstractLayoutImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LayoutPackage.LPOINT__X:
				return getX();
			case LayoutPackage.LPOINT__Y:
				return getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A null or non-Integer value fails on the unboxing cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LayoutPackage.LPOINT__X:
				setX((Integer)newValue);
				return;
			case LayoutPackage.LPOINT__Y:
				setY((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting goes through the setters, so listeners see a change back to 0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LayoutPackage.LPOINT__X:
				setX(X_EDEFAULT);
				return;
			case LayoutPackage.LPOINT__Y:
				setY(Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LayoutPackage.LPOINT__X:
				return x != X_EDEFAULT;
			case LayoutPackage.LPOINT__Y:
				return y != Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For example, x 10 and y 20 end in "(x: 10, y: 20)" after the name part.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} //LPointImpl
