package de.talletec.tfs.ronmodel;

/**
 * A representation of the model object '<em><b>ON Place</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.ONPlace#getTokens <em>Tokens</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONPlace#getCapacity <em>Capacity</em>}</li>
 * </ul>
 * </p>
 */
public interface ONPlace extends ONNode {
	/**
	 * Returns the value of the '<em><b>Tokens</b></em>' attribute.
	 * @return the value of the '<em>Tokens</em>' attribute.
	 * @see #setTokens(int)
	 */
	int getTokens();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONPlace#getTokens <em>Tokens</em>}' attribute.
	 * @param value the new value of the '<em>Tokens</em>' attribute.
	 * @see #getTokens()
	 */
	void setTokens(int value);

	/**
	 * Returns the value of the '<em><b>Capacity</b></em>' attribute.
	 * @return the value of the '<em>Capacity</em>' attribute.
	 * @see #setCapacity(int)
	 */
	int getCapacity();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONPlace#getCapacity <em>Capacity</em>}' attribute.
	 * @param value the new value of the '<em>Capacity</em>' attribute.
	 * @see #getCapacity()
	 */
	void setCapacity(int value);

} // ONPlace
