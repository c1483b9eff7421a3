package de.talletec.tfs.ronmodel;

/**
 * A representation of the model object '<em><b>HL Transition</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.HLTransition#getKind <em>Kind</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLTransition#getPriority <em>Priority</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLTransition#isActivated <em>Activated</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.HLTransition#isValid <em>Valid</em>}</li>
 * </ul>
 * </p>
 */
public interface HLTransition extends HLNode {
	/**
	 * Returns the value of the '<em><b>Kind</b></em>' attribute.
	 * The literals are from the enumeration {@link de.talletec.tfs.ronmodel.HLTransitionKind}.
	 * @return the value of the '<em>Kind</em>' attribute.
	 * @see de.talletec.tfs.ronmodel.HLTransitionKind
	 * @see #setKind(HLTransitionKind)
	 */
	HLTransitionKind getKind();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#getKind <em>Kind</em>}' attribute.
	 * @param value the new value of the '<em>Kind</em>' attribute.
	 * @see de.talletec.tfs.ronmodel.HLTransitionKind
	 * @see #getKind()
	 */
	void setKind(HLTransitionKind value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' attribute.
	 * @return the value of the '<em>Priority</em>' attribute.
	 * @see #setPriority(int)
	 */
	int getPriority();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#getPriority <em>Priority</em>}' attribute.
	 * @param value the new value of the '<em>Priority</em>' attribute.
	 * @see #getPriority()
	 */
	void setPriority(int value);

	/**
	 * Returns the value of the '<em><b>Activated</b></em>' attribute.
	 * @return the value of the '<em>Activated</em>' attribute.
	 * @see #isSetActivated()
	 * @see #unsetActivated()
	 * @see #setActivated(boolean)
	 */
	boolean isActivated();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isActivated <em>Activated</em>}' attribute.
	 * @param value the new value of the '<em>Activated</em>' attribute.
	 * @see #isSetActivated()
	 * @see #unsetActivated()
	 * @see #isActivated()
	 */
	void setActivated(boolean value);

	/**
	 * Unsets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isActivated <em>Activated</em>}' attribute.
	 * @see #isSetActivated()
	 * @see #isActivated()
	 * @see #setActivated(boolean)
	 */
	void unsetActivated();

	/**
	 * Returns whether the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isActivated <em>Activated</em>}' attribute is set.
	 * @return whether the value of the '<em>Activated</em>' attribute is set.
	 * @see #unsetActivated()
	 * @see #isActivated()
	 * @see #setActivated(boolean)
	 */
	boolean isSetActivated();

	/**
	 * Returns the value of the '<em><b>Valid</b></em>' attribute.
	 * @return the value of the '<em>Valid</em>' attribute.
	 * @see #isSetValid()
	 * @see #unsetValid()
	 * @see #setValid(boolean)
	 */
	boolean isValid();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isValid <em>Valid</em>}' attribute.
	 * @param value the new value of the '<em>Valid</em>' attribute.
	 * @see #isSetValid()
	 * @see #unsetValid()
	 * @see #isValid()
	 */
	void setValid(boolean value);

	/**
	 * Unsets the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isValid <em>Valid</em>}' attribute.
	 * @see #isSetValid()
	 * @see #isValid()
	 * @see #setValid(boolean)
	 */
	void unsetValid();

	/**
	 * Returns whether the value of the '{@link de.talletec.tfs.ronmodel.HLTransition#isValid <em>Valid</em>}' attribute is set.
	 * @return whether the value of the '<em>Valid</em>' attribute is set.
	 * @see #unsetValid()
	 * @see #isValid()
	 * @see #setValid(boolean)
	 */
	boolean isSetValid();

} // HLTransition
