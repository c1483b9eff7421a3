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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bendpoint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.BendpointImpl#getDimension1x <em>Dimension1x</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.BendpointImpl#getDimension1y <em>Dimension1y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.BendpointImpl#getDimension2x <em>Dimension2x</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.BendpointImpl#getDimension2y <em>Dimension2y</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BendpointImpl extends EObjectImpl implements Bendpoint {
	/**
	 * The default value of the '{@link #getDimension1x() <em>Dimension1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension1x()
	 * @generated
	 * @ordered
	 */
	protected static final int DIMENSION1X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDimension1x() <em>Dimension1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension1x()
	 * @generated
	 * @ordered
	 */
	protected int dimension1x = DIMENSION1X_EDEFAULT;

	/**
	 * The default value of the '{@link #getDimension1y() <em>Dimension1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension1y()
	 * @generated
	 * @ordered
	 */
	protected static final int DIMENSION1Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDimension1y() <em>Dimension1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension1y()
	 * @generated
	 * @ordered
	 */
	protected int dimension1y = DIMENSION1Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getDimension2x() <em>Dimension2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension2x()
	 * @generated
	 * @ordered
	 */
	protected static final int DIMENSION2X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDimension2x() <em>Dimension2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension2x()
	 * @generated
	 * @ordered
	 */
	protected int dimension2x = DIMENSION2X_EDEFAULT;

	/**
	 * The default value of the '{@link #getDimension2y() <em>Dimension2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension2y()
	 * @generated
	 * @ordered
	 */
	protected static final int DIMENSION2Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDimension2y() <em>Dimension2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDimension2y()
	 * @generated
	 * @ordered
	 */
	protected int dimension2y = DIMENSION2Y_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BendpointImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.BENDPOINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDimension1x() {
		return dimension1x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDimension1x(int newDimension1x) {
		int oldDimension1x = dimension1x;
		dimension1x = newDimension1x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION1X, oldDimension1x, dimension1x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDimension1y() {
		return dimension1y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDimension1y(int newDimension1y) {
		int oldDimension1y = dimension1y;
		dimension1y = newDimension1y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION1Y, oldDimension1y, dimension1y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDimension2x() {
		return dimension2x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDimension2x(int newDimension2x) {
		int oldDimension2x = dimension2x;
		dimension2x = newDimension2x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION2X, oldDimension2x, dimension2x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDimension2y() {
		return dimension2y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDimension2y(int newDimension2y) {
		int oldDimension2y = dimension2y;
		dimension2y = newDimension2y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.BENDPOINT__DIMENSION2Y, oldDimension2y, dimension2y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.BENDPOINT__DIMENSION1X:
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
