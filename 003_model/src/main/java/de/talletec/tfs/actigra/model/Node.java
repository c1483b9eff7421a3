/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getNodeType <em>Node Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getX <em>X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getY <em>Y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#isCritical <em>Critical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getMappingTarget <em>Mapping Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getMappingSource <em>Mapping Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getConditions <em>Conditions</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getManualVariableTypes <em>Manual Variable Types</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Node#getForkID <em>Fork ID</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode()
 * @model
 * @generated
 */
public interface Node extends EObject {
	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Arc}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Arc#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Incoming()
	 * @see de.talletec.tfs.actigra.model.Arc#getTarget
	 * @model opposite="target"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Arc> getIncoming();

	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Arc}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Arc#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Outgoing()
	 * @see de.talletec.tfs.actigra.model.Arc#getSource
	 * @model opposite="source"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Arc> getOutgoing();

	/**
	 * Returns the value of the '<em><b>Node Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.NodeType#getTypeInstances <em>Type Instances</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Node Type</em>' reference.
	 * @see #setNodeType(NodeType)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_NodeType()
	 * @see de.talletec.tfs.actigra.model.NodeType#getTypeInstances
	 * @model opposite="typeInstances"
	 * @generated
	 */
	NodeType getNodeType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Node#getNodeType <em>Node Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Node Type</em>' reference.
	 * @see #getNodeType()
	 * @generated
	 */
	void setNodeType(NodeType value);

	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_X()
	 * @model default="0"
	 * @generated
	 */
	int getX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Node#getX <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 * @generated
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Y()
	 * @model default="0"
	 * @generated
	 */
	int getY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Node#getY <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 * @generated
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Critical</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Critical</em>' attribute.
	 * @see #setCritical(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Critical()
	 * @model default="false"
	 * @generated
	 */
	boolean isCritical();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Node#isCritical <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Critical</em>' attribute.
	 * @see #isCritical()
	 * @generated
	 */
	void setCritical(boolean value);

	/**
	 * Returns the value of the '<em><b>Mapping Target</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Mapping}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Mapping#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Target</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_MappingTarget()
	 * @see de.talletec.tfs.actigra.model.Mapping#getTarget
	 * @model opposite="target"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Mapping> getMappingTarget();

	/**
	 * Returns the value of the '<em><b>Mapping Source</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Mapping}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Mapping#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Source</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_MappingSource()
	 * @see de.talletec.tfs.actigra.model.Mapping#getSource
	 * @model opposite="source"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Mapping> getMappingSource();

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Attribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Attributes()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Attribute> getAttributes();

	/**
	 * Returns the value of the '<em><b>Conditions</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.AttributeCondition}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conditions</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_Conditions()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<AttributeCondition> getConditions();

	/**
	 * Returns the value of the '<em><b>Manual Variable Types</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Manual Variable Types</em>' map.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_ManualVariableTypes()
	 * @model mapType="de.talletec.tfs.actigra.model.StringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;"
	 * @generated
	 */
	EMap<String, String> getManualVariableTypes();

	/**
	 * Returns the value of the '<em><b>Fork ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fork ID</em>' attribute.
	 * @see #setForkID(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNode_ForkID()
	 * @model transient="true"
	 * @generated
	 */
	int getForkID();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Node#getForkID <em>Fork ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fork ID</em>' attribute.
	 * @see #getForkID()
	 * @generated
	 */
	void setForkID(int value);

} // Node
