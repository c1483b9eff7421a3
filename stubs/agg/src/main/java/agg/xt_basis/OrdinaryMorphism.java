package agg.xt_basis;

import agg.attribute.AttrContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the outside engine agg: a partial mapping of the objects of a source graph to a
 * target graph. nextCompletion() iterates over the injective completions that keep the mappings
 * made before.
 */
public class OrdinaryMorphism implements Morphism {
	static final int LIMIT = 100000;
	final Graph source;
	final Graph target;
	final Map<GraphObject, GraphObject> map = new LinkedHashMap<>();
	AttrContext attrContext;
	Map<String, Object> bindings = new HashMap<>();
	private String name = "";
	private List<Matcher.Solution> solutions;
	private Map<GraphObject, GraphObject> fixed;
	private int next, searched;

	public OrdinaryMorphism(Graph source, Graph target) {
		this.source = source;
		this.target = target;
		this.attrContext = target.attrContext;
	}

	public Graph getSource() {
		return source;
	}

	public Graph getTarget() {
		return target;
	}

	public Graph getOriginal() {
		return source;
	}

	public Graph getImage() {
		return target;
	}

	/** Null ends are ignored. */
	public void addMapping(GraphObject from, GraphObject to) {
		if (from != null && to != null) {
			map.put(from, to);
			solutions = null;
		}
	}

	public Enumeration<GraphObject> getDomain() {
		return Collections.enumeration(new ArrayList<>(map.keySet()));
	}

	public GraphObject getImage(GraphObject o) {
		return map.get(o);
	}

	@Override
	public Enumeration<GraphObject> getInverseImage(GraphObject image) {
		List<GraphObject> l = new ArrayList<>();
		for (Map.Entry<GraphObject, GraphObject> e : map.entrySet())
			if (e.getValue() == image)
				l.add(e.getKey());
		return Collections.enumeration(l);
	}

	public Vector<GraphObject> getDomainObjects() {
		return new Vector<>(map.keySet());
	}

	public Vector<GraphObject> getCodomainObjects() {
		return new Vector<>(map.values());
	}

	/** The next distinct completion; false when they have run out. */
	public boolean nextCompletion() {
		if (solutions == null) {
			fixed = new LinkedHashMap<>(map);
			next = 0;
			searched = 8;
			solutions = search(fixed, searched);
		}
		if (next >= solutions.size() && solutions.size() == searched) { // search further, in growing steps
			searched *= 4;
			solutions = search(fixed, searched);
		}
		if (next >= solutions.size()) {
			map.clear();
			map.putAll(fixed);
			return false;
		}
		Matcher.Solution s = solutions.get(next++);
		map.clear();
		map.putAll(s.map());
		bindings = s.vars();
		return true;
	}

	/** The first solutions (at most limit) that extend the fixed mappings. */
	List<Matcher.Solution> search(Map<GraphObject, GraphObject> fixed, int limit) {
		return new Matcher(source, target, fixed, Map.of(), false).run(limit, m -> true);
	}

	/** Maps each listed edge whose ends are mapped to a free edge of its type between the images. */
	public void nextCompletion(Enumeration<Node> nodes, Enumeration<Arc> arcs) {
		while (arcs.hasMoreElements()) {
			Arc a = arcs.nextElement();
			Node s = (Node) map.get(a.source), t = (Node) map.get(a.target);
			if (map.containsKey(a) || s == null || t == null)
				continue;
			for (Arc b : s.out)
				if (b.target == t && b.type.isChildOf(a.type) && !map.containsValue(b)) {
					addMapping(a, b);
					break;
				}
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCompletionStrategy(CompletionStrategy strategy) {
		// matches are always injective with NACs and attributes checked
	}

	public AttrContext getAttrContext() {
		return attrContext;
	}

	public void dispose() {
		map.clear();
		solutions = null;
	}
}
