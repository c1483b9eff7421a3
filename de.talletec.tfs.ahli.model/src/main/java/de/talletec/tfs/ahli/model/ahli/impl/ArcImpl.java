/*
 * Implements an arc: a named element held by a transition, with a contained Term inscription and a
 * plain reference to a Place. setInscription moves the term's containment through eInverseRemove
 * and eInverseAdd, collects notifications in one chain and dispatches them once. isPreArc and
 * isPostArc ask the containing transition whether its preArcs or postArcs list holds this arc. The
 * reflective eGet, eSet, eUnset and eIsSet methods send feature IDs to these accessors and pass
 * any other ID to NamedElementImpl.
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.Term;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ArcImpl extends NamedElementImpl implements Arc {

	protected Term inscription;

	protected Place place;

	protected ArcImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AhliPackage.Literals.ARC;
	}

	public Term getInscription() {
		return inscription;
	}

	/**
	 * Only swaps the field and adds a SET notification to the chain; it does no inverse
	 * bookkeeping, and the caller must dispatch the chain.
	 */
	public NotificationChain basicSetInscription(Term newInscription,
			NotificationChain msgs) {
		Term oldInscription = inscription;
		inscription = newInscription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, AhliPackage.ARC__INSCRIPTION,
					oldInscription, newInscription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setInscription(Term newInscription) {
		// If the same term is set again, only a SET notification with equal old and new values is
		// sent.
		if (newInscription != inscription) {
			NotificationChain msgs = null;
			// The negative offset EOPPOSITE_FEATURE_BASE minus the feature ID names this
			// containment feature, which has no opposite, so the old term drops this arc as its
			// container and the new term takes it.
			if (inscription != null)
				msgs = ((InternalEObject) inscription).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - AhliPackage.ARC__INSCRIPTION,
						null, msgs);
			if (newInscription != null)
				msgs = ((InternalEObject) newInscription).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - AhliPackage.ARC__INSCRIPTION,
						null, msgs);
			msgs = basicSetInscription(newInscription, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					AhliPackage.ARC__INSCRIPTION, newInscription,
					newInscription));
	}

	public Place getPlace() {
		// A proxy is resolved lazily on first read; a RESOLVE notification is sent only if
		// resolution produced a different object.
		if (place != null && place.eIsProxy()) {
			InternalEObject oldPlace = (InternalEObject) place;
			place = (Place) eResolveProxy(oldPlace);
			if (place != oldPlace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							AhliPackage.ARC__PLACE, oldPlace, place));
			}
		}
		return place;
	}

	public Place basicGetPlace() {
		return place;
	}

	/**
	 * Every call notifies SET, even when the place is unchanged, because there is no equality
	 * check.
	 */
	public void setPlace(Place newPlace) {
		Place oldPlace = place;
		place = newPlace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					AhliPackage.ARC__PLACE, oldPlace, place));
	}

	/**
	 * Depends on the arc's container being a Transition; a detached arc gets a null from
	 * getTransition and throws NullPointerException here.
	 */
	public boolean isPreArc() {
		return getTransition().getPreArcs().contains(this);
	}

	public boolean isPostArc() {
		return getTransition().getPostArcs().contains(this);
	}

	public Transition getTransition() {
		return (Transition) eContainer();
	}

	/**
	 * Only the inscription containment needs handling here; every other ID falls through to the
	 * superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION:
			return basicSetInscription(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION:
			return getInscription();
		case AhliPackage.ARC__PLACE:
			// With resolve false, the stored place is returned as is, possibly still a proxy.
			if (resolve)
				return getPlace();
			return basicGetPlace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION:
			setInscription((Term) newValue);
			return;
		case AhliPackage.ARC__PLACE:
			setPlace((Place) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION:
			setInscription((Term) null);
			return;
		case AhliPackage.ARC__PLACE:
			setPlace((Place) null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AhliPackage.ARC__INSCRIPTION:
			return inscription != null;
		case AhliPackage.ARC__PLACE:
			return place != null;
		}
		return super.eIsSet(featureID);
	}

} // ArcImpl
