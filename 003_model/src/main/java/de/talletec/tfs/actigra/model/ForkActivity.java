/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Fork Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.ForkActivity#isVertical <em>Vertical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.ForkActivity#getParallelRule <em>Parallel Rule</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getForkActivity()
 * @model
 * @generated
 */
public interface ForkActivity extends AbstractActivity {
	/**
	 * Returns the value of the '<em><b>Vertical</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Vertical</em>' attribute.
	 * @see #setVertical(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getForkActivity_Vertical()
	 * @model default="false"
	 * @generated
	 */
	boolean isVertical();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ForkActivity#isVertical <em>Vertical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Vertical</em>' attribute.
	 * @see #isVertical()
	 * @generated
	 */
	void setVertical(boolean value);

	/**
	 * Returns the value of the '<em><b>Parallel Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parallel Rule</em>' containment reference.
	 * @see #setParallelRule(Rule)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getForkActivity_ParallelRule()
	 * @model containment="true"
	 * @generated
	 */
	Rule getParallelRule();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.ForkActivity#getParallelRule <em>Parallel Rule</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parallel Rule</em>' containment reference.
	 * @see #getParallelRule()
	 * @generated
	 */
	void setParallelRule(Rule value);

} // ForkActivity
