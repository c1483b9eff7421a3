/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named graph of nodes and arcs with a critical flag and a correctness message; isInNac has no
 * setter.
 */
public interface ObjectGraph extends NamedElement {
	EList<Node> getNodes();

	EList<Arc> getArcs();

	boolean isCritical();

	void setCritical(boolean value);

	String getCorrectMsg();

	void setCorrectMsg(String value);

	boolean isInNac();

} // ObjectGraph
