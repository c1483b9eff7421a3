/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Merge Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getMergeActivity()
 * @model
 * @generated
 */
public interface MergeActivity extends AbstractActivity {
} // MergeActivity
