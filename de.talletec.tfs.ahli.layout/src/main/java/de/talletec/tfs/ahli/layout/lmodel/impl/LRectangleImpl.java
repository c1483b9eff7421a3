/**
 */
package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Rectangle node combining a position and a size on the base layout node. Unlike LDimensionImpl,
 * width and height default to -1 rather than 0.
 */
public class LRectangleImpl extends AbstractLayoutImpl implements LRectangle {
	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	/**
	 * The -1 default acts as the unset marker. eIsSet reports a width of 0 as set and a width of
	 * -1 as unset, so a new rectangle reads as having no size.
	 */
	protected static final int WIDTH_EDEFAULT = -1;

	protected int width = WIDTH_EDEFAULT;

	/**
	 * The same -1 rule applies to height, independent of width.
	 */
	protected static final int HEIGHT_EDEFAULT = -1;

	protected int height = HEIGHT_EDEFAULT;

	protected LRectangleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.LRECTANGLE;
	}

	public int getX() {
		return x;
	}

	/**
	 * Each setter fires a SET notification with the old and new ints, even when the value is
	 * unchanged.
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LRECTANGLE__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LRECTANGLE__Y, oldY, y));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LRECTANGLE__WIDTH, oldWidth, width));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.LRECTANGLE__HEIGHT, oldHeight, height));
	}

	/**
	 * All four ints come back boxed. Ids outside this class go to AbstractLayoutImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LayoutPackage.LRECTANGLE__X:
				return getX();
			case LayoutPackage.LRECTANGLE__Y:
				return getY();
			case LayoutPackage.LRECTANGLE__WIDTH:
				return getWidth();
			case LayoutPackage.LRECTANGLE__HEIGHT:
				return getHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value must be a non-null Integer, or the unboxing cast throws.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LayoutPackage.LRECTANGLE__X:
				setX((Integer)newValue);
				return;
			case LayoutPackage.LRECTANGLE__Y:
				setY((Integer)newValue);
				return;
			case LayoutPackage.LRECTANGLE__WIDTH:
				setWidth((Integer)newValue);
				return;
			case LayoutPackage.LRECTANGLE__HEIGHT:
				setHeight((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * eUnset restores x and y to 0 but width and height to -1. For example, after eUnset on width,
	 * eIsSet on width returns false again.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LayoutPackage.LRECTANGLE__X:
				setX(X_EDEFAULT);
				return;
			case LayoutPackage.LRECTANGLE__Y:
				setY(Y_EDEFAULT);
				return;
			case LayoutPackage.LRECTANGLE__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case LayoutPackage.LRECTANGLE__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each feature is compared with its own default. For example, a rectangle at (0,0) with width
	 * 0 reports x unset but width set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LayoutPackage.LRECTANGLE__X:
				return x != X_EDEFAULT;
			case LayoutPackage.LRECTANGLE__Y:
				return y != Y_EDEFAULT;
			case LayoutPackage.LRECTANGLE__WIDTH:
				return width != WIDTH_EDEFAULT;
			case LayoutPackage.LRECTANGLE__HEIGHT:
				return height != HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A fresh rectangle named "r" ends in "(name: r) (x: 0, y: 0, width: -1, height: -1)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //LRectangleImpl
