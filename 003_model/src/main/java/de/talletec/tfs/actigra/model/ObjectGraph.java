/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Graph</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectGraph#getNodes <em>Nodes</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectGraph#getArcs <em>Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectGraph#isCritical <em>Critical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ObjectGraph#getCorrectMsg <em>Correct Msg</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectGraph()
 * @model
 * @generated
 */
public interface ObjectGraph extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Nodes</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Node}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nodes</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectGraph_Nodes()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Node> getNodes();

	/**
	 * Returns the value of the '<em><b>Arcs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Arc}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arcs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectGraph_Arcs()
	 * @model containment="true"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Arc> getArcs();

	/**
	 * Returns the value of the '<em><b>Critical</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Critical</em>' attribute.
	 * @see #setCritical(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectGraph_Critical()
	 * @model default="false"
	 * @generated
	 */
	boolean isCritical();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectGraph#isCritical <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Critical</em>' attribute.
	 * @see #isCritical()
	 * @generated
	 */
	void setCritical(boolean value);

	/**
	 * Returns the value of the '<em><b>Correct Msg</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Correct Msg</em>' attribute.
	 * @see #setCorrectMsg(String)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getObjectGraph_CorrectMsg()
	 * @model derived="true"
	 * @generated
	 */
	String getCorrectMsg();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ObjectGraph#getCorrectMsg <em>Correct Msg</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Correct Msg</em>' attribute.
	 * @see #getCorrectMsg()
	 * @generated
	 */
	void setCorrectMsg(String value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	boolean isInNac();

} // ObjectGraph
