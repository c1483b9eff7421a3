/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Morphism</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Morphism#getDomain <em>Domain</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Morphism#getCodomain <em>Codomain</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Morphism#getMappings <em>Mappings</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMorphism()
 * @model
 * @generated
 */
public interface Morphism extends EObject {
	/**
	 * Returns the value of the '<em><b>Domain</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Domain</em>' containment reference.
	 * @see #setDomain(ObjectGraph)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMorphism_Domain()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	ObjectGraph getDomain();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Morphism#getDomain <em>Domain</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Domain</em>' containment reference.
	 * @see #getDomain()
	 * @generated
	 */
	void setDomain(ObjectGraph value);

	/**
	 * Returns the value of the '<em><b>Codomain</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Codomain</em>' containment reference.
	 * @see #setCodomain(ObjectGraph)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMorphism_Codomain()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	ObjectGraph getCodomain();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Morphism#getCodomain <em>Codomain</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Codomain</em>' containment reference.
	 * @see #getCodomain()
	 * @generated
	 */
	void setCodomain(ObjectGraph value);

	/**
	 * Returns the value of the '<em><b>Mappings</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Mapping}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mappings</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMorphism_Mappings()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Mapping> getMappings();

} // Morphism
