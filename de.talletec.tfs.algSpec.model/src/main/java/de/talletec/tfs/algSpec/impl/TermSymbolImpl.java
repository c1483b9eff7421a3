/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.TermSymbol;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Abstract base, extended by OperationImpl and VariableImpl, holding a name and a result sort.
 * Subclasses supply the getParameter that hasParameter calls.
 */
public abstract class TermSymbolImpl extends EObjectImpl implements TermSymbol {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Result sort. It is a plain reference to a sort owned elsewhere, possibly a proxy until
	 * getType resolves it.
	 */
	protected Sort type;

	protected TermSymbolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.TERM_SYMBOL;
	}

	public String getName() {
		return name;
	}

	/**
	 * There is no equality check, so setting the same name still notifies listeners.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.TERM_SYMBOL__NAME, oldName, name));
	}

	/**
	 * When the stored sort is a proxy, it is resolved and cached in the field. A RESOLVE
	 * notification is sent only if resolution yielded a different object.
	 */
	public Sort getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Sort)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AlgSpecPackage.TERM_SYMBOL__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the stored sort without resolving it.
	 */
	public Sort basicGetType() {
		return type;
	}

	public void setType(Sort newType) {
		Sort oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.TERM_SYMBOL__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.TERM_SYMBOL__NAME:
				return getName();
			case AlgSpecPackage.TERM_SYMBOL__TYPE:
				// With resolve false, the raw, possibly unresolved, sort is returned.
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.TERM_SYMBOL__NAME:
				setName((String)newValue);
				return;
			case AlgSpecPackage.TERM_SYMBOL__TYPE:
				setType((Sort)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.TERM_SYMBOL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AlgSpecPackage.TERM_SYMBOL__TYPE:
				setType((Sort)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.TERM_SYMBOL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AlgSpecPackage.TERM_SYMBOL__TYPE:
				// Tests the field directly, so an unresolved proxy still counts as set.
				return type != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Depends on the subclass's getParameter. An operation with params gives true, while a
	 * variable always gives false because its list is empty.
	 */
	public boolean hasParameter() {
		return !getParameter().isEmpty();
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise the name is appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TermSymbolImpl
