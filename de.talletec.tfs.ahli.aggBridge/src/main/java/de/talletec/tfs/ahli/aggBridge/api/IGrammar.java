package de.talletec.tfs.ahli.aggBridge.api;

import agg.xt_basis.GraGra;
import agg.xt_basis.Rule;

/**
 * Contract for AGG-backed grammars: expose the GraGra, and test or apply an AGG Rule.
 */
public interface IGrammar {
	/**
	 * @param rule
	 *            the rule to be applied to the input graph.
	 * @return <code>true</code> if rule could be applied.
	 */
	boolean applyRule(Rule rule);

	/**
	 * Get the graph transformation system as an AGG simple grammar
	 */
	GraGra getGrammar();

	/**
	 * @param rule
	 *            the {@link Rule} that is checked for applicability
	 * @return a boolean specifying if the rule can be applied
	 */
	boolean isApplicable(Rule rule);
}
