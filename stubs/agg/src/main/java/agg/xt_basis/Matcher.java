package agg.xt_basis;

import agg.attribute.impl.ValueMember;
import agg.attribute.impl.ValueTuple;
import agg.attribute.handler.impl.javaExpr.Jex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in for the outside engine agg: backtracking search for injective, type-compatible
 * morphisms from a pattern graph into a host graph that extend fixed mappings, with attribute
 * constants equal to host values and variables bound consistently.
 */
final class Matcher {
	record Solution(Map<GraphObject, GraphObject> map, Map<String, Object> vars) {
	}

	private final Graph pattern, host;
	private final boolean iso;
	final Map<GraphObject, GraphObject> map = new LinkedHashMap<>();
	final Map<String, Object> vars;
	private final Set<GraphObject> used = new HashSet<>();
	private boolean fixedOk = true;
	private final List<Node> order = new ArrayList<>();
	private final List<Arc> arcOrder = new ArrayList<>();
	private final List<Solution> out = new ArrayList<>();
	private int limit;
	private Predicate<Matcher> accept;

	/** iso: types must be equal (or equally named) and values identical (isomorphism test). */
	Matcher(Graph pattern, Graph host, Map<GraphObject, GraphObject> fixed, Map<String, Object> vars, boolean iso) {
		this(pattern, host, fixed, vars, iso, Set.of());
	}

	/** taken: host objects no unfixed pattern object may map to. */
	Matcher(Graph pattern, Graph host, Map<GraphObject, GraphObject> fixed, Map<String, Object> vars, boolean iso,
			Collection<GraphObject> taken) {
		this.pattern = pattern;
		this.host = host;
		this.iso = iso;
		this.vars = new HashMap<>(vars);
		used.addAll(taken);
		used.removeAll(fixed.values());
		for (Map.Entry<GraphObject, GraphObject> e : fixed.entrySet())
			fix(e.getKey(), e.getValue());
		for (Map.Entry<GraphObject, GraphObject> e : new ArrayList<>(map.entrySet()))
			if (e.getKey() instanceof Arc a && e.getValue() instanceof Arc b) {
				fix(a.source, b.source);
				fix(a.target, b.target);
			}
	}

	private void fix(GraphObject p, GraphObject h) {
		if (p == null || h == null)
			return;
		if (map.containsKey(p)) {
			fixedOk &= map.get(p) == h;
			return;
		}
		if (p.context != pattern || h.context != host || used.contains(h) || !fits(p, h) || !attrs(p, h, new ArrayList<>())) {
			fixedOk = false;
			return;
		}
		map.put(p, h);
		used.add(h);
	}

	List<Solution> run(int limit, Predicate<Matcher> accept) {
		if (!fixedOk)
			return out;
		this.limit = limit;
		this.accept = accept;
		Set<Node> placed = new HashSet<>();
		for (GraphObject o : map.keySet())
			if (o instanceof Node n)
				placed.add(n);
		List<Node> rest = new ArrayList<>();
		for (Node n : pattern.nodes)
			if (!placed.contains(n))
				rest.add(n);
		while (!rest.isEmpty()) { // connected nodes first, for early pruning
			Node best = rest.get(0);
			int bestLinks = -1;
			for (Node n : rest) {
				int links = 0;
				for (Arc a : n.in)
					links += placed.contains(a.source) ? 1 : 0;
				for (Arc a : n.out)
					links += placed.contains(a.target) ? 1 : 0;
				if (links > bestLinks) {
					best = n;
					bestLinks = links;
				}
			}
			order.add(best);
			placed.add(best);
			rest.remove(best);
		}
		for (Arc a : pattern.arcs)
			if (!map.containsKey(a))
				arcOrder.add(a);
		nodes(0);
		return out;
	}

	private boolean done() {
		return out.size() >= limit;
	}

	private boolean fits(GraphObject p, GraphObject h) {
		return p.isNode() == h.isNode()
				&& (iso ? h.type == p.type || h.type.getName().equals(p.type.getName()) : h.type.isChildOf(p.type));
	}

	private void nodes(int i) {
		if (i == order.size()) {
			arcs(0);
			return;
		}
		Node p = order.get(i);
		for (Node h : new ArrayList<>(host.nodes)) {
			if (done())
				return;
			if (used.contains(h) || !fits(p, h))
				continue;
			List<String> trail = new ArrayList<>();
			map.put(p, h);
			if (attrs(p, h, trail) && linked(p)) {
				used.add(h);
				nodes(i + 1);
				used.remove(h);
			}
			map.remove(p);
			vars.keySet().removeAll(trail);
		}
	}

	/** Every edge between p and mapped nodes has some free candidate edge in the host. */
	private boolean linked(Node p) {
		List<Arc> incident = new ArrayList<>(p.out);
		incident.addAll(p.in);
		for (Arc a : incident)
			if (map.containsKey(a.source) && map.containsKey(a.target) && !map.containsKey(a)
					&& candidates(a).isEmpty())
				return false;
		return true;
	}

	private List<Arc> candidates(Arc a) {
		List<Arc> c = new ArrayList<>();
		Node s = (Node) map.get(a.source), t = (Node) map.get(a.target);
		for (Arc b : s.out)
			if (b.target == t && !used.contains(b) && fits(a, b))
				c.add(b);
		return c;
	}

	private void arcs(int j) {
		if (j == arcOrder.size()) {
			finish();
			return;
		}
		Arc a = arcOrder.get(j);
		for (Arc b : candidates(a)) {
			if (done())
				return;
			List<String> trail = new ArrayList<>();
			map.put(a, b);
			if (attrs(a, b, trail)) {
				used.add(b);
				arcs(j + 1);
				used.remove(b);
			}
			map.remove(a);
			vars.keySet().removeAll(trail);
		}
	}

	private void finish() {
		if (!iso)
			for (Map.Entry<GraphObject, GraphObject> e : map.entrySet()) {
				ValueTuple pt = e.getKey().getAttribute();
				for (String n : pt.names()) {
					ValueMember m = pt.getMemberAt(n);
					if (m.isSet() && m.expr() != null && m.expr().kind != Jex.VAR) {
						try {
							if (!Jex.valEq(m.evaluate(vars), e.getValue().getAttribute().getValueAt(n)))
								return;
						} catch (RuntimeException ex) {
							return;
						}
					}
				}
			}
		if (accept.test(this))
			out.add(new Solution(new LinkedHashMap<>(map), new HashMap<>(vars)));
	}

	/** Constants equal, variables bound consistently (new bindings go to the trail). */
	private boolean attrs(GraphObject p, GraphObject h, List<String> trail) {
		ValueTuple pt = p.getAttribute(), ht = h.getAttribute();
		for (String n : pt.names()) {
			ValueMember pm = pt.getMemberAt(n), hm = ht.getMemberAt(n);
			if (iso) {
				if (hm == null || pm.isSet() != hm.isSet() || (pm.isSet() && (pm.expr() == null
						? hm.expr() != null || !Jex.valEq(pm.value(), hm.value()) : !pm.text().equals(hm.text()))))
					return false;
				continue;
			}
			if (!pm.isSet() || (pm.expr() != null && pm.expr().kind != Jex.VAR))
				continue;
			if (hm == null || !hm.isSet() || hm.expr() != null)
				return false;
			Object hv = hm.value();
			if (pm.expr() == null) {
				if (!Jex.valEq(pm.value(), hv))
					return false;
			} else {
				String v = pm.expr().name();
				if (vars.containsKey(v)) {
					if (!Jex.valEq(vars.get(v), hv))
						return false;
				} else {
					vars.put(v, hv);
					trail.add(v);
				}
			}
		}
		return true;
	}
}
