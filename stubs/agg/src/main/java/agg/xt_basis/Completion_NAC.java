package agg.xt_basis;

/** Stand-in for the outside engine agg: match completion that respects NACs. */
public class Completion_NAC extends CompletionStrategy {
	public Completion_NAC(CompletionStrategy inner) {
	}
}
