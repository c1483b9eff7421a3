/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Loop Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getLoopActivity()
 * @model
 * @generated
 */
public interface LoopActivity extends AbstractActivity {
} // LoopActivity
