/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getColor <em>Color</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getTypeInstances <em>Type Instances</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getX <em>X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getY <em>Y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getMultiplicity <em>Multiplicity</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getGeneralType <em>General Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getSpecialTypes <em>Special Types</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.NodeType#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType()
 * @model
 * @generated
 */
public interface NodeType extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Color</b></em>' attribute.
	 * The default value is <code>"12632256"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Color</em>' attribute.
	 * @see #setColor(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Color()
	 * @model default="12632256"
	 * @generated
	 */
	int getColor();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.NodeType#getColor <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Color</em>' attribute.
	 * @see #getColor()
	 * @generated
	 */
	void setColor(int value);

	/**
	 * Returns the value of the '<em><b>Type Instances</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Node}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Node#getNodeType <em>Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Instances</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_TypeInstances()
	 * @see de.talletec.tfs.actigra.model.Node#getNodeType
	 * @model opposite="nodeType"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Node> getTypeInstances();

	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_X()
	 * @model default="0"
	 * @generated
	 */
	int getX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.NodeType#getX <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 * @generated
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Y()
	 * @model
	 * @generated
	 */
	int getY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.NodeType#getY <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 * @generated
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ArcType}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ArcType#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Incoming()
	 * @see de.talletec.tfs.actigra.model.ArcType#getTarget
	 * @model opposite="target"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<ArcType> getIncoming();

	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ArcType}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ArcType#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Outgoing()
	 * @see de.talletec.tfs.actigra.model.ArcType#getSource
	 * @model opposite="source"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<ArcType> getOutgoing();

	/**
	 * Returns the value of the '<em><b>Multiplicity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Multiplicity</em>' containment reference.
	 * @see #setMultiplicity(Multiplicity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Multiplicity()
	 * @model containment="true"
	 * @generated
	 */
	Multiplicity getMultiplicity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.NodeType#getMultiplicity <em>Multiplicity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Multiplicity</em>' containment reference.
	 * @see #getMultiplicity()
	 * @generated
	 */
	void setMultiplicity(Multiplicity value);

	/**
	 * Returns the value of the '<em><b>General Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Generalization#getSubType <em>Sub Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>General Type</em>' reference.
	 * @see #setGeneralType(Generalization)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_GeneralType()
	 * @see de.talletec.tfs.actigra.model.Generalization#getSubType
	 * @model opposite="subType"
	 *        annotation="delXRef"
	 * @generated
	 */
	Generalization getGeneralType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.NodeType#getGeneralType <em>General Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>General Type</em>' reference.
	 * @see #getGeneralType()
	 * @generated
	 */
	void setGeneralType(Generalization value);

	/**
	 * Returns the value of the '<em><b>Special Types</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Generalization}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Generalization#getSuperType <em>Super Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Special Types</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_SpecialTypes()
	 * @see de.talletec.tfs.actigra.model.Generalization#getSuperType
	 * @model opposite="superType"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Generalization> getSpecialTypes();

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.AttributeType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNodeType_Attributes()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<AttributeType> getAttributes();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<AttributeType> getAllAttributeTypes();

} // NodeType
