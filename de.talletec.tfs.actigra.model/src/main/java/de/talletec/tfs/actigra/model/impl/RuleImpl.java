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

public class RuleImpl extends NamedElementImpl implements Rule {
	/**
	 * Contained morphism; it is null until set, and eIsSet reports it only when it is non-null.
	 */
	protected Morphism l2rhs;

	/**
	 * Contained NAC morphisms. getL2nacs creates this list lazily, so an untouched rule holds no
	 * list, and eIsSet treats null and empty alike.
	 */
	protected EList<Morphism> l2nacs;

	/**
	 * Activities that call this rule. The list is the inverse of SimpleActivity's rule reference,
	 * so setting an activity's rule to this rule adds the activity here, and adding it here
	 * updates the activity.
	 */
	protected EList<SimpleActivity> callingActivities;

	protected static final boolean CORRECT_EDEFAULT = false;

	/**
	 * False by default; eIsSet reports it only while it is true, and eUnset restores
	 * CORRECT_EDEFAULT.
	 */
	protected boolean correct = CORRECT_EDEFAULT;

	protected EList<Variable> variables;

	protected RuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.RULE;
	}

	public Morphism getL2rhs() {
		return l2rhs;
	}

	/**
	 * Assigns without touching the other end. It appends a SET notification to msgs, or starts the
	 * chain with it when msgs is null, and the caller must dispatch the returned chain.
	 * eInverseRemove calls it with null when the contained morphism leaves this rule.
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
	 * When the value changes, the old morphism is detached first and the new one attached. Each
	 * step adds to one notification chain, which is dispatched once at the end, and the
	 * EOPPOSITE_FEATURE_BASE offset marks a containment link with no opposite feature. Setting the
	 * same morphism again changes nothing, but it still sends a SET notification whose old and new
	 * values are equal.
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

	public EList<Morphism> getL2nacs() {
		if (l2nacs == null) {
			l2nacs = new EObjectContainmentEList<Morphism>(Morphism.class, this, ActiGraPackage.RULE__L2NACS);
		}
		return l2nacs;
	}

	public EList<SimpleActivity> getCallingActivities() {
		if (callingActivities == null) {
			callingActivities = new EObjectWithInverseResolvingEList<SimpleActivity>(SimpleActivity.class, this, ActiGraPackage.RULE__CALLING_ACTIVITIES, ActiGraPackage.SIMPLE_ACTIVITY__RULE);
		}
		return callingActivities;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(boolean newCorrect) {
		boolean oldCorrect = correct;
		correct = newCorrect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.RULE__CORRECT, oldCorrect, correct));
	}

	public EList<Variable> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<Variable>(Variable.class, this, ActiGraPackage.RULE__VARIABLES);
		}
		return variables;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.RULE__CALLING_ACTIVITIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCallingActivities()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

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
