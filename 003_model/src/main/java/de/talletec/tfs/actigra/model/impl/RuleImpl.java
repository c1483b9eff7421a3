/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rule</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.RuleImpl#getL2rhs <em>L2rhs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.RuleImpl#getL2nacs <em>L2nacs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.RuleImpl#getCallingActivities <em>Calling Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.RuleImpl#isCorrect <em>Correct</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.RuleImpl#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuleImpl extends NamedElementImpl implements Rule {
	/**
	 * The cached value of the '{@link #getL2rhs() <em>L2rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getL2rhs()
	 * @generated
	 * @ordered
	 */
	protected Morphism l2rhs;

	/**
	 * The cached value of the '{@link #getL2nacs() <em>L2nacs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getL2nacs()
	 * @generated
	 * @ordered
	 */
	protected EList<Morphism> l2nacs;

	/**
	 * The cached value of the '{@link #getCallingActivities() <em>Calling Activities</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallingActivities()
	 * @generated
	 * @ordered
	 */
	protected EList<SimpleActivity> callingActivities;

	/**
	 * The default value of the '{@link #isCorrect() <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCorrect()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CORRECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCorrect() <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCorrect()
	 * @generated
	 * @ordered
	 */
	protected boolean correct = CORRECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> variables;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RuleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.RULE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Morphism getL2rhs() {
		return l2rhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetL2rhs(Morphism newL2rhs, NotificationChain msgs) {
		Morphism oldL2rhs = l2rhs;
		l2rhs = newL2rhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.RULE__L2RHS, oldL2rhs, newL2rhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setL2rhs(Morphism newL2rhs) {
		if (newL2rhs != l2rhs) {
			NotificationChain msgs = null;
			if (l2rhs != null)
				msgs = ((InternalEObject)l2rhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.RULE__L2RHS, null, msgs);
			if (newL2rhs != null)
				msgs = ((InternalEObject)newL2rhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.RULE__L2RHS, null, msgs);
			msgs = basicSetL2rhs(newL2rhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.RULE__L2RHS, newL2rhs, newL2rhs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Morphism> getL2nacs() {
		if (l2nacs == null) {
			l2nacs = new EObjectContainmentEList<Morphism>(Morphism.class, this, ActiGraPackage.RULE__L2NACS);
		}
		return l2nacs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SimpleActivity> getCallingActivities() {
		if (callingActivities == null) {
			callingActivities = new EObjectWithInverseResolvingEList<SimpleActivity>(SimpleActivity.class, this, ActiGraPackage.RULE__CALLING_ACTIVITIES, ActiGraPackage.SIMPLE_ACTIVITY__RULE);
		}
		return callingActivities;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCorrect() {
		return correct;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCorrect(boolean newCorrect) {
		boolean oldCorrect = correct;
		correct = newCorrect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.RULE__CORRECT, oldCorrect, correct));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Variable> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<Variable>(Variable.class, this, ActiGraPackage.RULE__VARIABLES);
		}
		return variables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCallingActivities()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.RULE__L2RHS:
				return basicSetL2rhs(null, msgs);
			case ActiGraPackage.RULE__L2NACS:
				return ((InternalEList<?>)getL2nacs()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				return ((InternalEList<?>)getCallingActivities()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.RULE__VARIABLES:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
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
			case ActiGraPackage.RULE__L2RHS:
				return getL2rhs();
			case ActiGraPackage.RULE__L2NACS:
				return getL2nacs();
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				return getCallingActivities();
			case ActiGraPackage.RULE__CORRECT:
				return isCorrect();
			case ActiGraPackage.RULE__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.RULE__L2RHS:
				setL2rhs((Morphism)newValue);
				return;
			case ActiGraPackage.RULE__L2NACS:
				getL2nacs().clear();
				getL2nacs().addAll((Collection<? extends Morphism>)newValue);
				return;
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				getCallingActivities().clear();
				getCallingActivities().addAll((Collection<? extends SimpleActivity>)newValue);
				return;
			case ActiGraPackage.RULE__CORRECT:
				setCorrect((Boolean)newValue);
				return;
			case ActiGraPackage.RULE__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends Variable>)newValue);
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
			case ActiGraPackage.RULE__L2RHS:
				setL2rhs((Morphism)null);
				return;
			case ActiGraPackage.RULE__L2NACS:
				getL2nacs().clear();
				return;
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				getCallingActivities().clear();
				return;
			case ActiGraPackage.RULE__CORRECT:
				setCorrect(CORRECT_EDEFAULT);
				return;
			case ActiGraPackage.RULE__VARIABLES:
				getVariables().clear();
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
			case ActiGraPackage.RULE__L2RHS:
				return l2rhs != null;
			case ActiGraPackage.RULE__L2NACS:
				return l2nacs != null && !l2nacs.isEmpty();
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				return callingActivities != null && !callingActivities.isEmpty();
			case ActiGraPackage.RULE__CORRECT:
				return correct != CORRECT_EDEFAULT;
			case ActiGraPackage.RULE__VARIABLES:
				return variables != null && !variables.isEmpty();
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
		result.append(" (correct: ");
		result.append(correct);
		result.append(')');
		return result.toString();
	}

} //RuleImpl
