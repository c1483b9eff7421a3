/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Transition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Transition#getNet <em>Net</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Transition#getCond <em>Cond</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Transition#getArcs <em>Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Transition#getPreArcs <em>Pre Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.ahli.model.ahli.Transition#getPostArcs <em>Post Arcs</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition()
 * @model
 * @generated
 */
public interface Transition extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Net</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTransitions <em>Transitions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Net</em>' container reference.
	 * @see #setNet(AHLINet)
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition_Net()
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getTransitions
	 * @model opposite="transitions" transient="false"
	 * @generated
	 */
	AHLINet getNet();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ahli.model.ahli.Transition#getNet <em>Net</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Net</em>' container reference.
	 * @see #getNet()
	 * @generated
	 */
	void setNet(AHLINet value);

	/**
	 * Returns the value of the '<em><b>Cond</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Condition}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.ahli.model.ahli.Condition#getTransition <em>Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cond</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition_Cond()
	 * @see de.talletec.tfs.ahli.model.ahli.Condition#getTransition
	 * @model opposite="transition" containment="true"
	 * @generated
	 */
	EList<Condition> getCond();

	/**
	 * Returns the value of the '<em><b>Arcs</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arcs</em>' attribute list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition_Arcs()
	 * @model dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="false"
	 *        extendedMetaData="kind='group'"
	 * @generated
	 */
	FeatureMap getArcs();

	/**
	 * Returns the value of the '<em><b>Pre Arcs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Arc}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pre Arcs</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition_PreArcs()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="group='#arcs'"
	 * @generated
	 */
	EList<Arc> getPreArcs();

	/**
	 * Returns the value of the '<em><b>Post Arcs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.ahli.model.ahli.Arc}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Post Arcs</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.model.ahli.AhliPackage#getTransition_PostArcs()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="group='#arcs'"
	 * @generated
	 */
	EList<Arc> getPostArcs();

} // Transition
