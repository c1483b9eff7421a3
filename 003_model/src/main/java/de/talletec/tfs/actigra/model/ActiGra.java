/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Acti Gra</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ActiGra#getActivityDiagram <em>Activity Diagram</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActiGra#getObjectGraphs <em>Object Graphs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActiGra#getRules <em>Rules</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActiGra#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ActiGra#getTypeGraph <em>Type Graph</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra()
 * @model
 * @generated
 */
public interface ActiGra extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Activity Diagram</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ActivityDiagram}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Activity Diagram</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra_ActivityDiagram()
	 * @model containment="true"
	 * @generated
	 */
	EList<ActivityDiagram> getActivityDiagram();

	/**
	 * Returns the value of the '<em><b>Object Graphs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ObjectGraph}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object Graphs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra_ObjectGraphs()
	 * @model containment="true"
	 * @generated
	 */
	EList<ObjectGraph> getObjectGraphs();

	/**
	 * Returns the value of the '<em><b>Rules</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Rule}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rules</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra_Rules()
	 * @model containment="true"
	 * @generated
	 */
	EList<Rule> getRules();

	/**
	 * Returns the value of the '<em><b>Constraints</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Constraint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraints</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra_Constraints()
	 * @model containment="true"
	 * @generated
	 */
	EList<Constraint> getConstraints();

	/**
	 * Returns the value of the '<em><b>Type Graph</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Graph</em>' containment reference.
	 * @see #setTypeGraph(TypeGraph)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getActiGra_TypeGraph()
	 * @model containment="true"
	 * @generated
	 */
	TypeGraph getTypeGraph();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ActiGra#getTypeGraph <em>Type Graph</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type Graph</em>' containment reference.
	 * @see #getTypeGraph()
	 * @generated
	 */
	void setTypeGraph(TypeGraph value);

} // ActiGra
