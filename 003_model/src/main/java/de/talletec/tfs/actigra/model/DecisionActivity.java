/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Decision Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getDecisionActivity()
 * @model
 * @generated
 */
public interface DecisionActivity extends AbstractActivity {
} // DecisionActivity
