package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ON Node</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getObjectNet <em>Object Net</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getIsSourceInMappings <em>Is Source In Mappings</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getIsTargetInMappings <em>Is Target In Mappings</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONNode#getColor <em>Color</em>}</li>
 * </ul>
 * </p>
 */
public interface ONNode extends Node {
	/**
	 * Returns the value of the '<em><b>Outgoing</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.ONArc}.
	 * @return the value of the '<em>Outgoing</em>' reference list.
	 */
	EList<ONArc> getOutgoing();

	/**
	 * Returns the value of the '<em><b>Incoming</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.ONArc}.
	 * @return the value of the '<em>Incoming</em>' reference list.
	 */
	EList<ONArc> getIncoming();

	/**
	 * Returns the value of the '<em><b>Object Net</b></em>' reference.
	 * @return the value of the '<em>Object Net</em>' reference.
	 * @see #setObjectNet(ObjectNet)
	 */
	ObjectNet getObjectNet();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONNode#getObjectNet <em>Object Net</em>}' reference.
	 * @param value the new value of the '<em>Object Net</em>' reference.
	 * @see #getObjectNet()
	 */
	void setObjectNet(ObjectNet value);

	/**
	 * Returns the value of the '<em><b>Is Source In Mappings</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.Mapping}.
	 * @return the value of the '<em>Is Source In Mappings</em>' reference list.
	 */
	EList<Mapping> getIsSourceInMappings();

	/**
	 * Returns the value of the '<em><b>Is Target In Mappings</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.Mapping}.
	 * @return the value of the '<em>Is Target In Mappings</em>' reference list.
	 */
	EList<Mapping> getIsTargetInMappings();

	/**
	 * Returns the value of the '<em><b>Color</b></em>' reference.
	 * @return the value of the '<em>Color</em>' reference.
	 * @see #setColor(NodeColor)
	 */
	NodeColor getColor();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONNode#getColor <em>Color</em>}' reference.
	 * @param value the new value of the '<em>Color</em>' reference.
	 * @see #getColor()
	 */
	void setColor(NodeColor value);

} // ONNode
