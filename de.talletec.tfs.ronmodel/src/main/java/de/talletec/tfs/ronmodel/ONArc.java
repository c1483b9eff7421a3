package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ON Arc</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.ONArc#getSource <em>Source</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONArc#getTarget <em>Target</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONArc#getObjectNet <em>Object Net</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ONArc#getWeight <em>Weight</em>}</li>
 * </ul>
 * </p>
 */
public interface ONArc extends EObject, ENamedElement {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(ONNode)
	 */
	ONNode getSource();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONArc#getSource <em>Source</em>}' reference.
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
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONArc#getTarget <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 */
	void setTarget(ONNode value);

	/**
	 * Returns the value of the '<em><b>Object Net</b></em>' reference.
	 * @return the value of the '<em>Object Net</em>' reference.
	 * @see #setObjectNet(ObjectNet)
	 */
	ObjectNet getObjectNet();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONArc#getObjectNet <em>Object Net</em>}' reference.
	 * @param value the new value of the '<em>Object Net</em>' reference.
	 * @see #getObjectNet()
	 */
	void setObjectNet(ObjectNet value);

	/**
	 * Returns the value of the '<em><b>Weight</b></em>' attribute.
	 * @return the value of the '<em>Weight</em>' attribute.
	 * @see #setWeight(int)
	 */
	int getWeight();

	/**
	 * Sets the value of the '{@link de.talletec.tfs.ronmodel.ONArc#getWeight <em>Weight</em>}' attribute.
	 * @param value the new value of the '<em>Weight</em>' attribute.
	 * @see #getWeight()
	 */
	void setWeight(int value);

} // ONArc
