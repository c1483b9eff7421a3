package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>HL Place</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.HLPlace#getTokens <em>Tokens</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLPlace#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public interface HLPlace extends HLNode {
	/**
	 * Returns the value of the '<em><b>Tokens</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.Token}.
	 * @return the value of the '<em>Tokens</em>' reference list.
	 */
	EList<Token> getTokens();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see de.talletec.tfs.ronmodel.HLPlaceType
	 * @see #setType(HLPlaceType)
	 */
	HLPlaceType getType();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLPlace#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see de.talletec.tfs.ronmodel.HLPlaceType
	 * @see #getType()
	 */
	void setType(HLPlaceType value);

} // HLPlace
