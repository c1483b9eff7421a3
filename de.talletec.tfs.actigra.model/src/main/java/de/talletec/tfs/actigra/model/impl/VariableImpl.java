/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Variable;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Model object with two flags and two strings, each backed by a field and an EDEFAULT constant.
 * The reflective eGet, eSet, eUnset and eIsSet dispatch on the feature ID to the typed accessors,
 * so reflective and direct access share one notification path.
 */
public class VariableImpl extends EObjectImpl implements Variable {
	protected static final boolean INPUT_VARIABLE_EDEFAULT = false;

	/**
	 * Both flags default to false, so eIsSet reports a flag only while it is true.
	 */
	protected boolean inputVariable = INPUT_VARIABLE_EDEFAULT;

	protected static final boolean OUTPUT_VARIABLE_EDEFAULT = false;

	protected boolean outputVariable = OUTPUT_VARIABLE_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	/**
	 * Null by default; eIsSet reports value and name as set whenever they are non-null.
	 */
	protected String value = VALUE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.VARIABLE;
	}

	public boolean isInputVariable() {
		return inputVariable;
	}

	/**
	 * Each setter stores the new value and, only when listeners are attached, sends a SET
	 * notification with the old and new values. No equality check is made, so it fires even when
	 * the value stays the same.
	 */
	public void setInputVariable(boolean newInputVariable) {
		boolean oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.VARIABLE__INPUT_VARIABLE, oldInputVariable, inputVariable));
	}

	public boolean isOutputVariable() {
		return outputVariable;
	}

	public void setOutputVariable(boolean newOutputVariable) {
		boolean oldOutputVariable = outputVariable;
		outputVariable = newOutputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.VARIABLE__OUTPUT_VARIABLE, oldOutputVariable, outputVariable));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.VARIABLE__VALUE, oldValue, value));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.VARIABLE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs not listed here go to EObjectImpl.
		switch (featureID) {
			case ActiGraPackage.VARIABLE__INPUT_VARIABLE:
				return isInputVariable();
			case ActiGraPackage.VARIABLE__OUTPUT_VARIABLE:
				return isOutputVariable();
			case ActiGraPackage.VARIABLE__VALUE:
				return getValue();
			case ActiGraPackage.VARIABLE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.VARIABLE__INPUT_VARIABLE:
				setInputVariable((Boolean)newValue);
				return;
			case ActiGraPackage.VARIABLE__OUTPUT_VARIABLE:
				setOutputVariable((Boolean)newValue);
				return;
			case ActiGraPackage.VARIABLE__VALUE:
				setValue((String)newValue);
				return;
			case ActiGraPackage.VARIABLE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.VARIABLE__INPUT_VARIABLE:
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case ActiGraPackage.VARIABLE__OUTPUT_VARIABLE:
				setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
				return;
			case ActiGraPackage.VARIABLE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case ActiGraPackage.VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.VARIABLE__INPUT_VARIABLE:
				return inputVariable != INPUT_VARIABLE_EDEFAULT;
			case ActiGraPackage.VARIABLE__OUTPUT_VARIABLE:
				return outputVariable != OUTPUT_VARIABLE_EDEFAULT;
			case ActiGraPackage.VARIABLE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case ActiGraPackage.VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inputVariable: ");
		result.append(inputVariable);
		result.append(", outputVariable: ");
		result.append(outputVariable);
		result.append(", value: ");
		result.append(value);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //VariableImpl
