/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram <em>Activity Diagram</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getX <em>X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getY <em>Y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#isHighlighted <em>Highlighted</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingConflicts <em>Incoming Conflicts</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingConflicts <em>Outgoing Conflicts</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getIncomingDependency <em>Incoming Dependency</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingDependency <em>Outgoing Dependency</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#getOutgoingCriticalGraphConstraint <em>Outgoing Critical Graph Constraint</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.AbstractActivity#isApplicable <em>Applicable</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity()
 * @model abstract="true"
 * @generated
 */
public interface AbstractActivity extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Activity Diagram</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.ActivityDiagram#getActivities <em>Activities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Activity Diagram</em>' container reference.
	 * @see #setActivityDiagram(ActivityDiagram)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_ActivityDiagram()
	 * @see de.talletec.tfs.actigra.model.ActivityDiagram#getActivities
	 * @model opposite="activities" resolveProxies="false" transient="false"
	 * @generated
	 */
	ActivityDiagram getActivityDiagram();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#getActivityDiagram <em>Activity Diagram</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Activity Diagram</em>' container reference.
	 * @see #getActivityDiagram()
	 * @generated
	 */
	void setActivityDiagram(ActivityDiagram value);

	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Next}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Next#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_Incoming()
	 * @see de.talletec.tfs.actigra.model.Next#getTarget
	 * @model opposite="target"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Next> getIncoming();

	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Next}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Next#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_Outgoing()
	 * @see de.talletec.tfs.actigra.model.Next#getSource
	 * @model opposite="source"
	 *        annotation="delXRef"
	 * @generated
	 */
	EList<Next> getOutgoing();

	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_X()
	 * @model default="0"
	 * @generated
	 */
	int getX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#getX <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 * @generated
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_Y()
	 * @model default="0"
	 * @generated
	 */
	int getY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#getY <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 * @generated
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Highlighted</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Highlighted</em>' attribute.
	 * @see #setHighlighted(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_Highlighted()
	 * @model default="false" transient="true" ordered="false"
	 * @generated
	 */
	boolean isHighlighted();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#isHighlighted <em>Highlighted</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Highlighted</em>' attribute.
	 * @see #isHighlighted()
	 * @generated
	 */
	void setHighlighted(boolean value);

	/**
	 * Returns the value of the '<em><b>Incoming Conflicts</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Conflict}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Conflict#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming Conflicts</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_IncomingConflicts()
	 * @see de.talletec.tfs.actigra.model.Conflict#getTarget
	 * @model opposite="target"
	 * @generated
	 */
	EList<Conflict> getIncomingConflicts();

	/**
	 * Returns the value of the '<em><b>Outgoing Conflicts</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Conflict}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Conflict#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing Conflicts</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_OutgoingConflicts()
	 * @see de.talletec.tfs.actigra.model.Conflict#getSource
	 * @model opposite="source"
	 * @generated
	 */
	EList<Conflict> getOutgoingConflicts();

	/**
	 * Returns the value of the '<em><b>Incoming Dependency</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Dependency}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Dependency#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Incoming Dependency</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_IncomingDependency()
	 * @see de.talletec.tfs.actigra.model.Dependency#getTarget
	 * @model opposite="target"
	 * @generated
	 */
	EList<Dependency> getIncomingDependency();

	/**
	 * Returns the value of the '<em><b>Outgoing Dependency</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Dependency}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Dependency#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing Dependency</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_OutgoingDependency()
	 * @see de.talletec.tfs.actigra.model.Dependency#getSource
	 * @model opposite="source"
	 * @generated
	 */
	EList<Dependency> getOutgoingDependency();

	/**
	 * Returns the value of the '<em><b>Outgoing Critical Graph Constraint</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.CriticalGraphConstraint}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outgoing Critical Graph Constraint</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_OutgoingCriticalGraphConstraint()
	 * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint#getSource
	 * @model opposite="source"
	 * @generated
	 */
	EList<CriticalGraphConstraint> getOutgoingCriticalGraphConstraint();

	/**
	 * Returns the value of the '<em><b>Applicable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Applicable</em>' attribute.
	 * @see #isSetApplicable()
	 * @see #unsetApplicable()
	 * @see #setApplicable(boolean)
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getAbstractActivity_Applicable()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isApplicable();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#isApplicable <em>Applicable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Applicable</em>' attribute.
	 * @see #isSetApplicable()
	 * @see #unsetApplicable()
	 * @see #isApplicable()
	 * @generated
	 */
	void setApplicable(boolean value);

	/**
	 * Unsets the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#isApplicable <em>Applicable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetApplicable()
	 * @see #isApplicable()
	 * @see #setApplicable(boolean)
	 * @generated
	 */
	void unsetApplicable();

	/**
	 * Returns whether the value of the '{@link de.talletec.tfs.actigra.model.AbstractActivity#isApplicable <em>Applicable</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Applicable</em>' attribute is set.
	 * @see #unsetApplicable()
	 * @see #isApplicable()
	 * @see #setApplicable(boolean)
	 * @generated
	 */
	boolean isSetApplicable();

} // AbstractActivity
