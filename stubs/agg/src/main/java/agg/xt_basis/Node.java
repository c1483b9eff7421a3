package agg.xt_basis;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside engine agg: a node with its incident edges. */
public class Node extends GraphObject {
	final List<Arc> in = new ArrayList<>();
	final List<Arc> out = new ArrayList<>();

	Node(TypeImpl type, Graph graph) {
		super(type, graph);
	}

	@Override
	public boolean isNode() {
		return true;
	}

	public Iterable<Arc> getIncomingArcsSet() {
		return new ArrayList<>(in);
	}

	public Iterable<Arc> getOutgoingArcsSet() {
		return new ArrayList<>(out);
	}

	public List<Arc> getIncomingArcsVec() {
		return new ArrayList<>(in);
	}

	public List<Arc> getOutgoingArcsVec() {
		return new ArrayList<>(out);
	}

	/** Incoming edges of that type (or a subtype) whose source is of srcNodeType (or a subtype). */
	public List<Arc> getIncomingArcs(Type arcType, Type srcNodeType) {
		List<Arc> l = new ArrayList<>();
		for (Arc a : in)
			if (a.type.isChildOf(arcType) && a.source.type.isChildOf(srcNodeType))
				l.add(a);
		return l;
	}

	public List<Arc> getOutgoingArcs(Type arcType, Type tgtNodeType) {
		List<Arc> l = new ArrayList<>();
		for (Arc a : out)
			if (a.type.isChildOf(arcType) && a.target.type.isChildOf(tgtNodeType))
				l.add(a);
		return l;
	}

	public int getNumberOfAttributes() {
		return getAttribute().getNumberOfEntries();
	}
}
