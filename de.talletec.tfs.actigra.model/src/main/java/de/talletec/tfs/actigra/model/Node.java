/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

/**
 * Typed graph node with position, attributes and conditions; its incoming and outgoing lists are
 * the far ends of Arc target and source, so ArcImpl.setSource and setTarget update them.
 * getManualVariableTypes is a string-to-string map.
 */
public interface Node extends EObject {
	EList<Arc> getIncoming();

	EList<Arc> getOutgoing();

	NodeType getNodeType();

	void setNodeType(NodeType value);

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	boolean isCritical();

	void setCritical(boolean value);

	EList<Mapping> getMappingTarget();

	EList<Mapping> getMappingSource();

	EList<Attribute> getAttributes();

	EList<AttributeCondition> getConditions();

	EMap<String, String> getManualVariableTypes();

	int getForkID();

	void setForkID(int value);

} // Node
