/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.Constraint#getCorrespondingNextArcs <em>Corresponding Next Arcs</em>}</li>
 * </ul>
 *
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConstraint()
 * @model abstract="true"
 * @generated
 */
public interface Constraint extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Corresponding Next Arcs</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.actigra.model.Next}.
	 * It is bidirectional and its opposite is '{@link de.talletec.tfs.actigra.model.Next#getConstraint <em>Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Corresponding Next Arcs</em>' reference list.
	 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getConstraint_CorrespondingNextArcs()
	 * @see de.talletec.tfs.actigra.model.Next#getConstraint
	 * @model opposite="constraint"
	 * @generated
	 */
	EList<Next> getCorrespondingNextArcs();

} // Constraint
