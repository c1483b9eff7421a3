/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Bendpoint;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds four integer coordinates as two x/y pairs. They are reached through typed getters and
 * setters and through the reflective eGet/eSet/eUnset/eIsSet switch on feature ids, which passes
 * any id it does not know to EObjectImpl. Each setter stores the new value first and only then, if
 * an adapter is listening, sends a SET notification with the old and new value, so listeners see
 * the field already updated. No state is shared with other objects, and the calls need no
 * particular order.
 */
public class BendpointImpl extends EObjectImpl implements Bendpoint {
	/**
	 * Every coordinate defaults to 0; eUnset writes these defaults back and eIsSet compares
	 * against them.
	 */
	protected static final int DIMENSION1X_EDEFAULT = 0;

	protected int dimension1x = DIMENSION1X_EDEFAULT;

	protected static final int DIMENSION1Y_EDEFAULT = 0;

	protected int dimension1y = DIMENSION1Y_EDEFAULT;

	protected static final int DIMENSION2X_EDEFAULT = 0;

	protected int dimension2x = DIMENSION2X_EDEFAULT;

	protected static final int DIMENSION2Y_EDEFAULT = 0;

	protected int dimension2y = DIMENSION2Y_EDEFAULT;

	protected BendpointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.BENDPOINT;
	}

	public int getDimension1x() {
		return dimension1x;
	}

	/**
	 * Notifies even when the value does not change: setting 5 over 5 still sends a SET with old 5
	 * and new 5.
	 */
	public void setDimension1x(int newDimension1x) {
		int oldDimension1x = dimension1x;
		dimension1x = newDimension1x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION1X, oldDimension1x, dimension1x));
	}

	public int getDimension1y() {
		return dimension1y;
	}

	public void setDimension1y(int newDimension1y) {
		int oldDimension1y = dimension1y;
		dimension1y = newDimension1y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION1Y, oldDimension1y, dimension1y));
	}

	public int getDimension2x() {
		return dimension2x;
	}

	public void setDimension2x(int newDimension2x) {
		int oldDimension2x = dimension2x;
		dimension2x = newDimension2x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION2X, oldDimension2x, dimension2x));
	}

	public int getDimension2y() {
		return dimension2y;
	}

	public void setDimension2y(int newDimension2y) {
		int oldDimension2y = dimension2y;
		dimension2y = newDimension2y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION2Y, oldDimension2y, dimension2y));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
				return getDimension1x();
			case ActiGraPackage.BENDPOINT__DIMENSION1Y:
				return getDimension1y();
			case ActiGraPackage.BENDPOINT__DIMENSION2X:
				return getDimension2x();
			case ActiGraPackage.BENDPOINT__DIMENSION2Y:
				return getDimension2y();
		}
		// Ids other than the four coordinate features fall through to the inherited handling,
		// since the switch has no default branch.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
				// The cast unboxes an Integer, so a null or non-Integer value throws and nothing
				// is stored.
				setDimension1x((Integer)newValue);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION1Y:
				setDimension1y((Integer)newValue);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION2X:
				setDimension2x((Integer)newValue);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION2Y:
				setDimension2y((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
				// Unsetting goes through the setter, so listeners receive an ordinary SET
				// notification back to 0.
				setDimension1x(DIMENSION1X_EDEFAULT);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION1Y:
				setDimension1y(DIMENSION1Y_EDEFAULT);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION2X:
				setDimension2x(DIMENSION2X_EDEFAULT);
				return;
			case ActiGraPackage.BENDPOINT__DIMENSION2Y:
				setDimension2y(DIMENSION2Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
				// A coordinate explicitly set to 0 reports as unset, because only difference from
				// the default is checked; after setDimension1x(0) this returns false.
				return dimension1x != DIMENSION1X_EDEFAULT;
			case ActiGraPackage.BENDPOINT__DIMENSION1Y:
				return dimension1y != DIMENSION1Y_EDEFAULT;
			case ActiGraPackage.BENDPOINT__DIMENSION2X:
				return dimension2x != DIMENSION2X_EDEFAULT;
			case ActiGraPackage.BENDPOINT__DIMENSION2Y:
				return dimension2y != DIMENSION2Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the coordinate values.
		if (eIsProxy()) return super.toString();

		// Appends to the inherited text; with coordinates 3, 4, 0, 0 the suffix is " (dimension1x:
		// 3, dimension1y: 4, dimension2x: 0, dimension2y: 0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dimension1x: ");
		result.append(dimension1x);
		result.append(", dimension1y: ");
		result.append(dimension1y);
		result.append(", dimension2x: ");
		result.append(dimension2x);
		result.append(", dimension2y: ");
		result.append(dimension2y);
		result.append(')');
		return result.toString();
	}

} //BendpointImpl
