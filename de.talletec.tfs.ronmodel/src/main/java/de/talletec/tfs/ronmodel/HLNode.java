package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>HL Node</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.HLNode#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLNode#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLNode#getRon <em>Ron</em>}</li>
 * </ul>
 * </p>
 */
public interface HLNode extends Node {
	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.HLArc}.
	 * @return the value of the '<em>Incoming</em>' reference list.
	 */
	EList<HLArc> getIncoming();

	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.HLArc}.
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 */
	EList<HLArc> getOutgoing();

	/**
	 * Returns the value of the '<em><b>Ron</b></em>' reference.
	 * @return the value of the '<em>Ron</em>' reference.
	 * @see #setRon(RON)
	 */
	RON getRon();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLNode#getRon <em>Ron</em>}' reference.
	 * @param value the new value of the '<em>Ron</em>' reference.
	 * @see #getRon()
	 */
	void setRon(RON value);

} // HLNode
