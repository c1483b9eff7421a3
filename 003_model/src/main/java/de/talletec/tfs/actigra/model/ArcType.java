/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Arc Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getTypeInstances <em>Type Instances</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getBendpoints <em>Bendpoints</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getTargetMultiplicity <em>Target Multiplicity</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ArcType#getSourceMultiplicity <em>Source Multiplicity</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType()
 * @model
 * @generated
 */
public interface ArcType extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.NodeType#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(NodeType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_Source()
	 * @see de.talletec.tfs.actigra.model.NodeType#getOutgoing
	 * @model opposite="outgoing"
	 * @generated
	 */
	NodeType getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ArcType#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(NodeType value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.NodeType#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(NodeType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_Target()
	 * @see de.talletec.tfs.actigra.model.NodeType#getIncoming
	 * @model opposite="incoming"
	 * @generated
	 */
	NodeType getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ArcType#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(NodeType value);

	/**
	 * Returns the value of the '<em><b>Type Instances</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Arc}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Arc#getArcType <em>Arc Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Instances</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_TypeInstances()
	 * @see de.talletec.tfs.actigra.model.Arc#getArcType
	 * @model opposite="arcType"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Arc> getTypeInstances();

	/**
	 * Returns the value of the '<em><b>Bendpoints</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Bendpoint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bendpoints</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_Bendpoints()
	 * @model containment="true"
	 * @generated
	 */
	EList<Bendpoint> getBendpoints();

	/**
	 * Returns the value of the '<em><b>Target Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Multiplicity</em>' containment reference.
	 * @see #setTargetMultiplicity(Multiplicity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_TargetMultiplicity()
	 * @model containment="true"
	 * @generated
	 */
	Multiplicity getTargetMultiplicity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ArcType#getTargetMultiplicity <em>Target Multiplicity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Multiplicity</em>' containment reference.
	 * @see #getTargetMultiplicity()
	 * @generated
	 */
	void setTargetMultiplicity(Multiplicity value);

	/**
	 * Returns the value of the '<em><b>Source Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Multiplicity</em>' containment reference.
	 * @see #setSourceMultiplicity(Multiplicity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArcType_SourceMultiplicity()
	 * @model containment="true"
	 * @generated
	 */
	Multiplicity getSourceMultiplicity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ArcType#getSourceMultiplicity <em>Source Multiplicity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source Multiplicity</em>' containment reference.
	 * @see #getSourceMultiplicity()
	 * @generated
	 */
	void setSourceMultiplicity(Multiplicity value);

} // ArcType
