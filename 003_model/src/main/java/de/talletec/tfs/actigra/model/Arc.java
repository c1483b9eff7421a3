/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Arc</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#getArcType <em>Arc Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#getBendpoints <em>Bendpoints</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#isCritical <em>Critical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Arc#getForkID <em>Fork ID</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc()
 * @model
 * @generated
 */
public interface Arc extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Node#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_Source()
	 * @see de.talletec.tfs.actigra.model.Node#getOutgoing
	 * @model opposite="outgoing"
	 * @generated
	 */
	Node getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Arc#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(Node value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Node#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(Node)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_Target()
	 * @see de.talletec.tfs.actigra.model.Node#getIncoming
	 * @model opposite="incoming"
	 * @generated
	 */
	Node getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Arc#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Node value);

	/**
	 * Returns the value of the '<em><b>Arc Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ArcType#getTypeInstances <em>Type Instances</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Type</em>' reference.
	 * @see #setArcType(ArcType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_ArcType()
	 * @see de.talletec.tfs.actigra.model.ArcType#getTypeInstances
	 * @model opposite="typeInstances"
	 * @generated
	 */
	ArcType getArcType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Arc#getArcType <em>Arc Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Arc Type</em>' reference.
	 * @see #getArcType()
	 * @generated
	 */
	void setArcType(ArcType value);

	/**
	 * Returns the value of the '<em><b>Bendpoints</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Bendpoint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bendpoints</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_Bendpoints()
	 * @model containment="true"
	 * @generated
	 */
	EList<Bendpoint> getBendpoints();

	/**
	 * Returns the value of the '<em><b>Critical</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Critical</em>' attribute.
	 * @see #setCritical(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_Critical()
	 * @model default="false"
	 * @generated
	 */
	boolean isCritical();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Arc#isCritical <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Critical</em>' attribute.
	 * @see #isCritical()
	 * @generated
	 */
	void setCritical(boolean value);

	/**
	 * Returns the value of the '<em><b>Fork ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fork ID</em>' attribute.
	 * @see #setForkID(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getArc_ForkID()
	 * @model
	 * @generated
	 */
	int getForkID();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Arc#getForkID <em>Fork ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fork ID</em>' attribute.
	 * @see #getForkID()
	 * @generated
	 */
	void setForkID(int value);

} // Arc
