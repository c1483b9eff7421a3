package agg.parser;

import agg.util.Pair;
import agg.xt_basis.CriticalPairs;
import agg.xt_basis.GraGra;
import agg.xt_basis.Graph;
import agg.xt_basis.GraphObject;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;

/**
 * Stand-in for the outside engine agg: conflicts of one rule pair (r1 before r2). After
 * computeCriticalPair the table holds exactly r1 -> {r2 -> (found, critical pairs)}.
 */
public class ExcludePairContainer implements PairContainer {
	/** Remaining work of a running computation. */
	public static class Progress {
		volatile int left;

		public int getNumberOfInclusions() {
			return left;
		}
	}

	private final List<Rule> rules = new ArrayList<>();
	private final Hashtable<Rule, Hashtable<Rule, Pair<Boolean, Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>>>>> table = new Hashtable<>();
	private volatile boolean stopped;
	private volatile Progress active;
	boolean nacs = true;
	private boolean ignoreIdentical;
	private Graph host;

	public ExcludePairContainer(GraGra grammar) {
	}

	public void setRules(List<Rule> rules) {
		this.rules.clear();
		this.rules.addAll(rules);
	}

	/** [r1, r2] of the last computation. */
	@Override
	public List<Rule> getRules() {
		return new ArrayList<>(rules);
	}

	@Override
	public List<Rule> getRules2() {
		return new ArrayList<>();
	}

	@Override
	public void clear() {
		table.clear();
		rules.clear();
	}

	public void computeCriticalPair(Rule r1, Rule r2) {
		setRules(List.of(r1, r2));
		table.clear();
		stopped = false;
		Progress p = new Progress();
		p.left = 2;
		active = p;
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> found = new Vector<>();
		if (!(ignoreIdentical && r1 == r2))
			compute(r1, r2, found::add, p);
		active = null;
		if (!stopped) {
			Hashtable<Rule, Pair<Boolean, Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>>>> inner = new Hashtable<>();
			inner.put(r2, new Pair<>(!found.isEmpty(), found));
			table.put(r1, inner);
		}
	}

	void compute(Rule r1, Rule r2, Consumer<CriticalPairs.CP> out, Progress p) {
		CriticalPairs.conflicts(r1, r2, nacs, () -> stopped, out);
		p.left = 0;
	}

	boolean isStopped() {
		return stopped;
	}

	/** True when there is no entry (nothing computed, or stopped). */
	public boolean isEmpty() {
		return table.isEmpty();
	}

	public Hashtable<Rule, Hashtable<Rule, Pair<Boolean, Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>>>>> getExcludeContainer() {
		return table;
	}

	/** Null when idle. */
	public Progress getActiveExcludePair() {
		return active;
	}

	public void stop() {
		stopped = true;
	}

	public void enableComplete(boolean b) {
	}

	public void enableNACs(boolean b) {
		nacs = b;
	}

	public void enablePACs(boolean b) {
	}

	public void enableReduce(boolean b) {
	}

	public void enableConsistent(boolean b) {
	}

	public void enableStrongAttrCheck(boolean b) {
	}

	public void enableEqualVariableNameOfAttrMapping(boolean b) {
	}

	public void enableIgnoreIdenticalRules(boolean b) {
		ignoreIdentical = b;
	}

	public void enableReduceSameMatch(boolean b) {
	}

	/** Pairs are then kept only when their overlap graph occurs in the host graph. */
	public void enableUseHostGraph(boolean use, Graph host) {
		this.host = use ? host : null;
	}

	/** The critical pairs of r1 and r2 (computed when needed); null when there are none. */
	public Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> getCriticalPair(
			Rule r1, Rule r2, int kind) {
		if (!rules.equals(List.of(r1, r2)) || table.isEmpty())
			computeCriticalPair(r1, r2);
		if (table.isEmpty())
			return null;
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = table.get(r1).get(r2).second;
		if (host != null)
			v.removeIf(cp -> CriticalPairs.occurrences(cp.first.first.getImage(), host).isEmpty());
		return v.isEmpty() ? null : v;
	}

	/** For each overlap graph that occurs in the host graph: its injective occurrences. */
	public Hashtable<Graph, Vector<Hashtable<GraphObject, GraphObject>>> getCriticalForGraph(Rule r1, Rule r2) {
		Hashtable<Graph, Vector<Hashtable<GraphObject, GraphObject>>> result = new Hashtable<>();
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = getCriticalPair(r1, r2, 0);
		if (v != null && host != null)
			for (Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>> cp : v) {
				Graph k = cp.first.first.getImage();
				Vector<Hashtable<GraphObject, GraphObject>> occ = CriticalPairs.occurrences(k, host);
				if (!occ.isEmpty())
					result.put(k, occ);
			}
		return result;
	}
}
