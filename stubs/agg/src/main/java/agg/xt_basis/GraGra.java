package agg.xt_basis;

import agg.cons.AtomConstraint;
import agg.cons.Formula;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the outside engine agg: a graph grammar with a type set, host graphs (the first is
 * created empty), rules and constraints; saved and loaded in a plain text format of this stand-in.
 */
public class GraGra {
	final TypeSet typeSet;
	final List<Graph> graphs = new ArrayList<>();
	final List<Rule> rules = new ArrayList<>();
	final List<Formula> constraints = new ArrayList<>();
	private final List<String> options = new ArrayList<>();
	private Graph current;
	private CompletionStrategy strategy = new Completion_NAC(new Completion_InjCSP());
	private String name = "";

	public GraGra(TypeSet typeSet) {
		this.typeSet = typeSet;
		current = new Graph(typeSet);
		graphs.add(current);
	}

	public GraGra(TypeSet typeSet, boolean flag) {
		this(typeSet);
	}

	public void setName(String name) {
		this.name = name;
	}

	String getName() {
		return name;
	}

	public void setMorphismCompletionStrategy(CompletionStrategy strategy) {
		this.strategy = strategy;
	}

	public CompletionStrategy getMorphismCompletionStrategy() {
		return strategy;
	}

	public void setGraTraOptions(CompletionStrategy strategy) {
		this.strategy = strategy;
	}

	public List<String> getGraTraOptions() {
		return new ArrayList<>(options);
	}

	public void addGraTraOption(String option) {
		if (!options.contains(option))
			options.add(option);
	}

	public Rule createRule() {
		Rule r = new Rule(typeSet);
		rules.add(r);
		return r;
	}

	public void destroyRule(Rule rule) {
		rules.remove(rule);
		rule.dispose(true, true);
	}

	public List<Rule> getListOfRules() {
		return new ArrayList<>(rules);
	}

	public boolean isLayered() {
		return false;
	}

	/** The current host graph. */
	public Graph getGraph() {
		return current;
	}

	/** The i-th graph, null when out of range. */
	public Graph getGraph(int index) {
		return index >= 0 && index < graphs.size() ? graphs.get(index) : null;
	}

	public void resetGraph(Graph graph) {
		current = graph;
	}

	public void setStartGraph(Graph graph) {
		current = graph;
	}

	public void addGraph(Graph graph) {
		graphs.add(graph);
	}

	public void removeGraph(Graph graph) {
		graphs.remove(graph);
		if (current == graph)
			current = graphs.isEmpty() ? null : graphs.get(0);
	}

	public Match createMatch(Rule rule) {
		return new Match(rule, current);
	}

	/** Matches of this stand-in register nowhere, so there is nothing to release. */
	public void destroyMatch(Match match) {
	}

	/** A constraint premise -> conclusion (both empty at first). */
	public AtomConstraint createAtomic(String name) {
		return new AtomConstraint(new Graph(typeSet), new Graph(typeSet), name);
	}

	public Formula createConstraint(String name) {
		Formula f = new Formula(name);
		constraints.add(f);
		return f;
	}

	public void destroyConstraint(Formula f) {
		constraints.remove(f);
	}

	/** Atomic constraints of this stand-in are held only by the formulas that use them. */
	public void destroyAtomic(AtomConstraint atomic) {
	}

	public void save(String fileName) {
		try {
			GraGraFile.save(this, fileName);
		} catch (java.io.IOException e) {
			System.err.println("cannot save " + fileName + ": " + e.getMessage());
		}
	}

	/** Reads a file written by save into this grammar (types into its type set). */
	public void load(String fileName) throws java.io.IOException, TypeException {
		GraGraFile.load(this, fileName);
	}

	public Graph createTypeGraph() {
		return typeSet.createTypeGraph();
	}

	/** Multiplicities are not checked: always empty. */
	public Collection<TypeError> setLevelOfTypeGraphCheck(int level) {
		return new ArrayList<>();
	}

	public Type createNodeType(boolean attributed) {
		return typeSet.createNodeType(attributed);
	}

	public Type createArcType(boolean attributed) {
		return typeSet.createArcType(attributed);
	}

	public TypeSet getTypeSet() {
		return typeSet;
	}

	public void dispose() {
		graphs.clear();
		rules.clear();
		current = null;
	}
}
