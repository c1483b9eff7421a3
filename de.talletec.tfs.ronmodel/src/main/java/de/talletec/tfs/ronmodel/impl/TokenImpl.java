/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Token;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENamedElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A token can sit in a place. The place is not stored in a field; it is read from the EMF
 * container, and it counts only when the containing feature is the place's token list.
 */
public abstract class TokenImpl extends ENamedElementImpl implements Token {
	protected TokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.TOKEN;
	}

	public HLPlace getPlace() {
		// A token held through any other container feature returns null here, not that container.
		if (eContainerFeatureID() != RonPackage.TOKEN__PLACE) return null;
		return (HLPlace)eInternalContainer();
	}

	public NotificationChain basicSetPlace(HLPlace newPlace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPlace, RonPackage.TOKEN__PLACE, msgs);
		return msgs;
	}

	/**
	 * The move runs when the place is a different object, or when it is the same object but holds
	 * the token through another feature. The ancestry check rejects putting a token into a place
	 * nested inside that token. After that, the token leaves its old container, joins the new
	 * place's token list and records the new container, and all notifications are dispatched at
	 * once.
	 */
	public void setPlace(HLPlace newPlace) {
		if (newPlace != eInternalContainer() || (eContainerFeatureID() != RonPackage.TOKEN__PLACE && newPlace != null)) {
			if (EcoreUtil.isAncestor(this, newPlace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPlace != null)
				msgs = ((InternalEObject)newPlace).eInverseAdd(this, RonPackage.HL_PLACE__TOKENS, HLPlace.class, msgs);
			msgs = basicSetPlace(newPlace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.TOKEN__PLACE, newPlace, newPlace));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This is called when a place adds this token to its list. Any current container is left
		// first, so the token is never in two places at once.
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPlace((HLPlace)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				return basicSetPlace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.TOKEN__PLACE:
				return eInternalContainer().eInverseRemove(this, RonPackage.HL_PLACE__TOKENS, HLPlace.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				return getPlace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				setPlace((HLPlace)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				setPlace((HLPlace)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.TOKEN__PLACE:
				// The value comes from the container, so a token held by some other container
				// counts as unset.
				return getPlace() != null;
		}
		return super.eIsSet(featureID);
	}

} //TokenImpl
