package de.talletec.tfs.algSpec;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.Operation#getParams <em>Params</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getOperation()
 * @generated
 */
public interface Operation extends TermSymbol {
	/**
	 * Returns the value of the '<em><b>Params</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Parameter}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Params</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Params</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getOperation_Params()
	 * @generated
	 */
	EList<Parameter> getParams();

	@Override
	boolean hasParameter();

	@Override
	EList<Parameter> getParameter();

	/**
	 * <!-- begin-user-doc -->
	 * Returns true if params list is empty, false otherwise
	 * <!-- end-user-doc -->
	 * @generated
	 */
	boolean isConstant();

	/**
	 * <!-- begin-user-doc -->
	 * This method returns always value of the 'name' attribute
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	String toString();

} // Operation
