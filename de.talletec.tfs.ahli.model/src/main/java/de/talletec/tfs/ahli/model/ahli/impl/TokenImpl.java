/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;

import de.talletec.tfs.algSpec.Sort;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Token held by a net through its tokens list. It has a one-way link to a Sort, a two-way link to
 * a Place and a free-form content value, and every setter sends EMF notifications only when
 * listeners require them.
 */
public class TokenImpl extends EObjectImpl implements Token {
	/**
	 * Non-containment reference that may hold an unresolved proxy until getType resolves it; the
	 * Sort keeps no link back.
	 */
	protected Sort type;

	/**
	 * One end of a two-way link: setPlace and eInverseAdd keep the place's tokens list in step
	 * with this field, so a token sits in at most one place's list.
	 */
	protected Place place;

	protected static final Object CONTENT_EDEFAULT = null;

	protected Object content = CONTENT_EDEFAULT;

	protected TokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AhliPackage.Literals.TOKEN;
	}

	public AHLINet getNet() {
		// The net is not a field but the EMF container, so a token contained under any other
		// feature reports no net.
		if (eContainerFeatureID() != AhliPackage.TOKEN__NET) return null;
		return (AHLINet)eInternalContainer();
	}

	/**
	 * Only rewires the container pointer and queues the notification in msgs. The net's tokens
	 * list is left alone, so callers must update that side themselves or already be called from
	 * it.
	 */
	public NotificationChain basicSetNet(AHLINet newNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newNet, AhliPackage.TOKEN__NET, msgs);
		return msgs;
	}

	public void setNet(AHLINet newNet) {
		// Acts when the net differs from the current container, or is the same object holding the
		// token under another feature. Otherwise nothing changes and a touch notification with
		// equal old and new values is sent.
		if (newNet != eInternalContainer() || (eContainerFeatureID() != AhliPackage.TOKEN__NET && newNet != null)) {
			// Refuses a net that the token itself contains, which would create a containment
			// cycle.
			if (EcoreUtil.isAncestor(this, newNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNet != null)
				msgs = ((InternalEObject)newNet).eInverseAdd(this, AhliPackage.AHLI_NET__TOKENS, AHLINet.class, msgs);
			// The own pointer is set only after the net's list was updated, and all gathered
			// notifications go out in one dispatch.
			msgs = basicSetNet(newNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.TOKEN__NET, newNet, newNet));
	}

	public Sort getType() {
		// A proxy is swapped for the resolved Sort and cached in the field. If resolution fails,
		// the proxy comes back unchanged and no RESOLVE notification is sent.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Sort)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AhliPackage.TOKEN__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Sort basicGetType() {
		return type;
	}

	public void setType(Sort newType) {
		Sort oldType = type;
		// Plain one-way set: there is no inverse list to update, so a single SET notification
		// suffices.
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.TOKEN__TYPE, oldType, type));
	}

	public Place getPlace() {
		if (place != null && place.eIsProxy()) {
			InternalEObject oldPlace = (InternalEObject)place;
			place = (Place)eResolveProxy(oldPlace);
			if (place != oldPlace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AhliPackage.TOKEN__PLACE, oldPlace, place));
			}
		}
		return place;
	}

	public Place basicGetPlace() {
		return place;
	}

	/**
	 * Appends the notification to msgs instead of firing it, so callers can send it together with
	 * the notifications from the place side.
	 */
	public NotificationChain basicSetPlace(Place newPlace, NotificationChain msgs) {
		Place oldPlace = place;
		place = newPlace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AhliPackage.TOKEN__PLACE, oldPlace, newPlace);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPlace(Place newPlace) {
		// The old place drops this token while the field still names it, then the new place adds
		// it, and only then is the field overwritten.
		if (newPlace != place) {
			NotificationChain msgs = null;
			if (place != null)
				msgs = ((InternalEObject)place).eInverseRemove(this, AhliPackage.PLACE__TOKENS, Place.class, msgs);
			if (newPlace != null)
				msgs = ((InternalEObject)newPlace).eInverseAdd(this, AhliPackage.PLACE__TOKENS, Place.class, msgs);
			msgs = basicSetPlace(newPlace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.TOKEN__PLACE, newPlace, newPlace));
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object newContent) {
		Object oldContent = content;
		content = newContent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.TOKEN__CONTENT, oldContent, content));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a net adds this token to its list; leaving the previous container first
			// keeps the token in exactly one container.
			case AhliPackage.TOKEN__NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetNet((AHLINet)otherEnd, msgs);
			case AhliPackage.TOKEN__PLACE:
				// Reached when a place adds this token; the former place must drop it, or both
				// places would list the same token.
				if (place != null)
					msgs = ((InternalEObject)place).eInverseRemove(this, AhliPackage.PLACE__TOKENS, Place.class, msgs);
				return basicSetPlace((Place)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other side has already removed this token, so only the local pointer is cleared.
		switch (featureID) {
			case AhliPackage.TOKEN__NET:
				return basicSetNet(null, msgs);
			case AhliPackage.TOKEN__PLACE:
				return basicSetPlace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case AhliPackage.TOKEN__NET:
				return eInternalContainer().eInverseRemove(this, AhliPackage.AHLI_NET__TOKENS, AHLINet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AhliPackage.TOKEN__NET:
				return getNet();
			case AhliPackage.TOKEN__TYPE:
				// With resolve false, a caller can read the stored proxy without resolving it.
				if (resolve) return getType();
				return basicGetType();
			case AhliPackage.TOKEN__PLACE:
				if (resolve) return getPlace();
				return basicGetPlace();
			case AhliPackage.TOKEN__CONTENT:
				return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AhliPackage.TOKEN__NET:
				setNet((AHLINet)newValue);
				return;
			case AhliPackage.TOKEN__TYPE:
				setType((Sort)newValue);
				return;
			case AhliPackage.TOKEN__PLACE:
				setPlace((Place)newValue);
				return;
			case AhliPackage.TOKEN__CONTENT:
				setContent(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AhliPackage.TOKEN__NET:
				setNet((AHLINet)null);
				return;
			case AhliPackage.TOKEN__TYPE:
				setType((Sort)null);
				return;
			case AhliPackage.TOKEN__PLACE:
				setPlace((Place)null);
				return;
			case AhliPackage.TOKEN__CONTENT:
				// Net and place are unset through their setters so the inverse lists follow;
				// content returns to its null default.
				setContent(CONTENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AhliPackage.TOKEN__NET:
				// Derived from the container, so this is true only while a net holds the token
				// under its tokens feature.
				return getNet() != null;
			case AhliPackage.TOKEN__TYPE:
				return type != null;
			case AhliPackage.TOKEN__PLACE:
				return place != null;
			case AhliPackage.TOKEN__CONTENT:
				// With a null default this reduces to content != null.
				return CONTENT_EDEFAULT == null ? content != null : !CONTENT_EDEFAULT.equals(content);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (content: ");
		result.append(content);
		result.append(')');
		return result.toString();
	}

} //TokenImpl
