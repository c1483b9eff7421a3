/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a subtype NodeType to its supertype and carries its own list of bendpoints.
 */
public interface Generalization extends EObject {
	NodeType getSuperType();

	void setSuperType(NodeType value);

	NodeType getSubType();

	void setSubType(NodeType value);

	EList<Bendpoint> getBendpoints();

} // Generalization
