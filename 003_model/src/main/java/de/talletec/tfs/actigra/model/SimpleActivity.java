/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Simple Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.SimpleActivity#getRule <em>Rule</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getSimpleActivity()
 * @model
 * @generated
 */
public interface SimpleActivity extends AbstractActivity, ObjectFlowActivity {
	/**
	 * Returns the value of the '<em><b>Rule</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Rule#getCallingActivities <em>Calling Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rule</em>' reference.
	 * @see #setRule(Rule)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getSimpleActivity_Rule()
	 * @see de.talletec.tfs.actigra.model.Rule#getCallingActivities
	 * @model opposite="callingActivities"
	 * @generated
	 */
	Rule getRule();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.SimpleActivity#getRule <em>Rule</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rule</em>' reference.
	 * @see #getRule()
	 * @generated
	 */
	void setRule(Rule value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getExportableElements();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Node> getImportableElements();

} // SimpleActivity
