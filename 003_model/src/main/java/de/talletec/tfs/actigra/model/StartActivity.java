/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Start Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getStartActivity()
 * @model
 * @generated
 */
public interface StartActivity extends AbstractActivity {
} // StartActivity
