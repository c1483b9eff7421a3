/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Operation symbol: it inherits a name and a result sort from TermSymbolImpl and adds an owned,
 * ordered list of parameters.
 */
public class OperationImpl extends TermSymbolImpl implements Operation {
	protected EList<Parameter> params;

	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.OPERATION;
	}

	/**
	 * The list is created on first access and owns its Parameter objects, so adding one here
	 * removes it from any other container.
	 */
	public EList<Parameter> getParams() {
		if (params == null) {
			params = new EObjectContainmentEList<Parameter>(Parameter.class, this, AlgSpecPackage.OPERATION__PARAMS);
		}
		return params;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgSpecPackage.OPERATION__PARAMS:
				return ((InternalEList<?>)getParams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.OPERATION__PARAMS:
				return getParams();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.OPERATION__PARAMS:
				// Replacing the value clears the list first, which detaches every old parameter,
				// then adds the new ones in their given order.
				getParams().clear();
				getParams().addAll((Collection<? extends Parameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.OPERATION__PARAMS:
				getParams().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.OPERATION__PARAMS:
				// Reads the field directly so that checking never creates the list; a list that
				// exists but is empty also counts as unset.
				return params != null && !params.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Supplies the getParameter that TermSymbolImpl.hasParameter relies on, returning the same
	 * live list as getParams.
	 */
	public EList<Parameter> getParameter() {
		return getParams();
	}

	/**
	 * An operation without parameters is a constant. For example, zero with no params gives true,
	 * while plus with two params gives false.
	 */
	public boolean isConstant() {
		return getParams().isEmpty();
	}

	@Override
	public String toString() {
		// Prints only the bare name, in place of TermSymbolImpl's "(name: ...)" form.
		return getName();
	}

} //OperationImpl
