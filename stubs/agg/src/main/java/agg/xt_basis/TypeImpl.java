package agg.xt_basis;

import agg.attribute.AttrType;

/**
 * Stand-in for the outside engine agg: common part of node and edge types. Multiplicities are
 * accepted and have no effect.
 */
public abstract class TypeImpl implements Type {
	final TypeSet typeSet;
	private final AttrType attrType = new AttrType();
	private String repr = "";
	private String additionalRepr = "";
	private TypeImpl parent;
	private boolean isAbstract;
	private Node typeGraphNode;

	TypeImpl(TypeSet typeSet) {
		this.typeSet = typeSet;
	}

	@Override
	public void setStringRepr(String repr) {
		this.repr = repr == null ? "" : repr;
	}

	@Override
	public String getStringRepr() {
		return repr;
	}

	@Override
	public void setAdditionalRepr(String repr) {
		this.additionalRepr = repr;
	}

	String getAdditionalRepr() {
		return additionalRepr;
	}

	@Override
	public String getName() {
		return repr;
	}

	@Override
	public AttrType getAttrType() {
		return attrType;
	}

	@Override
	public void setParent(Type parent) {
		this.parent = (TypeImpl) parent;
		attrType.setParent(parent == null ? null : parent.getAttrType());
	}

	TypeImpl getParent() {
		return parent;
	}

	@Override
	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	boolean isAbstract() {
		return isAbstract;
	}

	@Override
	public boolean isChildOf(Type t) {
		for (TypeImpl x = this; x != null; x = x.parent)
			if (x == t)
				return true;
		return false;
	}

	@Override
	public boolean isParentOf(Type t) {
		return t != null && t.isChildOf(this);
	}

	/**
	 * The multiplicity setters here have empty bodies, so every bound passed to them is dropped.
	 * In AGG, by contrast, a type stores its multiplicities, and the type graph check can report
	 * them as errors when its check level includes them.
	 */
	@Override
	public void setSourceMax(Type sourceType, Type targetType, int max) {
	}

	@Override
	public void setTargetMax(Type sourceType, Type targetType, int max) {
	}

	public void setSourceMin(Type sourceType, Type targetType, int min) {
	}

	public void setTargetMin(Type sourceType, Type targetType, int min) {
	}

	public void setSourceMin(int min) {
	}

	public void setSourceMax(int max) {
	}

	@Override
	public void addTypeGraphObject(Node node) {
		typeGraphNode = node;
	}

	/** Carries the node multiplicities (which have no effect). */
	@Override
	public TypeImpl getTypeGraphNode() {
		return this;
	}

	@Override
	public Node getTypeGraphNodeObject() {
		if (typeGraphNode != null || typeSet.typeGraph == null)
			return typeGraphNode;
		for (Node n : typeSet.typeGraph.nodes)
			if (n.getType() == this)
				return n;
		return null;
	}

	@Override
	public Arc getTypeGraphArcObject(Type sourceType, Type targetType) {
		if (typeSet.typeGraph == null)
			return null;
		Arc inherited = null;
		for (Arc a : typeSet.typeGraph.arcs)
			if (a.getType() == this) {
				if (a.getSourceType() == sourceType && a.getTargetType() == targetType)
					return a;
				if (inherited == null && sourceType.isChildOf(a.getSourceType()) && targetType.isChildOf(a.getTargetType()))
					inherited = a;
			}
		return inherited;
	}

	@Override
	public String toString() {
		return repr;
	}
}
