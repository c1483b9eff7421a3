package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>HL Arc</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.HLArc#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLArc#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLArc#getRon <em>Ron</em>}</li>
 * </ul>
 * </p>
 */
public interface HLArc extends EObject, ENamedElement {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(HLNode)
	 */
	HLNode getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLArc#getSource <em>Source</em>}' reference.
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 */
	void setSource(HLNode value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(HLNode)
	 */
	HLNode getTarget();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLArc#getTarget <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 */
	void setTarget(HLNode value);

	/**
	 * Returns the value of the '<em><b>Ron</b></em>' reference.
	 * @return the value of the '<em>Ron</em>' reference.
	 * @see #setRon(RON)
	 */
	RON getRon();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLArc#getRon <em>Ron</em>}' reference.
	 * @param value the new value of the '<em>Ron</em>' reference.
	 * @see #getRon()
	 */
	void setRon(RON value);

} // HLArc
