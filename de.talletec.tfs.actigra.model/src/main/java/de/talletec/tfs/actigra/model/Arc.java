/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Typed, directed edge between two Node objects; ArcImpl keeps source and target in step with the
 * nodes' outgoing and incoming lists and owns the arc's bendpoints.
 */
public interface Arc extends EObject {
	Node getSource();

	void setSource(Node value);

	Node getTarget();

	void setTarget(Node value);

	ArcType getArcType();

	void setArcType(ArcType value);

	EList<Bendpoint> getBendpoints();

	boolean isCritical();

	void setCritical(boolean value);

	int getForkID();

	void setForkID(int value);

} // Arc
