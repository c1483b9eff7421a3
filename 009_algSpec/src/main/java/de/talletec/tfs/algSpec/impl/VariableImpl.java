/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Variable;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class VariableImpl extends TermSymbolImpl implements Variable {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VariableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.VARIABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * every variable has no parameter
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Parameter> getParameter() {
		return ECollections.emptyEList();
	}

} //VariableImpl
