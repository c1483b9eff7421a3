/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>End Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getEndActivity()
 * @model
 * @generated
 */
public interface EndActivity extends AbstractActivity {
} // EndActivity
