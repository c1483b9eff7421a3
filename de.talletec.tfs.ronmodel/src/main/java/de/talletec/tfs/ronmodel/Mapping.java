package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Mapping</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.Mapping#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Mapping#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Mapping#getCodomain <em>Codomain</em>}</li>
 * </ul>
 * </p>
 */
public interface Mapping extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(ONNode)
	 */
	ONNode getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Mapping#getSource <em>Source</em>}' reference.
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 */
	void setSource(ONNode value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(ONNode)
	 */
	ONNode getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Mapping#getTarget <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 */
	void setTarget(ONNode value);

	/**
	 * Returns the value of the '<em><b>Codomain</b></em>' reference.
	 * @return the value of the '<em>Codomain</em>' reference.
	 * @see #setCodomain(ObjectNet)
	 */
	ObjectNet getCodomain();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Mapping#getCodomain <em>Codomain</em>}' reference.
	 * @param value the new value of the '<em>Codomain</em>' reference.
	 * @see #getCodomain()
	 */
	void setCodomain(ObjectNet value);

} // Mapping
