package agg.xt_basis;

import agg.attribute.impl.ValueTuple;

/** Stand-in for the outside engine agg: a node or edge of a graph; its context is null once deleted. */
public abstract class GraphObject {
	final TypeImpl type;
	final Graph home;
	Graph context;
	private final ValueTuple attribute;
	private boolean critical;

	GraphObject(TypeImpl type, Graph graph) {
		this.type = type;
		this.home = graph;
		this.context = graph;
		this.attribute = new ValueTuple(type.getAttrType(), () -> home.attrContext);
	}

	public ValueTuple getAttribute() {
		return attribute;
	}

	public Type getType() {
		return type;
	}

	public abstract boolean isNode();

	public Graph getContext() {
		return context;
	}

	public boolean isCritical() {
		return critical;
	}

	/** Marks an object of a critical overlap. */
	public void setCritical(boolean critical) {
		this.critical = critical;
	}
}
