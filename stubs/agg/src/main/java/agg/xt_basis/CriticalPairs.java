package agg.xt_basis;

import agg.attribute.impl.ValueMember;
import agg.attribute.impl.ValueTuple;
import agg.attribute.handler.impl.javaExpr.Jex;
import agg.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Stand-in for the outside engine agg: critical pairs of two rules over type-compatible overlaps
 * of their graphs. Conflicts of r1 before r2: delete-use (overlap L1, L2) and produce-forbid
 * (overlap R1, NAC of r2, taken back to the state before r1). Dependencies of r2 on r1:
 * produce-use (overlap R1, L2) and delete-forbid (overlap L1, NAC of r2); the switch reading adds
 * "r2 deletes part of r1's result" (overlap R1, L2). Each pair is ((m1, m2), (a, n)) with m1, m2
 * into the overlap graph, (a, n) null or the NAC occurrence n with its partner a. Attribute
 * constants must agree; variables are not unified (this only over-reports).
 */
public final class CriticalPairs {
	private static final int CAP = 64; // overlaps per kind
	public static final class CP extends Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>> {
		CP(OrdinaryMorphism m1, OrdinaryMorphism m2, OrdinaryMorphism a, OrdinaryMorphism n) {
			super(new Pair<>(m1, m2), a == null ? null : new Pair<>(a, n));
		}
	}

	private CriticalPairs() {
	}

	public static void conflicts(Rule r1, Rule r2, boolean nacs, BooleanSupplier stop, Consumer<CP> out) {
		// delete-use
		overlaps(r1.source, r2.source, (x, y) -> deleted(r1, x), (x, y) -> true, stop, id -> {
			Map<GraphObject, GraphObject> m1 = new HashMap<>(), m2 = new HashMap<>();
			Graph k = glue(r1.source, r2.source, id, m1, m2, "delete-use " + r1.getName() + " / " + r2.getName());
			if (valid(r1, m1, k, nacs) && valid(r2, m2, k, nacs)) {
				id.forEach((x, y) -> mark(deleted(r1, x), x, y, m1.get(x)));
				out.accept(new CP(morph(r1.source, k, m1), morph(r2.source, k, m2), null, null));
			}
		});
		if (!nacs)
			return;
		// produce-forbid: r1 creates what a NAC of r2 forbids
		for (OrdinaryMorphism nac : r2.nacs)
			overlaps(r1.target, nac.target, (x, y) -> created(r1, x) && !nac.map.containsValue(y),
					(x, y) -> !(created(r1, x) && nac.map.containsValue(y)), stop, id -> {
						Map<GraphObject, GraphObject> mr = new HashMap<>(), mn = new HashMap<>();
						Graph post = glue(r1.target, nac.target, id, mr, mn, "produce-forbid " + r1.getName() + " / " + r2.getName());
						Map<GraphObject, GraphObject> m1 = new HashMap<>(), back = new HashMap<>();
						Graph k = before(r1, post, mr, m1, back);
						if (k == null)
							return;
						Map<GraphObject, GraphObject> m2 = new HashMap<>();
						nac.map.forEach((l, n) -> m2.put(l, back.get(mn.get(n))));
						if (m2.containsValue(null) || !valid(r1, m1, k, true) || !valid(r2, m2, k, true))
							return;
						id.forEach((x, y) -> mark(created(r1, x) && !nac.map.containsValue(y), x, y, mr.get(x)));
						out.accept(new CP(morph(r1.source, k, m1), morph(r2.source, k, m2), morph(r1.target, post, mr),
								morph(nac.target, post, mn)));
					});
	}

	public static void dependencies(Rule r1, Rule r2, boolean nacs, boolean switchDeps, BooleanSupplier stop,
			Consumer<CP> out) {
		// produce-use (and, for the switch reading, r2 deletes part of r1's result)
		BiPredicate<GraphObject, GraphObject> crit = (x, y) -> created(r1, x) || (switchDeps && deleted(r2, y));
		overlaps(r1.target, r2.source, crit, (x, y) -> true, stop, id -> {
			Map<GraphObject, GraphObject> m1 = new HashMap<>(), m2 = new HashMap<>();
			Graph k = glue(r1.target, r2.source, id, m1, m2, "produce-use " + r1.getName() + " / " + r2.getName());
			if (valid(r2, m2, k, nacs)) {
				id.forEach((x, y) -> mark(crit.test(x, y), x, y, m1.get(x)));
				out.accept(new CP(morph(r1.target, k, m1), morph(r2.source, k, m2), null, null));
			}
		});
		if (!nacs)
			return;
		// delete-forbid: r1 deletes what a NAC of r2 forbids
		for (OrdinaryMorphism nac : r2.nacs)
			overlaps(r1.source, nac.target, (x, y) -> deleted(r1, x) && !nac.map.containsValue(y),
					(x, y) -> !(deleted(r1, x) && nac.map.containsValue(y)), stop, id -> {
						Map<GraphObject, GraphObject> m1 = new HashMap<>(), mn = new HashMap<>();
						Graph k = glue(r1.source, nac.target, id, m1, mn, "delete-forbid " + r1.getName() + " / " + r2.getName());
						if (!valid(r1, m1, k, true))
							return;
						Map<GraphObject, GraphObject> m2 = new HashMap<>();
						nac.map.forEach((l, n) -> m2.put(l, mn.get(n)));
						id.forEach((x, y) -> mark(deleted(r1, x) && !nac.map.containsValue(y), x, y, m1.get(x)));
						OrdinaryMorphism a = morph(r1.source, k, m1);
						out.accept(new CP(a, morph(r2.source, k, m2), a, morph(nac.target, k, mn)));
					});
	}

	/** All injective occurrences of the graph in the host. */
	public static Vector<Hashtable<GraphObject, GraphObject>> occurrences(Graph k, Graph host) {
		Vector<Hashtable<GraphObject, GraphObject>> v = new Vector<>();
		for (Matcher.Solution s : new Matcher(k, host, Map.of(), Map.of(), false).run(OrdinaryMorphism.LIMIT, m -> true))
			v.add(new Hashtable<>(s.map()));
		return v;
	}

	private static boolean deleted(Rule r, GraphObject lhsObject) {
		return lhsObject.context == r.source && !r.map.containsKey(lhsObject);
	}

	private static boolean created(Rule r, GraphObject rhsObject) {
		return rhsObject.context == r.target && !r.map.containsValue(rhsObject);
	}

	private static void mark(boolean critical, GraphObject x, GraphObject y, GraphObject k) {
		if (critical) {
			x.setCritical(true);
			y.setCritical(true);
			k.setCritical(true);
		}
	}

	private static OrdinaryMorphism morph(Graph from, Graph to, Map<GraphObject, GraphObject> m) {
		OrdinaryMorphism om = new OrdinaryMorphism(from, to);
		for (Node n : from.nodes)
			om.addMapping(n, m.get(n));
		for (Arc a : from.arcs)
			om.addMapping(a, m.get(a));
		return om;
	}

	/** Dangling condition and NACs of the rule for a match into the overlap graph. */
	private static boolean valid(Rule r, Map<GraphObject, GraphObject> m, Graph k, boolean nacs) {
		Match match = new Match(r, k);
		match.map.putAll(m);
		return match.danglingOk(m) && (!nacs || match.nacsOk(m, Map.of()));
	}

	// ---------------------------------------------------------------- overlaps

	/**
	 * Every injective partial identification of objects of a with type-compatible objects of b
	 * (edges only between identified ends) in which all pairs are allowed and one pair is critical.
	 */
	private static void overlaps(Graph a, Graph b, BiPredicate<GraphObject, GraphObject> critical,
			BiPredicate<GraphObject, GraphObject> allowed, BooleanSupplier stop, Consumer<Map<GraphObject, GraphObject>> out) {
		new Object() {
			final Map<GraphObject, GraphObject> id = new LinkedHashMap<>();
			final Set<GraphObject> used = new HashSet<>();
			int found;

			void nodes(int i) {
				if (found >= CAP || stop.getAsBoolean())
					return;
				if (i == a.nodes.size()) {
					arcs(0);
					return;
				}
				Node x = a.nodes.get(i);
				nodes(i + 1);
				for (Node y : b.nodes)
					if (!used.contains(y) && fits(x, y) && allowed.test(x, y)) {
						id.put(x, y);
						used.add(y);
						nodes(i + 1);
						used.remove(y);
						id.remove(x);
					}
			}

			void arcs(int j) {
				if (found >= CAP || stop.getAsBoolean())
					return;
				if (j == a.arcs.size()) {
					for (Map.Entry<GraphObject, GraphObject> e : id.entrySet())
						if (critical.test(e.getKey(), e.getValue())) {
							found++;
							out.accept(new LinkedHashMap<>(id));
							return;
						}
					return;
				}
				Arc x = a.arcs.get(j);
				arcs(j + 1);
				GraphObject s = id.get(x.source), t = id.get(x.target);
				if (s != null && t != null)
					for (Arc y : ((Node) s).out)
						if (y.target == t && !used.contains(y) && fits(x, y) && allowed.test(x, y)) {
							id.put(x, y);
							used.add(y);
							arcs(j + 1);
							used.remove(y);
							id.remove(x);
						}
			}
		}.nodes(0);
	}

	private static boolean fits(GraphObject x, GraphObject y) {
		if (!(x.type.isChildOf(y.type) || y.type.isChildOf(x.type)))
			return false;
		ValueTuple tx = x.getAttribute(), ty = y.getAttribute();
		for (String n : tx.names()) {
			ValueMember mx = tx.getMemberAt(n), my = ty.getMemberAt(n);
			if (my != null && mx.isSet() && my.isSet() && mx.expr() == null && my.expr() == null
					&& !Jex.valEq(mx.value(), my.value()))
				return false;
		}
		return true;
	}

	/** The overlap graph: a and b glued along id; ma, mb receive the embeddings; constants are kept. */
	private static Graph glue(Graph a, Graph b, Map<GraphObject, GraphObject> id, Map<GraphObject, GraphObject> ma,
			Map<GraphObject, GraphObject> mb, String name) {
		Graph k = new Graph(a.typeSet);
		k.setName(name);
		Map<GraphObject, GraphObject> back = new HashMap<>();
		id.forEach((x, y) -> back.put(y, x));
		try {
			for (Node x : a.nodes)
				ma.put(x, glueNode(k, x, id.get(x)));
			for (Node y : b.nodes)
				mb.put(y, back.containsKey(y) ? ma.get(back.get(y)) : glueNode(k, y, null));
			for (Arc x : a.arcs)
				ma.put(x, glueArc(k, x, id.get(x), ma));
			for (Arc y : b.arcs)
				mb.put(y, back.containsKey(y) ? ma.get(back.get(y)) : glueArc(k, y, null, mb));
		} catch (TypeException e) {
			throw new IllegalStateException(e);
		}
		return k;
	}

	private static Node glueNode(Graph k, Node x, GraphObject y) throws TypeException {
		Node n = k.createNode(y != null && y.type.isChildOf(x.type) ? y.type : x.type);
		constants(n, x, y);
		return n;
	}

	private static Arc glueArc(Graph k, Arc x, GraphObject y, Map<GraphObject, GraphObject> m) throws TypeException {
		Arc c = k.createArc(y != null && y.type.isChildOf(x.type) ? y.type : x.type, (Node) m.get(x.source),
				(Node) m.get(x.target));
		constants(c, x, y);
		return c;
	}

	private static void constants(GraphObject k, GraphObject x, GraphObject y) {
		for (GraphObject o : y == null ? List.of(x) : List.of(x, y))
			for (String n : o.getAttribute().names()) {
				ValueMember m = o.getAttribute().getMemberAt(n);
				if (m.isSet() && m.expr() == null && !k.getAttribute().isValueSetAt(n))
					k.getAttribute().setValueAt(m.value(), n);
			}
	}

	/**
	 * The graph before r1 for a graph after it: without r1's created objects, with its deleted ones;
	 * m1 receives L1 -> result, back the surviving objects. Null when an edge would dangle.
	 */
	private static Graph before(Rule r1, Graph post, Map<GraphObject, GraphObject> comatch,
			Map<GraphObject, GraphObject> m1, Map<GraphObject, GraphObject> back) {
		Set<GraphObject> createdImages = new HashSet<>();
		comatch.forEach((r, k) -> {
			if (created(r1, r))
				createdImages.add(k);
		});
		Graph k = new Graph(post.typeSet);
		k.setName(post.getName());
		List<Node> nodes = new ArrayList<>();
		for (Node n : post.nodes)
			if (!createdImages.contains(n))
				nodes.add(n);
		List<Arc> arcs = new ArrayList<>();
		for (Arc a : post.arcs)
			if (!createdImages.contains(a)) {
				if (createdImages.contains(a.source) || createdImages.contains(a.target))
					return null;
				arcs.add(a);
			}
		Map<GraphObject, GraphObject> copies = new HashMap<>();
		try {
			for (Node n : nodes) {
				Node c = k.createNode(n.type);
				c.getAttribute().copyFrom(n.getAttribute(), Map.of());
				copies.put(n, c);
			}
			for (Arc a : arcs) {
				Arc c = k.createArc(a.type, (Node) copies.get(a.source), (Node) copies.get(a.target));
				copies.put(a, c);
			}
			back.putAll(copies);
			for (Node l : r1.source.nodes)
				m1.put(l, r1.map.containsKey(l) ? copies.get(comatch.get(r1.map.get(l))) : copyOf(k, l));
			for (Arc l : r1.source.arcs)
				m1.put(l, r1.map.containsKey(l) ? copies.get(comatch.get(r1.map.get(l)))
						: k.createArc(l.type, (Node) m1.get(l.source), (Node) m1.get(l.target)));
		} catch (TypeException e) {
			throw new IllegalStateException(e);
		}
		return k;
	}

	private static Node copyOf(Graph k, Node l) throws TypeException {
		Node c = k.createNode(l.type);
		constants(c, l, null);
		return c;
	}
}
