package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Node</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.Node#getX <em>X</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Node#getY <em>Y</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Node#getWidth <em>Width</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.Node#getHeight <em>Height</em>}</li>
 * </ul>
 * </p>
 */
public interface Node extends EObject, ENamedElement {
	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 */
	int getX();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Node#getX <em>X</em>}' attribute.
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 */
	int getY();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Node#getY <em>Y</em>}' attribute.
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Width</b></em>' attribute.
	 * @return the value of the '<em>Width</em>' attribute.
	 * @see #setWidth(int)
	 */
	int getWidth();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Node#getWidth <em>Width</em>}' attribute.
	 * @param value the new value of the '<em>Width</em>' attribute.
	 * @see #getWidth()
	 */
	void setWidth(int value);

	/**
	 * Returns the value of the '<em><b>Height</b></em>' attribute.
	 * @return the value of the '<em>Height</em>' attribute.
	 * @see #setHeight(int)
	 */
	int getHeight();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.Node#getHeight <em>Height</em>}' attribute.
	 * @param value the new value of the '<em>Height</em>' attribute.
	 * @see #getHeight()
	 */
	void setHeight(int value);

} // Node
