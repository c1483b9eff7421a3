package agg.xt_basis;

import agg.attribute.AttrType;

/** Stand-in for the outside engine agg: a node or edge type with attributes and a parent type. */
public interface Type {
	void setStringRepr(String repr);

	String getStringRepr();

	void setAdditionalRepr(String repr);

	String getName();

	AttrType getAttrType();

	void setParent(Type parent);

	void setAbstract(boolean isAbstract);

	/** True for this type and its descendants' relation upwards: this type is t or inherits from t. */
	boolean isChildOf(Type t);

	/** True when t is this type or inherits from it. */
	boolean isParentOf(Type t);

	void setSourceMax(Type sourceType, Type targetType, int max);

	void setTargetMax(Type sourceType, Type targetType, int max);

	void addTypeGraphObject(Node node);

	TypeImpl getTypeGraphNode();

	Node getTypeGraphNodeObject();

	Arc getTypeGraphArcObject(Type sourceType, Type targetType);
}
