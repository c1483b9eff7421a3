package agg.xt_basis;

import agg.attribute.impl.ValueMember;
import agg.attribute.impl.ValueTuple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the outside engine agg: one transformation step in place (delete, create, assign
 * RHS values); keeps what it did so that it can be taken back.
 */
public class Step {
	private final List<Runnable> undo = new ArrayList<>();

	public Step() {
	}

	/** Transforms the host graph along a valid total match; returns the comatch RHS -> host, or null. */
	public Morphism execute(Match match) throws TypeException {
		undo.clear();
		if (match == null || !match.isValid(true) || !match.areNACsSatisfied(true))
			return null;
		Rule rule = match.rule;
		Graph host = match.target;
		Map<String, Object> vars = match.bindings;
		// evaluate every RHS value before changing anything
		Map<GraphObject, Map<String, Object>> values = new LinkedHashMap<>();
		List<GraphObject> rhs = new ArrayList<>(rule.target.nodes);
		rhs.addAll(rule.target.arcs);
		try {
			for (GraphObject r : rhs) {
				Map<String, Object> v = new LinkedHashMap<>();
				ValueTuple t = r.getAttribute();
				for (String n : t.names()) {
					ValueMember m = t.getMemberAt(n);
					if (m.isSet())
						v.put(n, m.evaluate(vars));
				}
				values.put(r, v);
			}
		} catch (RuntimeException e) {
			return null;
		}
		for (Arc a : rule.source.arcs)
			if (!rule.map.containsKey(a))
				delete(host, match.map.get(a));
		for (Node n : rule.source.nodes)
			if (!rule.map.containsKey(n))
				delete(host, match.map.get(n));
		OrdinaryMorphism comatch = new OrdinaryMorphism(rule.target, host);
		rule.map.forEach((l, r) -> comatch.addMapping(r, match.map.get(l)));
		for (Node r : rule.target.nodes)
			if (comatch.getImage(r) == null) {
				Node h = host.createNode(r.type);
				undo.add(0, () -> host.destroy(h));
				comatch.addMapping(r, h);
			}
		for (Arc r : rule.target.arcs)
			if (comatch.getImage(r) == null) {
				Arc h = host.createArc(r.type, (Node) comatch.getImage(r.source), (Node) comatch.getImage(r.target));
				undo.add(0, () -> host.destroy(h));
				comatch.addMapping(r, h);
			}
		values.forEach((r, v) -> {
			ValueTuple t = comatch.getImage(r).getAttribute();
			v.forEach((n, value) -> {
				Object old = t.getValueAt(n);
				boolean wasSet = t.isValueSetAt(n);
				undo.add(0, () -> {
					if (wasSet)
						t.setValueAt(old, n);
					else
						t.setExprAt(null, n);
				});
				t.assign(n, value);
			});
		});
		return comatch;
	}

	private void delete(Graph host, GraphObject o) {
		if (o == null || o.context != host)
			return;
		if (o instanceof Node n) {
			List<Arc> incident = new ArrayList<>(n.in);
			incident.addAll(n.out);
			for (Arc a : incident)
				delete(host, a);
		}
		host.destroy(o);
		undo.add(0, () -> host.restore(o));
	}

	/** Takes back the last execute. */
	void undo() {
		undo.forEach(Runnable::run);
		undo.clear();
	}
}
