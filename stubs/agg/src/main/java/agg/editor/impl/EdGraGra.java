package agg.editor.impl;

import agg.xt_basis.GraGra;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.ParallelRule;
import agg.xt_basis.Rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the outside engine agg: the layout side of a grammar: its rules and graphs. */
public class EdGraGra {
	private final GraGra basis;
	private final EdTypeSet typeSet = new EdTypeSet();
	private final Map<Rule, EdRule> rules = new HashMap<>();
	private final List<EdGraph> graphs = new ArrayList<>();

	public EdGraGra(GraGra basis) {
		this.basis = basis;
	}

	/** Creates the rule in the grammar too. */
	public EdRule createRule(String name) {
		Rule r = basis.createRule();
		r.setName(name);
		EdRule e = new EdRule(r, typeSet);
		rules.put(r, e);
		return e;
	}

	public void addGraph(EdGraph graph) {
		graphs.add(graph);
	}

	/** A deep copy of the rule (graphs, mappings, NACs, values, conditions) with the node positions. */
	public EdRule cloneRule(EdRule rule, boolean unused) {
		Rule copy = new ParallelRule(basis.getTypeSet(), List.of(rule.getBasisRule()));
		EdRule e = new EdRule(copy, typeSet);
		positions(rule.getLeft(), e.getLeft());
		positions(rule.getRight(), e.getRight());
		List<OrdinaryMorphism> from = rule.getBasisRule().getNACsList(), to = copy.getNACsList();
		for (int i = 0; i < from.size(); i++)
			positions(rule.getNAC(from.get(i)), e.createNAC(to.get(i)));
		rules.put(copy, e);
		return e;
	}

	/** Copies positions node by node (copies keep the node order). */
	private static void positions(EdGraph from, EdGraph to) {
		List<Node> a = new ArrayList<>(from.basis.getNodesCollection()), b = new ArrayList<>(to.basis.getNodesCollection());
		for (int i = 0; i < a.size() && i < b.size(); i++) {
			EdNode s = from.findNode(a.get(i)), t = to.addNode(b.get(i), null);
			t.setXY(s.getX(), s.getY());
			t.setWidth(s.getWidth());
			t.setHeight(s.getHeight());
		}
	}

	/** Null if the rule has no layout here. */
	public EdRule getRule(Rule rule) {
		return rules.get(rule);
	}

	public void save(String fileName) {
		basis.save(fileName);
	}

	public EdTypeSet getTypeSet() {
		return typeSet;
	}
}
