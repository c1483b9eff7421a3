package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Object Net</b></em>'.
 *
 * <p>The following features are supported:
 * <ul>
 *   <li>{@link de.talletec.tfs.ronmodel.ObjectNet#getNodes <em>Nodes</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ObjectNet#getArcs <em>Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.ronmodel.ObjectNet#getMappings <em>Mappings</em>}</li>
 * </ul>
 * </p>
 */
public interface ObjectNet extends Token {
	/**
	 * Returns the value of the '<em><b>Nodes</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.ONNode}.
	 * @return the value of the '<em>Nodes</em>' reference list.
	 */
	EList<ONNode> getNodes();

	/**
	 * Returns the value of the '<em><b>Arcs</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.ONArc}.
	 * @return the value of the '<em>Arcs</em>' reference list.
	 */
	EList<ONArc> getArcs();

	/**
	 * Returns the value of the '<em><b>Mappings</b></em>' reference list.
	 * The list contents are of type {@link de.talletec.tfs.ronmodel.Mapping}.
	 * @return the value of the '<em>Mappings</em>' reference list.
	 */
	EList<Mapping> getMappings();

} // ObjectNet
