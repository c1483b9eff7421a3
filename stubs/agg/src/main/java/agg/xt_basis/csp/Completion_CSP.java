package agg.xt_basis.csp;

import agg.xt_basis.CompletionStrategy;

/** Stand-in for the outside engine agg: match completion as a constraint problem. */
public class Completion_CSP extends CompletionStrategy {
}
