/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds an attribute type: a type string, null by default, and the list of attributes that use
 * this type. The attributes list is the opposite end of each Attribute's type link, so adding or
 * removing an attribute here also sets or clears that attribute's type. eInverseAdd and
 * eInverseRemove let the attribute side change this list alone, without calling back.
 */
public class AttributeTypeImpl extends NamedElementImpl implements AttributeType {
	/**
	 * Null default, so eIsSet reports the type string as set whenever it is non-null.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * Created on first access; a list that is null or empty counts as not set.
	 */
	protected EList<Attribute> attributes;

	protected AttributeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ATTRIBUTE_TYPE;
	}

	public String getType() {
		return type;
	}

	/**
	 * Notifies on every call, without comparing old and new values.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ATTRIBUTE_TYPE__TYPE, oldType, type));
	}

	/**
	 * Keeps both ends in step and resolves proxies on access. Adding attribute X here sets X's
	 * type to this object, and through Attribute.eInverseAdd that removes X from its previous
	 * type's list.
	 */
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectWithInverseResolvingEList<Attribute>(Attribute.class, this, ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES, ActiGraPackage.ATTRIBUTE__TYPE);
		}
		return attributes;
	}

	/**
	 * basicAdd changes only this list, because the Attribute side has already updated its own type
	 * field.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAttributes()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Removes the attribute from this list only; the Attribute side clears its own field.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__TYPE:
				return getType();
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				return getAttributes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replacing the list first clears it, which clears the type of every removed attribute, and
	 * then adds the new ones, which points each at this type; newValue must be a Collection of
	 * Attribute.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__TYPE:
				setType((String)newValue);
				return;
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				getAttributes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly, so the lazy list is not created just to check it.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ATTRIBUTE_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case ActiGraPackage.ATTRIBUTE_TYPE__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the base text is returned, without the type string.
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

} //AttributeTypeImpl
