/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Critical Graph Constraint Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getRule1 <em>Rule1</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getGraphConstraint <em>Graph Constraint</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getMappings <em>Mappings</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getConflictGraphs <em>Conflict Graphs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getActiveNAC <em>Active NAC</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData()
 * @model
 * @generated
 */
public interface CriticalGraphConstraintData extends EObject {
	/**
	 * Returns the value of the '<em><b>Rule1</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rule1</em>' containment reference.
	 * @see #setRule1(Rule)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData_Rule1()
	 * @model containment="true"
	 * @generated
	 */
	Rule getRule1();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getRule1 <em>Rule1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rule1</em>' containment reference.
	 * @see #getRule1()
	 * @generated
	 */
	void setRule1(Rule value);

	/**
	 * Returns the value of the '<em><b>Graph Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Graph Constraint</em>' containment reference.
	 * @see #setGraphConstraint(Rule)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData_GraphConstraint()
	 * @model containment="true"
	 * @generated
	 */
	Rule getGraphConstraint();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getGraphConstraint <em>Graph Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Graph Constraint</em>' containment reference.
	 * @see #getGraphConstraint()
	 * @generated
	 */
	void setGraphConstraint(Rule value);

	/**
	 * Returns the value of the '<em><b>Mappings</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Mapping}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mappings</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData_Mappings()
	 * @model containment="true"
	 * @generated
	 */
	EList<Mapping> getMappings();

	/**
	 * Returns the value of the '<em><b>Conflict Graphs</b></em>' containment reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.ObjectGraph}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conflict Graphs</em>' containment reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData_ConflictGraphs()
	 * @model containment="true" upper="4"
	 * @generated
	 */
	EList<ObjectGraph> getConflictGraphs();

	/**
	 * Returns the value of the '<em><b>Active NAC</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Active NAC</em>' attribute.
	 * @see #setActiveNAC(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCriticalGraphConstraintData_ActiveNAC()
	 * @model
	 * @generated
	 */
	int getActiveNAC();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData#getActiveNAC <em>Active NAC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Active NAC</em>' attribute.
	 * @see #getActiveNAC()
	 * @generated
	 */
	void setActiveNAC(int value);

} // CriticalGraphConstraintData
