/**
 */
package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LColor;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Colour node adding three int channels to the base layout node; any int is accepted, since no
 * range is checked.
 */
public class LColorImpl extends AbstractLayoutImpl implements LColor {
	/**
	 * Each channel defaults to 0. eIsSet reports a channel as set only while it differs from 0, so
	 * setRed(0) afterwards reads as unset.
	 */
	protected static final int RED_EDEFAULT = 0;

	protected int red = RED_EDEFAULT;

	protected static final int GREEN_EDEFAULT = 0;

	protected int green = GREEN_EDEFAULT;

	protected static final int BLUE_EDEFAULT = 0;

	protected int blue = BLUE_EDEFAULT;

	protected LColorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.LCOLOR;
	}

	public int getRed() {
		return red;
	}

	/**
	 * The old and new values travel as ints in the notification, which fires even when the value
	 * does not change; the green and blue setters work the same way.
	 */
	public void setRed(int newRed) {
		int oldRed = red;
		red = newRed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LCOLOR__RED, oldRed, red));
	}

	public int getGreen() {
		return green;
	}

	public void setGreen(int newGreen) {
		int oldGreen = green;
		green = newGreen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LCOLOR__GREEN, oldGreen, green));
	}

	public int getBlue() {
		return blue;
	}

	public void setBlue(int newBlue) {
		int oldBlue = blue;
		blue = newBlue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LCOLOR__BLUE, oldBlue, blue));
	}

	/**
	 * Channel values are boxed to Integer. Every other feature id, such as name or target, falls
	 * through to AbstractLayoutImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LayoutPackage.LCOLOR__RED:
				return getRed();
			case LayoutPackage.LCOLOR__GREEN:
				return getGreen();
			case LayoutPackage.LCOLOR__BLUE:
				return getBlue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast unboxes the value, so a null value throws a NullPointerException and a non-Integer
	 * value throws a ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LayoutPackage.LCOLOR__RED:
				setRed((Integer)newValue);
				return;
			case LayoutPackage.LCOLOR__GREEN:
				setGreen((Integer)newValue);
				return;
			case LayoutPackage.LCOLOR__BLUE:
				setBlue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes 0 back through the setter, so listeners are notified as for any other
	 * change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LayoutPackage.LCOLOR__RED:
				setRed(RED_EDEFAULT);
				return;
			case LayoutPackage.LCOLOR__GREEN:
				setGreen(GREEN_EDEFAULT);
				return;
			case LayoutPackage.LCOLOR__BLUE:
				setBlue(BLUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LayoutPackage.LCOLOR__RED:
				return red != RED_EDEFAULT;
			case LayoutPackage.LCOLOR__GREEN:
				return green != GREEN_EDEFAULT;
			case LayoutPackage.LCOLOR__BLUE:
				return blue != BLUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The channels are appended after the base text, which already carries the name. For example,
	 * name "bg" with 255/0/0 ends in "(name: bg) (red: 255, green: 0, blue: 0)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (red: ");
		result.append(red);
		result.append(", green: ");
		result.append(green);
		result.append(", blue: ");
		result.append(blue);
		result.append(')');
		return result.toString();
	}

} //LColorImpl
