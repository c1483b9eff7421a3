/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named node type with color, position and multiplicity; it lists its instances, the arc types at
 * each end, its generalizations, and attribute types through both getAttributes and
 * getAllAttributeTypes.
 */
public interface NodeType extends NamedElement {
	int getColor();

	void setColor(int value);

	EList<Node> getTypeInstances();

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	EList<ArcType> getIncoming();

	EList<ArcType> getOutgoing();

	Multiplicity getMultiplicity();

	void setMultiplicity(Multiplicity value);

	Generalization getGeneralType();

	void setGeneralType(Generalization value);

	EList<Generalization> getSpecialTypes();

	EList<AttributeType> getAttributes();

	EList<AttributeType> getAllAttributeTypes();

} // NodeType
