package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Node Color</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.NodeColor#getRed <em>Red</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.NodeColor#getBlue <em>Blue</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.NodeColor#getGreen <em>Green</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.NodeColor#getNode <em>Node</em>}</li>
 * </ul>
 * </p>
 */
public interface NodeColor extends EObject {
	/**
	 * Returns the value of the '<em><b>Red</b></em>' attribute.
	 * @return the value of the '<em>Red</em>' attribute.
	 * @see #setRed(int)
	 */
	int getRed();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.NodeColor#getRed <em>Red</em>}' attribute.
	 * @param value the new value of the '<em>Red</em>' attribute.
	 * @see #getRed()
	 */
	void setRed(int value);

	/**
	 * Returns the value of the '<em><b>Blue</b></em>' attribute.
	 * @return the value of the '<em>Blue</em>' attribute.
	 * @see #setBlue(int)
	 */
	int getBlue();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.NodeColor#getBlue <em>Blue</em>}' attribute.
	 * @param value the new value of the '<em>Blue</em>' attribute.
	 * @see #getBlue()
	 */
	void setBlue(int value);

	/**
	 * Returns the value of the '<em><b>Green</b></em>' attribute.
	 * @return the value of the '<em>Green</em>' attribute.
	 * @see #setGreen(int)
	 */
	int getGreen();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.NodeColor#getGreen <em>Green</em>}' attribute.
	 * @param value the new value of the '<em>Green</em>' attribute.
	 * @see #getGreen()
	 */
	void setGreen(int value);

	/**
	 * Returns the value of the '<em><b>Node</b></em>' reference.
	 * @return the value of the '<em>Node</em>' reference.
	 * @see #setNode(ONNode)
	 */
	ONNode getNode();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.NodeColor#getNode <em>Node</em>}' reference.
	 * @param value the new value of the '<em>Node</em>' reference.
	 * @see #getNode()
	 */
	void setNode(ONNode value);

} // NodeColor
