/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.GraphConstraint;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CriticalGraphConstraintImpl extends EObjectImpl implements CriticalGraphConstraint {
	protected static final boolean CONFLICT_EDEFAULT = false;

	protected boolean conflict = CONFLICT_EDEFAULT;

	protected GraphConstraint target;

	protected AbstractActivity source;

	protected EList<CriticalGraphConstraintData> criticalData;

	protected CriticalGraphConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.CRITICAL_GRAPH_CONSTRAINT;
	}

	public boolean isConflict() {
		return conflict;
	}

	public void setConflict(boolean newConflict) {
		boolean oldConflict = conflict;
		conflict = newConflict;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CONFLICT, oldConflict, conflict));
	}

	public GraphConstraint getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (GraphConstraint)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public GraphConstraint basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(GraphConstraint newTarget, NotificationChain msgs) {
		GraphConstraint oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(GraphConstraint newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS, GraphConstraint.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS, GraphConstraint.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET, newTarget, newTarget));
	}

	public AbstractActivity getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (AbstractActivity)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public AbstractActivity basicGetSource() {
		return source;
	}

	public NotificationChain basicSetSource(AbstractActivity newSource, NotificationChain msgs) {
		AbstractActivity oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(AbstractActivity newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT, AbstractActivity.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT, AbstractActivity.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE, newSource, newSource));
	}

	public EList<CriticalGraphConstraintData> getCriticalData() {
		if (criticalData == null) {
			criticalData = new EObjectContainmentEList<CriticalGraphConstraintData>(CriticalGraphConstraintData.class, this, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA);
		}
		return criticalData;
	}

	public boolean isDependency() {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	public void setDependency(boolean val) {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS, GraphConstraint.class, msgs);
				return basicSetTarget((GraphConstraint)otherEnd, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CRITICAL_GRAPH_CONSTRAINT, AbstractActivity.class, msgs);
				return basicSetSource((AbstractActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA:
				return ((InternalEList<?>)getCriticalData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CONFLICT:
				return isConflict();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA:
				return getCriticalData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CONFLICT:
				setConflict((Boolean)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				setTarget((GraphConstraint)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				setSource((AbstractActivity)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA:
				getCriticalData().clear();
				getCriticalData().addAll((Collection<? extends CriticalGraphConstraintData>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CONFLICT:
				setConflict(CONFLICT_EDEFAULT);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				setTarget((GraphConstraint)null);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				setSource((AbstractActivity)null);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA:
				getCriticalData().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CONFLICT:
				return conflict != CONFLICT_EDEFAULT;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET:
				return target != null;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__SOURCE:
				return source != null;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__CRITICAL_DATA:
				return criticalData != null && !criticalData.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (conflict: ");
		result.append(conflict);
		result.append(')');
		return result.toString();
	}

} //CriticalGraphConstraintImpl
