package de.talletec.tfs.algSpec;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getVariable()
 * @generated
 */
public interface Variable extends TermSymbol {
	@Override
	boolean hasParameter();

	/**
	 * <!-- begin-user-doc -->
	 * every variable has no parameter
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	EList<Parameter> getParameter();

} // Variable
