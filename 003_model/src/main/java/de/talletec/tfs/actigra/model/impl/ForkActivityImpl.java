/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fork Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ForkActivityImpl#isVertical <em>Vertical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ForkActivityImpl#getParallelRule <em>Parallel Rule</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ForkActivityImpl extends AbstractActivityImpl implements ForkActivity {
	/**
	 * The default value of the '{@link #isVertical() <em>Vertical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVertical()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VERTICAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVertical() <em>Vertical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVertical()
	 * @generated
	 * @ordered
	 */
	protected boolean vertical = VERTICAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParallelRule() <em>Parallel Rule</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParallelRule()
	 * @generated
	 * @ordered
	 */
	protected Rule parallelRule;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ForkActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.FORK_ACTIVITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isVertical() {
		return vertical;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVertical(boolean newVertical) {
		boolean oldVertical = vertical;
		vertical = newVertical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__VERTICAL, oldVertical, vertical));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rule getParallelRule() {
		return parallelRule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParallelRule(Rule newParallelRule, NotificationChain msgs) {
		Rule oldParallelRule = parallelRule;
		parallelRule = newParallelRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, oldParallelRule, newParallelRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParallelRule(Rule newParallelRule) {
		if (newParallelRule != parallelRule) {
			NotificationChain msgs = null;
			if (parallelRule != null)
				msgs = ((InternalEObject)parallelRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, null, msgs);
			if (newParallelRule != null)
				msgs = ((InternalEObject)newParallelRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, null, msgs);
			msgs = basicSetParallelRule(newParallelRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, newParallelRule, newParallelRule));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return basicSetParallelRule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				return isVertical();
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return getParallelRule();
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
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				setVertical((Boolean)newValue);
				return;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				setParallelRule((Rule)newValue);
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
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				setVertical(VERTICAL_EDEFAULT);
				return;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				setParallelRule((Rule)null);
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
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				return vertical != VERTICAL_EDEFAULT;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return parallelRule != null;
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
		result.append(" (vertical: ");
		result.append(vertical);
		result.append(')');
		return result.toString();
	}

} //ForkActivityImpl
