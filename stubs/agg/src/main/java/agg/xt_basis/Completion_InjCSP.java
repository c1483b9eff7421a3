package agg.xt_basis;

/** Stand-in for the outside engine agg: injective match completion. */
public class Completion_InjCSP extends CompletionStrategy {
	public Completion_InjCSP() {
	}

	public Completion_InjCSP(boolean flag) {
	}
}
