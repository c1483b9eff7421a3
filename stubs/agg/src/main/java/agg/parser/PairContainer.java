package agg.parser;

import agg.xt_basis.Rule;

import java.util.List;

/** Stand-in for the outside engine agg: the result of a critical pair computation. */
public interface PairContainer {
	List<Rule> getRules();

	List<Rule> getRules2();

	void clear();
}
