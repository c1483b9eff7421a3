package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>RON</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.RON#getNodes <em>Nodes</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.RON#getArcs <em>Arcs</em>}</li>
 * </ul>
 * </p>
 */
public interface RON extends EObject, ENamedElement {
	/**
	 * Returns the value of the '<em><b>Nodes</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.HLNode}.
	 * @return the value of the '<em>Nodes</em>' reference list.
	 */
	EList<HLNode> getNodes();

	/**
	 * Returns the value of the '<em><b>Arcs</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.HLArc}.
	 * @return the value of the '<em>Arcs</em>' reference list.
	 */
	EList<HLArc> getArcs();

} // RON
