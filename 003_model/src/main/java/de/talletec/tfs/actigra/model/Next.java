/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Next</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getLocationStartX <em>Location Start X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getLocationStartY <em>Location Start Y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getLocationEndX <em>Location End X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.Next#getLocationEndY <em>Location End Y</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext()
 * @model
 * @generated
 */
public interface Next extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_Source()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getOutgoing
	 * @model opposite="outgoing"
	 * @generated
	 */
	AbstractActivity getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(AbstractActivity)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_Target()
	 * @see de.talletec.tfs.actigra.model.AbstractActivity#getIncoming
	 * @model opposite="incoming"
	 * @generated
	 */
	AbstractActivity getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(AbstractActivity value);

	/**
	 * Returns the value of the '<em><b>Constraint</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Constraint#getCorrespondingNextArcs <em>Corresponding Next Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint</em>' reference.
	 * @see #setConstraint(Constraint)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_Constraint()
	 * @see de.talletec.tfs.actigra.model.Constraint#getCorrespondingNextArcs
	 * @model opposite="correspondingNextArcs"
	 * @generated
	 */
	Constraint getConstraint();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getConstraint <em>Constraint</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Constraint</em>' reference.
	 * @see #getConstraint()
	 * @generated
	 */
	void setConstraint(Constraint value);

	/**
	 * Returns the value of the '<em><b>Location Start X</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location Start X</em>' attribute.
	 * @see #setLocationStartX(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_LocationStartX()
	 * @model default="0"
	 * @generated
	 */
	int getLocationStartX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getLocationStartX <em>Location Start X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location Start X</em>' attribute.
	 * @see #getLocationStartX()
	 * @generated
	 */
	void setLocationStartX(int value);

	/**
	 * Returns the value of the '<em><b>Location Start Y</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location Start Y</em>' attribute.
	 * @see #setLocationStartY(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_LocationStartY()
	 * @model default="0"
	 * @generated
	 */
	int getLocationStartY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getLocationStartY <em>Location Start Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location Start Y</em>' attribute.
	 * @see #getLocationStartY()
	 * @generated
	 */
	void setLocationStartY(int value);

	/**
	 * Returns the value of the '<em><b>Location End X</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location End X</em>' attribute.
	 * @see #setLocationEndX(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_LocationEndX()
	 * @model default="0"
	 * @generated
	 */
	int getLocationEndX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getLocationEndX <em>Location End X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location End X</em>' attribute.
	 * @see #getLocationEndX()
	 * @generated
	 */
	void setLocationEndX(int value);

	/**
	 * Returns the value of the '<em><b>Location End Y</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location End Y</em>' attribute.
	 * @see #setLocationEndY(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getNext_LocationEndY()
	 * @model default="0"
	 * @generated
	 */
	int getLocationEndY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.Next#getLocationEndY <em>Location End Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location End Y</em>' attribute.
	 * @see #getLocationEndY()
	 * @generated
	 */
	void setLocationEndY(int value);

} // Next
