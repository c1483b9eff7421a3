/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Type Graph</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.TypeGraph#getNodeTypes <em>Node Types</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.TypeGraph#getArcTypes <em>Arc Types</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.TypeGraph#getGeneraizations <em>Generaizations</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getTypeGraph()
 * @model
 * @generated
 */
public interface TypeGraph extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Node Types</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.NodeType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Node Types</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getTypeGraph_NodeTypes()
	 * @model containment="true"
	 * @generated
	 */
	EList<NodeType> getNodeTypes();

	/**
	 * Returns the value of the '<em><b>Arc Types</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ArcType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc Types</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getTypeGraph_ArcTypes()
	 * @model containment="true"
	 * @generated
	 */
	EList<ArcType> getArcTypes();

	/**
	 * Returns the value of the '<em><b>Generaizations</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Generalization}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Generaizations</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getTypeGraph_Generaizations()
	 * @model containment="true"
	 * @generated
	 */
	EList<Generalization> getGeneraizations();

} // TypeGraph
