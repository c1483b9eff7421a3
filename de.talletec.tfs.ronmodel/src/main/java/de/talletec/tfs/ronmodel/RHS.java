package de.talletec.tfs.ronmodel;

/**
 * A representation of the model object '<em><b>RHS</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.RHS#getRule <em>Rule</em>}</li>
 * </ul>
 * </p>
 */
public interface RHS extends ObjectNet {
	/**
	 * Returns the value of the '<em><b>Rule</b></em>' reference.
	 * @return the value of the '<em>Rule</em>' reference.
	 * @see #setRule(Rule)
	 */
	Rule getRule();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.RHS#getRule <em>Rule</em>}' reference.
	 * @param value the new value of the '<em>Rule</em>' reference.
	 * @see #getRule()
	 */
	void setRule(Rule value);

} // RHS
