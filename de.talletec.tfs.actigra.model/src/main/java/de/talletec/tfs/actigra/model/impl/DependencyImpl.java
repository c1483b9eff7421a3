/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.Dependency;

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
 * Holds a directed link between two activities as source and target references, plus a trigger
 * flag, an untyped grammar value, a causality kind and an owned list of data items. The source and
 * target setters keep the activity side in step: the old activity is asked to drop this link and
 * the new one to take it, and only then is the field stored, with every change notice collected in
 * one chain and dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet route feature
 * ids to these accessors, while eInverseAdd and eInverseRemove let an activity update this side
 * without calling back.
 */
public class DependencyImpl extends EObjectImpl implements Dependency {
	/**
	 * Its opposite end is the activity's outgoing-dependency feature; setSource and eInverseAdd
	 * keep the two in step.
	 */
	protected AbstractActivity source;

	/**
	 * Its opposite end is the activity's incoming-dependency feature, kept in step by setTarget
	 * and eInverseAdd.
	 */
	protected AbstractActivity target;

	protected static final boolean TRIGGER_SWITCH_EDEFAULT = false;

	protected boolean triggerSwitch = TRIGGER_SWITCH_EDEFAULT;

	protected static final Object GRAMMAR_EDEFAULT = null;

	/**
	 * Untyped value whose default is null, so eIsSet reports it set for any non-null grammar and
	 * eUnset puts it back to null.
	 */
	protected Object grammar = GRAMMAR_EDEFAULT;

	/**
	 * Created on the first call to getDependencyData; items added there are owned by this
	 * dependency, so adding one takes it out of any earlier container.
	 */
	protected EList<CriticalData> dependencyData;

	/**
	 * Default causality, also stored by setCausalityType when it is passed null.
	 */
	protected static final Causality CAUSALITY_TYPE_EDEFAULT = Causality.NO_CAUSALITY;

	protected Causality causalityType = CAUSALITY_TYPE_EDEFAULT;

	protected DependencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.DEPENDENCY;
	}

	/**
	 * Resolves a proxy source lazily: the resolved object replaces the field, so later calls skip
	 * the resolve, and a RESOLVE notice goes out only if resolution produced a different object.
	 */
	public AbstractActivity getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (AbstractActivity)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.DEPENDENCY__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field as stored, proxy or not; eGet uses this when resolve is false.
	 */
	public AbstractActivity basicGetSource() {
		return source;
	}

	/**
	 * Stores the new source without touching the activity's side; the SET notice is appended to
	 * msgs, or becomes the chain when msgs is null, and the caller must dispatch it.
	 */
	public NotificationChain basicSetSource(AbstractActivity newSource, NotificationChain msgs) {
		AbstractActivity oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old activity drops this link, the new one takes it, and only then does
	 * the field change. Example: moving from activity A to B collects any notices from A and B
	 * plus this object's SET notice in one chain and dispatches them once.
	 */
	public void setSource(AbstractActivity newSource) {
		// When the same object is set again nothing is relinked, but observers still get a SET
		// notice whose old and new values are equal.
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY, AbstractActivity.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY, AbstractActivity.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__SOURCE, newSource, newSource));
	}

	/**
	 * Same lazy proxy resolution as getSource, applied to the target end.
	 */
	public AbstractActivity getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (AbstractActivity)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.DEPENDENCY__TARGET, oldTarget, target));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setSource, except the activity feature touched on both ends is its
	 * incoming-dependency feature.
	 */
	public void setTarget(AbstractActivity newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY, AbstractActivity.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY, AbstractActivity.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__TARGET, newTarget, newTarget));
	}

	public boolean isTriggerSwitch() {
		return triggerSwitch;
	}

	/**
	 * No equality check is made, so a SET notice is sent even when the value does not change.
	 */
	public void setTriggerSwitch(boolean newTriggerSwitch) {
		boolean oldTriggerSwitch = triggerSwitch;
		triggerSwitch = newTriggerSwitch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__TRIGGER_SWITCH, oldTriggerSwitch, triggerSwitch));
	}

	public Object getGrammar() {
		return grammar;
	}

	/**
	 * Stores the reference as given; any object, including null, is accepted.
	 */
	public void setGrammar(Object newGrammar) {
		Object oldGrammar = grammar;
		grammar = newGrammar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__GRAMMAR, oldGrammar, grammar));
	}

	public EList<CriticalData> getDependencyData() {
		if (dependencyData == null) {
			dependencyData = new EObjectContainmentEList<CriticalData>(CriticalData.class, this, ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA);
		}
		return dependencyData;
	}

	public Causality getCausalityType() {
		return causalityType;
	}

	/**
	 * A null argument is replaced by NO_CAUSALITY, so the field is never null; for example
	 * setCausalityType(null) stores NO_CAUSALITY and eIsSet for this feature then returns false.
	 */
	public void setCausalityType(Causality newCausalityType) {
		Causality oldCausalityType = causalityType;
		causalityType = newCausalityType == null ? CAUSALITY_TYPE_EDEFAULT : newCausalityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE, oldCausalityType, causalityType));
	}

	/**
	 * Entered when an activity has just taken this link on its side: the activity currently on
	 * that end is told to drop it first, then the field is set directly, because calling setSource
	 * here would call back into the activity that started the change.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING_DEPENDENCY, AbstractActivity.class, msgs);
				return basicSetSource((AbstractActivity)otherEnd, msgs);
			case ActiGraPackage.DEPENDENCY__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING_DEPENDENCY, AbstractActivity.class, msgs);
				return basicSetTarget((AbstractActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Entered when an activity lets go of this link, or when a contained data item leaves; the
	 * reference is simply cleared with no call back to the activity.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.DEPENDENCY__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA:
				// Removes the item from the owned list without notifying the item again, since the
				// removal started on its side.
				return ((InternalEList<?>)getDependencyData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For the two references, resolve chooses between the proxy-resolving getter and the raw
	 * field; unknown ids go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.DEPENDENCY__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.DEPENDENCY__TRIGGER_SWITCH:
				return isTriggerSwitch();
			case ActiGraPackage.DEPENDENCY__GRAMMAR:
				return getGrammar();
			case ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA:
				return getDependencyData();
			case ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE:
				return getCausalityType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				setSource((AbstractActivity)newValue);
				return;
			case ActiGraPackage.DEPENDENCY__TARGET:
				setTarget((AbstractActivity)newValue);
				return;
			// The value is unboxed, so it must be a non-null Boolean or a NullPointerException is
			// thrown.
			case ActiGraPackage.DEPENDENCY__TRIGGER_SWITCH:
				setTriggerSwitch((Boolean)newValue);
				return;
			case ActiGraPackage.DEPENDENCY__GRAMMAR:
				setGrammar(newValue);
				return;
			// Replaces the whole list: clear first drops every current item, then addAll takes the
			// new items, which must come as a Collection of CriticalData.
			case ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA:
				getDependencyData().clear();
				getDependencyData().addAll((Collection<? extends CriticalData>)newValue);
				return;
			case ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE:
				setCausalityType((Causality)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature through its normal setter, so unsetting source or target also detaches
	 * this link from the activity.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				setSource((AbstractActivity)null);
				return;
			case ActiGraPackage.DEPENDENCY__TARGET:
				setTarget((AbstractActivity)null);
				return;
			case ActiGraPackage.DEPENDENCY__TRIGGER_SWITCH:
				setTriggerSwitch(TRIGGER_SWITCH_EDEFAULT);
				return;
			case ActiGraPackage.DEPENDENCY__GRAMMAR:
				setGrammar(GRAMMAR_EDEFAULT);
				return;
			case ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA:
				getDependencyData().clear();
				return;
			case ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE:
				setCausalityType(CAUSALITY_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and has items, so a created but empty list reads as
	 * unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.DEPENDENCY__SOURCE:
				return source != null;
			case ActiGraPackage.DEPENDENCY__TARGET:
				return target != null;
			case ActiGraPackage.DEPENDENCY__TRIGGER_SWITCH:
				return triggerSwitch != TRIGGER_SWITCH_EDEFAULT;
			case ActiGraPackage.DEPENDENCY__GRAMMAR:
				// With a null default this reduces to grammar != null.
				return GRAMMAR_EDEFAULT == null ? grammar != null : !GRAMMAR_EDEFAULT.equals(grammar);
			case ActiGraPackage.DEPENDENCY__DEPENDENCY_DATA:
				return dependencyData != null && !dependencyData.isEmpty();
			case ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE:
				return causalityType != CAUSALITY_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise only the three attribute values are
	 * appended, not the references or the list.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (triggerSwitch: ");
		result.append(triggerSwitch);
		result.append(", grammar: ");
		result.append(grammar);
		result.append(", causalityType: ");
		result.append(causalityType);
		result.append(')');
		return result.toString();
	}

} //DependencyImpl
