/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalData;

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

/**
 * Models a conflict between two activities. It holds a source and a target activity, an arbitrary
 * grammar value and an owned list of CriticalData. Source and target are two-way links: setting
 * the source also updates the source activity's outgoing-conflicts list, and setting the target
 * updates the target activity's incoming-conflicts list, each time removing this conflict from the
 * previous activity first. The activity side calls back through eInverseAdd and eInverseRemove,
 * which route to basicSetSource or basicSetTarget, the only places that write those fields. The
 * reflective switch methods map feature ids onto the typed accessors and pass unknown ids to
 * EObjectImpl.
 */
public class ConflictImpl extends EObjectImpl implements Conflict {
	protected AbstractActivity source;

	protected AbstractActivity target;

	/**
	 * The grammar default is null, so eUnset clears the value and eIsSet is true for any non-null
	 * value.
	 */
	protected static final Object GRAMMAR_EDEFAULT = null;

	protected Object grammar = GRAMMAR_EDEFAULT;

	/**
	 * Created lazily by getConflictData, so it stays null until first read. eIsSet checks for null
	 * before calling isEmpty, so asking does not create the list.
	 */
	protected EList<CriticalData> conflictData;

	protected ConflictImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.CONFLICT;
	}

	/**
	 * Resolves a proxy source on first access and stores the resolved object, sending a RESOLVE
	 * notification only when the object changed.
	 */
	public AbstractActivity getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (AbstractActivity)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.CONFLICT__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public AbstractActivity basicGetSource() {
		return source;
	}

	/**
	 * Writes the field only and leaves the activity's opposite list alone, so it suits callers
	 * that already update that side.
	 */
	public NotificationChain basicSetSource(AbstractActivity newSource, NotificationChain msgs) {
		AbstractActivity oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CONFLICT__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches this conflict from the old source's outgoing list, attaches it to the new one,
	 * writes the field, then dispatches all queued notifications together. Passing the current
	 * source again only sends a touch notification.
	 */
	public void setSource(AbstractActivity newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS, AbstractActivity.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS, AbstractActivity.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CONFLICT__SOURCE, newSource, newSource));
	}

	public AbstractActivity getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (AbstractActivity)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.CONFLICT__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public AbstractActivity basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(AbstractActivity newTarget, NotificationChain msgs) {
		AbstractActivity oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CONFLICT__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same steps as setSource against the incoming-conflicts list. For example, moving
	 * the target from activity A to B removes this conflict from A's incoming list and adds it to
	 * B's.
	 */
	public void setTarget(AbstractActivity newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_CONFLICTS, AbstractActivity.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_CONFLICTS, AbstractActivity.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CONFLICT__TARGET, newTarget, newTarget));
	}

	public Object getGrammar() {
		return grammar;
	}

	/**
	 * Has no opposite and no equality check: the value is stored and a SET is sent even when it is
	 * the same object.
	 */
	public void setGrammar(Object newGrammar) {
		Object oldGrammar = grammar;
		grammar = newGrammar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CONFLICT__GRAMMAR, oldGrammar, grammar));
	}

	/**
	 * The list owns its CriticalData elements, so adding one makes this conflict its container and
	 * removing one detaches it.
	 */
	public EList<CriticalData> getConflictData() {
		if (conflictData == null) {
			conflictData = new EObjectContainmentEList<CriticalData>(CriticalData.class, this, ActiGraPackage.CONFLICT__CONFLICT_DATA);
		}
		return conflictData;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				// Entered when an activity adds this conflict to its outgoing list. The current
				// source must first let go of the conflict, so it sits in only one outgoing list.
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_CONFLICTS, AbstractActivity.class, msgs);
				return basicSetSource((AbstractActivity)otherEnd, msgs);
			case ActiGraPackage.CONFLICT__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_CONFLICTS, AbstractActivity.class, msgs);
				return basicSetTarget((AbstractActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.CONFLICT__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.CONFLICT__CONFLICT_DATA:
				// Called when a contained CriticalData moves to another container. The element is
				// taken out of the list without further inverse calls.
				return ((InternalEList<?>)getConflictData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.CONFLICT__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.CONFLICT__GRAMMAR:
				return getGrammar();
			case ActiGraPackage.CONFLICT__CONFLICT_DATA:
				return getConflictData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				setSource((AbstractActivity)newValue);
				return;
			case ActiGraPackage.CONFLICT__TARGET:
				setTarget((AbstractActivity)newValue);
				return;
			case ActiGraPackage.CONFLICT__GRAMMAR:
				setGrammar(newValue);
				return;
			case ActiGraPackage.CONFLICT__CONFLICT_DATA:
				// Replaces the whole list: clear detaches the old elements before the new ones are
				// added. A newValue that is not a Collection makes the cast throw.
				getConflictData().clear();
				getConflictData().addAll((Collection<? extends CriticalData>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				setSource((AbstractActivity)null);
				return;
			case ActiGraPackage.CONFLICT__TARGET:
				setTarget((AbstractActivity)null);
				return;
			case ActiGraPackage.CONFLICT__GRAMMAR:
				setGrammar(GRAMMAR_EDEFAULT);
				return;
			case ActiGraPackage.CONFLICT__CONFLICT_DATA:
				getConflictData().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CONFLICT__SOURCE:
				return source != null;
			case ActiGraPackage.CONFLICT__TARGET:
				return target != null;
			case ActiGraPackage.CONFLICT__GRAMMAR:
				// With a null default, this reduces to a plain null check.
				return GRAMMAR_EDEFAULT == null ? grammar != null : !GRAMMAR_EDEFAULT.equals(grammar);
			case ActiGraPackage.CONFLICT__CONFLICT_DATA:
				return conflictData != null && !conflictData.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only grammar is printed; source, target and the list are left out, and a null grammar
		// prints as "null".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (grammar: ");
		result.append(grammar);
		result.append(')');
		return result.toString();
	}

} //ConflictImpl
