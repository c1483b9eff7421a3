package agg.cons;

import agg.xt_basis.Graph;

/** Stand-in for the outside engine agg: something that holds or not in a graph. */
public interface Evaluable {
	boolean eval(Graph host);
}
