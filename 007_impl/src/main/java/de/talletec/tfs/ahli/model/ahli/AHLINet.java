/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Specification;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AHLI Net</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getModelLocation <em>Model Location</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpec <em>Spec</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getPlaces <em>Places</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTransitions <em>Transitions</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTokens <em>Tokens</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpecId <em>Spec Id</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getAlgebraId <em>Algebra Id</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet()
 * @model
 * @generated
 */
public interface AHLINet extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Model Location</b></em>' attribute.
	 * The default value is <code>""</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model Location</em>' attribute.
	 * @see #setModelLocation(String)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_ModelLocation()
	 * @model default=""
	 * @generated
	 */
	String getModelLocation();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getModelLocation <em>Model Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model Location</em>' attribute.
	 * @see #getModelLocation()
	 * @generated
	 */
	void setModelLocation(String value);

	/**
	 * Returns the value of the '<em><b>Spec</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Spec</em>' containment reference.
	 * @see #setSpec(Specification)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_Spec()
	 * @model containment="true"
	 * @generated
	 */
	Specification getSpec();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpec <em>Spec</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Spec</em>' containment reference.
	 * @see #getSpec()
	 * @generated
	 */
	void setSpec(Specification value);

	/**
	 * Returns the value of the '<em><b>Places</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Place}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Place#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Places</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_Places()
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getNet
	 * @model opposite="net" containment="true"
	 * @generated
	 */
	EList<Place> getPlaces();

	/**
	 * Returns the value of the '<em><b>Transitions</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Transition}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Transition#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transitions</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_Transitions()
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getNet
	 * @model opposite="net" containment="true"
	 * @generated
	 */
	EList<Transition> getTransitions();

	/**
	 * Returns the value of the '<em><b>Tokens</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Token}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Token#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tokens</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_Tokens()
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getNet
	 * @model opposite="net" containment="true"
	 * @generated
	 */
	EList<Token> getTokens();

	/**
	 * Returns the value of the '<em><b>Spec Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Spec Id</em>' attribute.
	 * @see #setSpecId(String)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_SpecId()
	 * @model
	 * @generated
	 */
	String getSpecId();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpecId <em>Spec Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Spec Id</em>' attribute.
	 * @see #getSpecId()
	 * @generated
	 */
	void setSpecId(String value);

	/**
	 * Returns the value of the '<em><b>Algebra Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Algebra Id</em>' attribute.
	 * @see #setAlgebraId(String)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getAHLINet_AlgebraId()
	 * @model
	 * @generated
	 */
	String getAlgebraId();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getAlgebraId <em>Algebra Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Algebra Id</em>' attribute.
	 * @see #getAlgebraId()
	 * @generated
	 */
	void setAlgebraId(String value);

} // AHLINet
