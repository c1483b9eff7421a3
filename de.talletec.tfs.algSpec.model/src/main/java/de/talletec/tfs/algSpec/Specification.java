package de.talletec.tfs.algSpec;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getImports <em>Imports</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getName <em>Name</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getIncludes <em>Includes</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getSorts <em>Sorts</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getOpns <em>Opns</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getVars <em>Vars</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.Specification#getEqns <em>Eqns</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification()
 * @generated
 */
public interface Specification extends EObject {
	/**
	 * Returns the value of the '<em><b>Imports</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Import}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Imports</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imports</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Imports()
	 * @generated
	 */
	EList<Import> getImports();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.algSpec.Specification#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Includes</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Specification}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Includes</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Includes</em>' reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Includes()
	 * @generated
	 */
	EList<Specification> getIncludes();

	/**
	 * Returns the value of the '<em><b>Sorts</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Sort}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Sorts</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sorts</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Sorts()
	 * @generated
	 */
	EList<Sort> getSorts();

	/**
	 * Returns the value of the '<em><b>Opns</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Operation}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Opns</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Opns</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Opns()
	 * @generated
	 */
	EList<Operation> getOpns();

	/**
	 * Returns the value of the '<em><b>Vars</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Variable}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Vars</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Vars</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Vars()
	 * @generated
	 */
	EList<Variable> getVars();

	/**
	 * Returns the value of the '<em><b>Eqns</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.algSpec.Equation}.
	 * <!-- begin-user-doc -->
	 * If the meaning of the '<em>Eqns</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Eqns</em>' containment reference list.
	 * @see de.talletec.tfs.algSpec.AlgSpecPackage#getSpecification_Eqns()
	 * @generated
	 */
	EList<Equation> getEqns();

	/**
	 * <!-- begin-user-doc -->
	 * Returns all sorts of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Sort> getAllSorts();

	/**
	 * <!-- begin-user-doc -->
	 * Returns all operations of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Operation> getAllOperations();

	/**
	 * <!-- begin-user-doc -->
	 * Returns all operations with given sort of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Operation> getAllOperations(Sort sort);

	/**
	 * <!-- begin-user-doc -->
	 * Returns all variables of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Variable> getAllVariables();

	/**
	 * <!-- begin-user-doc -->
	 * Returns all variables with given sort of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<Variable> getAllVariables(Sort sort);

	/**
	 * <!-- begin-user-doc -->
	 * Return all gettermsymbols of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<TermSymbol> getAllTermSymbols();

	/**
	 * <!-- begin-user-doc -->
	 * Returns  all gettermsymbols with given sort of this specification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EList<TermSymbol> getAllTermSymbols(Sort sort);

} // Specification
