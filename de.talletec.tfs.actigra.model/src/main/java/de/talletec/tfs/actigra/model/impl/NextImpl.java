/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Models a directed arc between two activities, its source and its target, plus an optional
 * constraint and four integer drawing coordinates. The three references are bidirectional: each
 * setter tells the old and the new object at the other end, through eInverseRemove and eInverseAdd
 * with that object's opposite feature (outgoing, incoming or corresponding next arcs), and the
 * eInverse methods here are the entry points those other ends call back into. Getters resolve
 * proxies lazily, and the reflective eGet, eSet, eUnset and eIsSet dispatch by feature ID to these
 * accessors.
 */
public class NextImpl extends EObjectImpl implements Next {
	/**
	 * Kept in step with the activity's ABSTRACT_ACTIVITY__OUTGOING feature by setSource,
	 * eInverseAdd and eInverseRemove.
	 */
	protected AbstractActivity source;

	/**
	 * Counterpart of source, paired with the activity's ABSTRACT_ACTIVITY__INCOMING feature.
	 */
	protected AbstractActivity target;

	/**
	 * May be null; paired with the constraint's CONSTRAINT__CORRESPONDING_NEXT_ARCS feature.
	 */
	protected Constraint constraint;

	/**
	 * All four coordinates default to 0, and eIsSet treats a coordinate as set only when it is
	 * non-zero, so an arc drawn exactly at 0 is reported as unset there.
	 */
	protected static final int LOCATION_START_X_EDEFAULT = 0;

	protected int locationStartX = LOCATION_START_X_EDEFAULT;

	protected static final int LOCATION_START_Y_EDEFAULT = 0;

	protected int locationStartY = LOCATION_START_Y_EDEFAULT;

	protected static final int LOCATION_END_X_EDEFAULT = 0;

	protected int locationEndX = LOCATION_END_X_EDEFAULT;

	protected static final int LOCATION_END_Y_EDEFAULT = 0;

	protected int locationEndY = LOCATION_END_Y_EDEFAULT;

	protected NextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.NEXT;
	}

	public AbstractActivity getSource() {
		// A proxy is replaced by the resolved object on first access and the field keeps the
		// result; if resolution fails, eResolveProxy hands back the proxy itself, the field is
		// unchanged and no RESOLVE notification is sent.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (AbstractActivity)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.NEXT__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
	 * is false.
	 */
	public AbstractActivity basicGetSource() {
		return source;
	}

	/**
	 * Only assigns the field and queues a SET notification on msgs; it leaves the activity's side
	 * alone, so callers must already have handled the opposite end.
	 */
	public NotificationChain basicSetSource(AbstractActivity newSource, NotificationChain msgs) {
		AbstractActivity oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: moving the arc from activity A to B first makes A drop it from its outgoing
	 * feature, then makes B add it, then stores B; all queued notifications are dispatched
	 * together at the end, once both ends and the field agree. Setting the same activity again
	 * changes nothing and only sends a touch notification whose old and new values are equal.
	 */
	public void setSource(AbstractActivity newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			// Passing AbstractActivity.class marks the feature ID as the activity's own feature
			// rather than an EOPPOSITE_FEATURE_BASE offset.
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING, AbstractActivity.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING, AbstractActivity.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			// msgs stays null when no object on either side needs notifying, and then nothing is
			// dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__SOURCE, newSource, newSource));
	}

	/**
	 * Resolves a target proxy the same way getSource does.
	 */
	public AbstractActivity getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (AbstractActivity)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.NEXT__TARGET, oldTarget, target));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setSource, but against the activities' ABSTRACT_ACTIVITY__INCOMING feature,
	 * so the arc leaves the old target's incoming arcs before joining the new one's.
	 */
	public void setTarget(AbstractActivity newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING, AbstractActivity.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING, AbstractActivity.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__TARGET, newTarget, newTarget));
	}

	public Constraint getConstraint() {
		if (constraint != null && constraint.eIsProxy()) {
			InternalEObject oldConstraint = (InternalEObject)constraint;
			constraint = (Constraint)eResolveProxy(oldConstraint);
			if (constraint != oldConstraint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.NEXT__CONSTRAINT, oldConstraint, constraint));
			}
		}
		return constraint;
	}

	public Constraint basicGetConstraint() {
		return constraint;
	}

	public NotificationChain basicSetConstraint(Constraint newConstraint, NotificationChain msgs) {
		Constraint oldConstraint = constraint;
		constraint = newConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__CONSTRAINT, oldConstraint, newConstraint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setSource against CONSTRAINT__CORRESPONDING_NEXT_ARCS; passing null
	 * detaches the arc from its current constraint and leaves the field null.
	 */
	public void setConstraint(Constraint newConstraint) {
		if (newConstraint != constraint) {
			NotificationChain msgs = null;
			if (constraint != null)
				msgs = ((InternalEObject)constraint).eInverseRemove(this, ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS, Constraint.class, msgs);
			if (newConstraint != null)
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS, Constraint.class, msgs);
			msgs = basicSetConstraint(newConstraint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__CONSTRAINT, newConstraint, newConstraint));
	}

	public int getLocationStartX() {
		return locationStartX;
	}

	/**
	 * Coordinates are plain values with no range checks and no link to source or target; each call
	 * notifies listeners whenever any are attached.
	 */
	public void setLocationStartX(int newLocationStartX) {
		int oldLocationStartX = locationStartX;
		locationStartX = newLocationStartX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__LOCATION_START_X, oldLocationStartX, locationStartX));
	}

	public int getLocationStartY() {
		return locationStartY;
	}

	public void setLocationStartY(int newLocationStartY) {
		int oldLocationStartY = locationStartY;
		locationStartY = newLocationStartY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__LOCATION_START_Y, oldLocationStartY, locationStartY));
	}

	public int getLocationEndX() {
		return locationEndX;
	}

	public void setLocationEndX(int newLocationEndX) {
		int oldLocationEndX = locationEndX;
		locationEndX = newLocationEndX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__LOCATION_END_X, oldLocationEndX, locationEndX));
	}

	public int getLocationEndY() {
		return locationEndY;
	}

	public void setLocationEndY(int newLocationEndY) {
		int oldLocationEndY = locationEndY;
		locationEndY = newLocationEndY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NEXT__LOCATION_END_Y, oldLocationEndY, locationEndY));
	}

	/**
	 * Called by the other end when it adds this arc to its own feature. Before the field is
	 * overwritten, the arc asks its current source, target or constraint to drop it, so after
	 * activity B adds the arc to its outgoing arcs, the former source A no longer keeps it.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__OUTGOING, AbstractActivity.class, msgs);
				return basicSetSource((AbstractActivity)otherEnd, msgs);
			case ActiGraPackage.NEXT__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.ABSTRACT_ACTIVITY__INCOMING, AbstractActivity.class, msgs);
				return basicSetTarget((AbstractActivity)otherEnd, msgs);
			case ActiGraPackage.NEXT__CONSTRAINT:
				if (constraint != null)
					msgs = ((InternalEObject)constraint).eInverseRemove(this, ActiGraPackage.CONSTRAINT__CORRESPONDING_NEXT_ARCS, Constraint.class, msgs);
				return basicSetConstraint((Constraint)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end while it removes this arc; that end is already updating its own
		// side, so only the field is cleared here, whereas calling setSource would call back into
		// it a second time.
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.NEXT__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.NEXT__CONSTRAINT:
				return basicSetConstraint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				// With resolve false the stored reference, possibly still a proxy, is returned
				// untouched, which lets callers walk the model without loading other resources.
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.NEXT__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.NEXT__CONSTRAINT:
				if (resolve) return getConstraint();
				return basicGetConstraint();
			case ActiGraPackage.NEXT__LOCATION_START_X:
				return getLocationStartX();
			case ActiGraPackage.NEXT__LOCATION_START_Y:
				return getLocationStartY();
			case ActiGraPackage.NEXT__LOCATION_END_X:
				return getLocationEndX();
			case ActiGraPackage.NEXT__LOCATION_END_Y:
				return getLocationEndY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				setSource((AbstractActivity)newValue);
				return;
			case ActiGraPackage.NEXT__TARGET:
				setTarget((AbstractActivity)newValue);
				return;
			case ActiGraPackage.NEXT__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
			case ActiGraPackage.NEXT__LOCATION_START_X:
				// Unboxing means a null newValue throws NullPointerException; eUnset is the way
				// back to 0.
				setLocationStartX((Integer)newValue);
				return;
			case ActiGraPackage.NEXT__LOCATION_START_Y:
				setLocationStartY((Integer)newValue);
				return;
			case ActiGraPackage.NEXT__LOCATION_END_X:
				setLocationEndX((Integer)newValue);
				return;
			case ActiGraPackage.NEXT__LOCATION_END_Y:
				setLocationEndY((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				// Unsetting a reference goes through the setter, so the former source is told to
				// drop the arc as well.
				setSource((AbstractActivity)null);
				return;
			case ActiGraPackage.NEXT__TARGET:
				setTarget((AbstractActivity)null);
				return;
			case ActiGraPackage.NEXT__CONSTRAINT:
				setConstraint((Constraint)null);
				return;
			case ActiGraPackage.NEXT__LOCATION_START_X:
				setLocationStartX(LOCATION_START_X_EDEFAULT);
				return;
			case ActiGraPackage.NEXT__LOCATION_START_Y:
				setLocationStartY(LOCATION_START_Y_EDEFAULT);
				return;
			case ActiGraPackage.NEXT__LOCATION_END_X:
				setLocationEndX(LOCATION_END_X_EDEFAULT);
				return;
			case ActiGraPackage.NEXT__LOCATION_END_Y:
				setLocationEndY(LOCATION_END_Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.NEXT__SOURCE:
				// A reference counts as set whenever the field is non-null, even while it still
				// holds an unresolved proxy.
				return source != null;
			case ActiGraPackage.NEXT__TARGET:
				return target != null;
			case ActiGraPackage.NEXT__CONSTRAINT:
				return constraint != null;
			case ActiGraPackage.NEXT__LOCATION_START_X:
				return locationStartX != LOCATION_START_X_EDEFAULT;
			case ActiGraPackage.NEXT__LOCATION_START_Y:
				return locationStartY != LOCATION_START_Y_EDEFAULT;
			case ActiGraPackage.NEXT__LOCATION_END_X:
				return locationEndX != LOCATION_END_X_EDEFAULT;
			case ActiGraPackage.NEXT__LOCATION_END_Y:
				return locationEndY != LOCATION_END_Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the base string; otherwise only the four coordinates are appended,
		// not the source, target or constraint.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (locationStartX: ");
		result.append(locationStartX);
		result.append(", locationStartY: ");
		result.append(locationStartY);
		result.append(", locationEndX: ");
		result.append(locationEndX);
		result.append(", locationEndY: ");
		result.append(locationEndY);
		result.append(')');
		return result.toString();
	}

} //NextImpl
