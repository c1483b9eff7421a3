/**
 */
package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LDimension;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Size node adding an int width and height to the base layout node; neither value is range
 * checked, so negative sizes are stored as given.
 */
public class LDimensionImpl extends AbstractLayoutImpl implements LDimension {
	/**
	 * Both sizes default to 0. eIsSet therefore treats a width of 0 as unset, even after an
	 * explicit setWidth(0).
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	protected int width = WIDTH_EDEFAULT;

	protected static final int HEIGHT_EDEFAULT = 0;

	protected int height = HEIGHT_EDEFAULT;

	protected LDimensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.LDIMENSION;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * A SET notification with the old and new width fires on every call, even when the value does
	 * not change.
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LDIMENSION__WIDTH, oldWidth, width));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LDIMENSION__HEIGHT, oldHeight, height));
	}

	/**
	 * Width and height come back boxed. Other ids are handled by AbstractLayoutImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LayoutPackage.LDIMENSION__WIDTH:
				return getWidth();
			case LayoutPackage.LDIMENSION__HEIGHT:
				return getHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Integer cast unboxes the value; a null value throws a NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LayoutPackage.LDIMENSION__WIDTH:
				setWidth((Integer)newValue);
				return;
			case LayoutPackage.LDIMENSION__HEIGHT:
				setHeight((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores 0 through the setters, so a notification is sent.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LayoutPackage.LDIMENSION__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case LayoutPackage.LDIMENSION__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LayoutPackage.LDIMENSION__WIDTH:
				return width != WIDTH_EDEFAULT;
			case LayoutPackage.LDIMENSION__HEIGHT:
				return height != HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appended after the base text with its name. For example, 30 by 12 ends in "(width: 30,
	 * height: 12)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //LDimensionImpl
