package agg.xt_basis;

import agg.cons.Formula;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside engine agg: applies rules of a grammar to its host graph. */
public abstract class GraTra {
	GraGra gragra;
	private Graph host;
	private Match current;
	private List<String> options = new ArrayList<>();

	public void setGraGra(GraGra gragra) {
		this.gragra = gragra;
		this.options = gragra.getGraTraOptions();
	}

	Graph host() {
		return host != null ? host : gragra.getGraph();
	}

	public Match createMatch(Rule rule) {
		current = new Match(rule, host());
		return current;
	}

	/**
	 * Uses the current match when it is complete and valid, else completes it; runs the step. With
	 * the option "consistency" a step that violates a constraint of the grammar is taken back.
	 */
	public boolean apply(Rule rule) {
		Match m = current != null && current.rule == rule ? current : createMatch(rule);
		if (!(m.isValid(true) && m.areNACsSatisfied(true)) && !m.nextCompletion())
			return false;
		Step step = new Step();
		try {
			if (step.execute(m) == null)
				return false;
		} catch (TypeException e) {
			return false;
		}
		if (options.contains("consistency") || gragra.getGraTraOptions().contains("consistency"))
			for (Formula f : gragra.constraints)
				if (!f.eval(m.getTarget())) {
					step.undo();
					return false;
				}
		return true;
	}

	public void setCompletionStrategy(CompletionStrategy strategy) {
	}

	public void setGraTraOptions(List<String> options) {
		this.options = new ArrayList<>(options);
	}

	public void setHostGraph(Graph host) {
		this.host = host;
	}

	/** Applies rules (in list order, from the first again after each step) until none applies. */
	public void transform() {
		for (int steps = 0; steps < 100000; steps++) {
			boolean applied = false;
			for (Rule r : gragra.getListOfRules()) {
				current = null;
				if (apply(r)) {
					applied = true;
					break;
				}
			}
			if (!applied)
				return;
		}
	}

	public Match getCurrentMatch() {
		return current;
	}

	public void dispose() {
		current = null;
	}
}
