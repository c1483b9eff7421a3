package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LInsets;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LInsetsImpl extends AbstractLayoutImpl implements LInsets {
	/**
	 * The default value of the '{@link #getTop() <em>Top</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTop()
	 * @generated
	 * @ordered
	 */
	protected static final int TOP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTop() <em>Top</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTop()
	 * @generated
	 * @ordered
	 */
	protected int top = TOP_EDEFAULT;

	/**
	 * The default value of the '{@link #getLeft() <em>Left</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLeft()
	 * @generated
	 * @ordered
	 */
	protected static final int LEFT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLeft()
	 * @generated
	 * @ordered
	 */
	protected int left = LEFT_EDEFAULT;

	/**
	 * The default value of the '{@link #getBottom() <em>Bottom</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBottom()
	 * @generated
	 * @ordered
	 */
	protected static final int BOTTOM_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBottom() <em>Bottom</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBottom()
	 * @generated
	 * @ordered
	 */
	protected int bottom = BOTTOM_EDEFAULT;

	/**
	 * The default value of the '{@link #getRight() <em>Right</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRight()
	 * @generated
	 * @ordered
	 */
	protected static final int RIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRight()
	 * @generated
	 * @ordered
	 */
	protected int right = RIGHT_EDEFAULT;

	protected LInsetsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.LINSETS;
	}

	public int getTop() {
		return top;
	}

	public void setTop(int newTop) {
		int oldTop = top;
		top = newTop;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					LayoutPackage.LINSETS__TOP, oldTop, top));
		}
	}

	public int getLeft() {
		return left;
	}

	public void setLeft(int newLeft) {
		int oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					LayoutPackage.LINSETS__LEFT, oldLeft, left));
		}
	}

	public int getBottom() {
		return bottom;
	}

	public void setBottom(int newBottom) {
		int oldBottom = bottom;
		bottom = newBottom;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					LayoutPackage.LINSETS__BOTTOM, oldBottom, bottom));
		}
	}

	public int getRight() {
		return right;
	}

	public void setRight(int newRight) {
		int oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					LayoutPackage.LINSETS__RIGHT, oldRight, right));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case LayoutPackage.LINSETS__TOP:
			return getTop();
		case LayoutPackage.LINSETS__LEFT:
			return getLeft();
		case LayoutPackage.LINSETS__BOTTOM:
			return getBottom();
		case LayoutPackage.LINSETS__RIGHT:
			return getRight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case LayoutPackage.LINSETS__TOP:
			setTop((Integer) newValue);
			return;
		case LayoutPackage.LINSETS__LEFT:
			setLeft((Integer) newValue);
			return;
		case LayoutPackage.LINSETS__BOTTOM:
			setBottom((Integer) newValue);
			return;
		case LayoutPackage.LINSETS__RIGHT:
			setRight((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case LayoutPackage.LINSETS__TOP:
			setTop(TOP_EDEFAULT);
			return;
		case LayoutPackage.LINSETS__LEFT:
			setLeft(LEFT_EDEFAULT);
			return;
		case LayoutPackage.LINSETS__BOTTOM:
			setBottom(BOTTOM_EDEFAULT);
			return;
		case LayoutPackage.LINSETS__RIGHT:
			setRight(RIGHT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case LayoutPackage.LINSETS__TOP:
			return top != TOP_EDEFAULT;
		case LayoutPackage.LINSETS__LEFT:
			return left != LEFT_EDEFAULT;
		case LayoutPackage.LINSETS__BOTTOM:
			return bottom != BOTTOM_EDEFAULT;
		case LayoutPackage.LINSETS__RIGHT:
			return right != RIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (top: ");
		result.append(top);
		result.append(", left: ");
		result.append(left);
		result.append(", bottom: ");
		result.append(bottom);
		result.append(", right: ");
		result.append(right);
		result.append(')');
		return result.toString();
	}

} // LInsetsImpl
