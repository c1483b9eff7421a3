/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Token;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A high-level place that holds Token objects by containment and has a type attribute, which falls
 * back to NET_LITERAL.
 */
public class HLPlaceImpl extends HLNodeImpl implements HLPlace {
	/**
	 * Containment list: each token sits in at most one place and records that place in its own
	 * place field.
	 */
	protected EList<Token> tokens;

	/**
	 * This is the value a new place starts with and the value unsetting restores.
	 */
	protected static final HLPlaceType TYPE_EDEFAULT = HLPlaceType.NET_LITERAL;

	protected HLPlaceType type = TYPE_EDEFAULT;

	protected HLPlaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.HL_PLACE;
	}

	/**
	 * Built on first use. Adding a token moves it out of any previous container and sets its place
	 * to this object through TOKEN__PLACE.
	 */
	public EList<Token> getTokens() {
		if (tokens == null) {
			tokens = new EObjectContainmentWithInverseEList<Token>(Token.class, this, RonPackage.HL_PLACE__TOKENS, RonPackage.TOKEN__PLACE);
		}
		return tokens;
	}

	public HLPlaceType getType() {
		return type;
	}

	/**
	 * Null is stored as TYPE_EDEFAULT, so type is never null. The notification carries the old
	 * value and the value actually stored.
	 */
	public void setType(HLPlaceType newType) {
		HLPlaceType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.HL_PLACE__TYPE, oldType, type));
	}

	/**
	 * Called when a token's place is set from the token side. The token is added without a call
	 * back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTokens()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				return getTokens();
			case RonPackage.HL_PLACE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				getTokens().clear();
				getTokens().addAll((Collection<? extends Token>)newValue);
				return;
			case RonPackage.HL_PLACE__TYPE:
				setType((HLPlaceType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				getTokens().clear();
				return;
			case RonPackage.HL_PLACE__TYPE:
				// Restores the default and still fires a SET notification, even when the type was
				// already NET_LITERAL.
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.HL_PLACE__TOKENS:
				return tokens != null && !tokens.isEmpty();
			case RonPackage.HL_PLACE__TYPE:
				// The test is identity with the default. A place explicitly set to NET_LITERAL
				// therefore reports itself unset.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy uses the inherited text alone. Any other place adds its type, for example " (type:
	 * RULE)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //HLPlaceImpl
