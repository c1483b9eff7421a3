/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Sort;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Place</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getNet <em>Net</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getType <em>Type</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getArcs <em>Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Place#getTokens <em>Tokens</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace()
 * @model
 * @generated
 */
public interface Place extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Net</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getPlaces <em>Places</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Net</em>' container reference.
	 * @see #setNet(AHLINet)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Net()
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getPlaces
	 * @model opposite="places" transient="false"
	 * @generated
	 */
	AHLINet getNet();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Place#getNet <em>Net</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Net</em>' container reference.
	 * @see #getNet()
	 * @generated
	 */
	void setNet(AHLINet value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Sort)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Type()
	 * @model
	 * @generated
	 */
	Sort getType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Place#getType <em>Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 * @generated
	 */
	void setType(Sort value);

	/**
	 * Returns the value of the '<em><b>Arcs</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arcs</em>' attribute list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Arcs()
	 * @model dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='group'"
	 * @generated
	 */
	FeatureMap getArcs();

	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Arc}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming</em>' reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Incoming()
	 * @model transient="true" volatile="true" derived="true"
	 *        extendedMetaData="group='#arcs'"
	 * @generated
	 */
	EList<Arc> getIncoming();

	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Arc}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Outgoing()
	 * @model transient="true" volatile="true" derived="true"
	 *        extendedMetaData="group='#arcs'"
	 * @generated
	 */
	EList<Arc> getOutgoing();

	/**
	 * Returns the value of the '<em><b>Tokens</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Token}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Token#getPlace <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tokens</em>' reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getPlace_Tokens()
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getPlace
	 * @model opposite="place"
	 * @generated
	 */
	EList<Token> getTokens();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Arc> getRelatedArcs();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Arc> getIncomingArcs();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Arc> getOutgoingArcs();

} // Place
