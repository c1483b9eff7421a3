package agg.xt_basis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the outside engine agg: the types of a grammar and its type graph. */
public class TypeSet {
	final List<TypeImpl> types = new ArrayList<>();
	Graph typeGraph;

	/** A type usable for nodes and edges. */
	public Type createType(boolean attributed) {
		return add(new NodeTypeImpl(this));
	}

	public Type createNodeType(boolean attributed) {
		return add(new NodeTypeImpl(this));
	}

	public Type createArcType(boolean attributed) {
		return add(new ArcTypeImpl(this));
	}

	private Type add(TypeImpl t) {
		types.add(t);
		return t;
	}

	public Graph createTypeGraph() {
		if (typeGraph == null)
			typeGraph = new Graph(this);
		return typeGraph;
	}

	/** Multiplicities are not checked: always empty. */
	public Collection<TypeError> checkTypeGraph() {
		return new ArrayList<>();
	}

	public void setLevelOfTypeGraphCheck(int level) {
	}

	public Type getTypeByName(String name) {
		for (TypeImpl t : types)
			if (t.getName().equals(name))
				return t;
		return null;
	}
}
