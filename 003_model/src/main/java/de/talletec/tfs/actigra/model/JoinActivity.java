/**
 */
package de.talletec.tfs.actigra.model;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Join Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.JoinActivity#isVertical <em>Vertical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.JoinActivity#getConcurrentRule <em>Concurrent Rule</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getJoinActivity()
 * @model
 * @generated
 */
public interface JoinActivity extends AbstractActivity {
	/**
	 * Returns the value of the '<em><b>Vertical</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Vertical</em>' attribute.
	 * @see #setVertical(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getJoinActivity_Vertical()
	 * @model default="false"
	 * @generated
	 */
	boolean isVertical();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.JoinActivity#isVertical <em>Vertical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Vertical</em>' attribute.
	 * @see #isVertical()
	 * @generated
	 */
	void setVertical(boolean value);

	/**
	 * Returns the value of the '<em><b>Concurrent Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Concurrent Rule</em>' containment reference.
	 * @see #setConcurrentRule(Rule)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getJoinActivity_ConcurrentRule()
	 * @model containment="true"
	 * @generated
	 */
	Rule getConcurrentRule();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.JoinActivity#getConcurrentRule <em>Concurrent Rule</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Concurrent Rule</em>' containment reference.
	 * @see #getConcurrentRule()
	 * @generated
	 */
	void setConcurrentRule(Rule value);

} // JoinActivity
