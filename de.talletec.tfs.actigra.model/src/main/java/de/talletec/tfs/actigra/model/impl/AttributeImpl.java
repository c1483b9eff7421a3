/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds one attribute: a value string, empty by default, and a link to its AttributeType. The type
 * link is two-way with the attribute type's attributes list. setType removes this attribute from
 * the old type's list, adds it to the new one and then stores the field, while eInverseAdd and
 * eInverseRemove let the type side update only this end. isConstant checks whether the trimmed
 * value reads as a literal.
 */
public class AttributeImpl extends EObjectImpl implements Attribute {
	/**
	 * May be a proxy until getType resolves it, and is kept in step with the attribute type's
	 * attributes list.
	 */
	protected AttributeType type;

	/**
	 * Empty default that eUnset restores; eIsSet compares against it with equals.
	 */
	protected static final String VALUE_EDEFAULT = "";

	protected String value = VALUE_EDEFAULT;

	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ATTRIBUTE;
	}

	public AttributeType getType() {
		// Lazy proxy resolution that writes the resolved object back into the field; a RESOLVE
		// event is sent only when the object actually changed.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (AttributeType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ATTRIBUTE__TYPE, oldType, type));
			}
		}
		return type;
	}

	public AttributeType basicGetType() {
		return type;
	}

	/**
	 * Sets the field and queues the event without touching the type's attributes list.
	 */
	public NotificationChain basicSetType(AttributeType newType, NotificationChain msgs) {
		AttributeType oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ATTRIBUTE__TYPE, oldType, newType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setType(AttributeType newType) {
		// The old type drops this attribute, the new type adds it, and then the field is set, with
		// all events sent in one dispatch; passing the current type again only fires a SET with
		// equal old and new values.
		if (newType != type) {
			NotificationChain msgs = null;
			if (type != null)
				msgs = ((InternalEObject)type).eInverseRemove(this, ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES, AttributeType.class, msgs);
			if (newType != null)
				msgs = ((InternalEObject)newType).eInverseAdd(this, ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES, AttributeType.class, msgs);
			msgs = basicSetType(newType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ATTRIBUTE__TYPE, newType, newType));
	}

	public String getValue() {
		return value;
	}

	/**
	 * Notifies on every call without comparing old and new values.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ATTRIBUTE__VALUE, oldValue, value));
	}

	/**
	 * Returns false for a null value. Otherwise the trimmed value must match in full one of these:
	 * a double-quoted string with backslash escapes, a non-empty single-quoted literal, a number
	 * with optional sign, fraction, exponent and one l, f or d suffix in either case, or true or
	 * false. Example: " -2.5e3f " trims to -2.5e3f and matches, while name or 1+2 do not.
	 */
	public boolean isConstant() {
		return getValue() != null && getValue().trim().matches(
			"\"([^\"\\\\]|\\\\.)*\"|'([^'\\\\]|\\\\.)+'|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?[lLfFdD]?|true|false");
	}

	/**
	 * When a type adds this attribute to its list, the previous type loses it first, so the
	 * attribute sits in only one type's list at a time.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				if (type != null)
					msgs = ((InternalEObject)type).eInverseRemove(this, ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES, AttributeType.class, msgs);
				return basicSetType((AttributeType)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the type side drops this attribute; it clears the field without calling back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				return basicSetType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case ActiGraPackage.ATTRIBUTE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				setType((AttributeType)newValue);
				return;
			case ActiGraPackage.ATTRIBUTE__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				setType((AttributeType)null);
				return;
			case ActiGraPackage.ATTRIBUTE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE__TYPE:
				return type != null;
			case ActiGraPackage.ATTRIBUTE__VALUE:
				// True whenever value differs from the empty default, including when value is
				// null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //AttributeImpl
