package agg.xt_basis;

import agg.attribute.AttrContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/** Stand-in for the outside engine agg: a typed, attributed graph. */
public class Graph {
	final TypeSet typeSet;
	final List<Node> nodes = new ArrayList<>();
	final List<Arc> arcs = new ArrayList<>();
	AttrContext attrContext = new AttrContext(null);
	private String name = "";

	public Graph(TypeSet typeSet) {
		this.typeSet = typeSet;
	}

	private TypeImpl check(Type type) throws TypeException {
		if (type == null || !typeSet.types.contains(type))
			throw new TypeException("unknown type " + type);
		return (TypeImpl) type;
	}

	public Node createNode(Type type) throws TypeException {
		Node n = new Node(check(type), this);
		nodes.add(n);
		return n;
	}

	public Arc createArc(Type type, Node source, Node target) throws TypeException {
		TypeImpl t = check(type);
		if (source == null || target == null || source.context != this || target.context != this)
			throw new TypeException("edge ends are not nodes of this graph");
		Arc a = new Arc(t, source, target, this);
		arcs.add(a);
		source.out.add(a);
		target.in.add(a);
		return a;
	}

	/** Removes the object (a node with its edges); its context becomes null. */
	void destroy(GraphObject o) {
		if (o instanceof Node n) {
			for (Arc a : new ArrayList<>(n.in))
				destroy(a);
			for (Arc a : new ArrayList<>(n.out))
				destroy(a);
			nodes.remove(n);
		} else {
			Arc a = (Arc) o;
			arcs.remove(a);
			a.source.out.remove(a);
			a.target.in.remove(a);
		}
		o.context = null;
	}

	/** Puts a destroyed object back (edges after their nodes). */
	void restore(GraphObject o) {
		o.context = this;
		if (o instanceof Node n) {
			nodes.add(n);
		} else {
			Arc a = (Arc) o;
			arcs.add(a);
			a.source.out.add(a);
			a.target.in.add(a);
		}
	}

	/** Copies nodes and edges with their values into the target graph, recording the copies. */
	static void copy(Graph from, Graph to, Map<GraphObject, GraphObject> copies, Map<String, String> rename) {
		try {
			for (Node n : from.nodes) {
				Node c = to.createNode(n.type);
				c.getAttribute().copyFrom(n.getAttribute(), rename);
				copies.put(n, c);
			}
			for (Arc a : from.arcs) {
				Arc c = to.createArc(a.type, (Node) copies.get(a.source), (Node) copies.get(a.target));
				c.getAttribute().copyFrom(a.getAttribute(), rename);
				copies.put(a, c);
			}
		} catch (TypeException e) {
			throw new IllegalStateException(e);
		}
	}

	public Enumeration<Node> getNodes() {
		return Collections.enumeration(new ArrayList<>(nodes));
	}

	public Enumeration<Arc> getArcs() {
		return Collections.enumeration(new ArrayList<>(arcs));
	}

	/** Nodes of the type or a subtype. */
	public Iterable<Node> getNodes(Type type) {
		List<Node> l = new ArrayList<>();
		for (Node n : nodes)
			if (n.type.isChildOf(type))
				l.add(n);
		return l;
	}

	public Collection<Node> getNodesCollection() {
		return new ArrayList<>(nodes);
	}

	public Iterable<Node> getNodesList() {
		return new ArrayList<>(nodes);
	}

	public Iterable<Arc> getArcsList() {
		return new ArrayList<>(arcs);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void dispose() {
		clear();
	}

	public void clear() {
		for (Node n : new ArrayList<>(nodes))
			destroy(n);
	}

	/** Same size and a type-exact, value-exact injective mapping onto the other graph. */
	public boolean isIsomorphicTo(Graph other) {
		if (other == null || other.nodes.size() != nodes.size() || other.arcs.size() != arcs.size())
			return false;
		return !new Matcher(this, other, Map.of(), Map.of(), true).run(1, m -> true).isEmpty();
	}
}
