/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Join Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.JoinActivityImpl#isVertical <em>Vertical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.JoinActivityImpl#getConcurrentRule <em>Concurrent Rule</em>}</li>
 * </ul>
 *
 * @generated
 */
public class JoinActivityImpl extends AbstractActivityImpl implements JoinActivity {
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
	 * The cached value of the '{@link #getConcurrentRule() <em>Concurrent Rule</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConcurrentRule()
	 * @generated
	 * @ordered
	 */
	protected Rule concurrentRule;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JoinActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.JOIN_ACTIVITY;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__VERTICAL, oldVertical, vertical));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rule getConcurrentRule() {
		return concurrentRule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConcurrentRule(Rule newConcurrentRule, NotificationChain msgs) {
		Rule oldConcurrentRule = concurrentRule;
		concurrentRule = newConcurrentRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, oldConcurrentRule, newConcurrentRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConcurrentRule(Rule newConcurrentRule) {
		if (newConcurrentRule != concurrentRule) {
			NotificationChain msgs = null;
			if (concurrentRule != null)
				msgs = ((InternalEObject)concurrentRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, null, msgs);
			if (newConcurrentRule != null)
				msgs = ((InternalEObject)newConcurrentRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, null, msgs);
			msgs = basicSetConcurrentRule(newConcurrentRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE, newConcurrentRule, newConcurrentRule));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return basicSetConcurrentRule(null, msgs);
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
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				return isVertical();
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return getConcurrentRule();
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
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				setVertical((Boolean)newValue);
				return;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				setConcurrentRule((Rule)newValue);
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
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				setVertical(VERTICAL_EDEFAULT);
				return;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				setConcurrentRule((Rule)null);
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
			case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
				return vertical != VERTICAL_EDEFAULT;
			case ActiGraPackage.JOIN_ACTIVITY__CONCURRENT_RULE:
				return concurrentRule != null;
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

} //JoinActivityImpl
