/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ParameterImpl extends EObjectImpl implements Parameter {
	/**
	 * Sort of this parameter. It is a plain reference, so the sort stays owned elsewhere and may
	 * be a proxy until first resolved.
	 */
	protected Sort type;

	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.PARAMETER;
	}

	/**
	 * When the stored sort is a proxy, it is resolved and the field is replaced with the result. A
	 * RESOLVE notification is sent only if resolution yielded a different object, and later calls
	 * return the cached object.
	 */
	public Sort getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Sort)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AlgSpecPackage.PARAMETER__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the stored value without resolving, so the result may be a proxy.
	 */
	public Sort basicGetType() {
		return type;
	}

	public void setType(Sort newType) {
		Sort oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.PARAMETER__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.PARAMETER__TYPE:
				// Callers passing resolve false get the raw, possibly unresolved, reference.
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.PARAMETER__TYPE:
				setType((Sort)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.PARAMETER__TYPE:
				setType((Sort)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.PARAMETER__TYPE:
				// Tests the field directly, so an unresolved proxy still counts as set.
				return type != null;
		}
		return super.eIsSet(featureID);
	}

} //ParameterImpl
