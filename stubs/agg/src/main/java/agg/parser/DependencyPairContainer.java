package agg.parser;

import agg.util.Pair;
import agg.xt_basis.CriticalPairs;
import agg.xt_basis.GraGra;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;

import java.util.Hashtable;
import java.util.Vector;
import java.util.function.Consumer;

/** Stand-in for the outside engine agg: dependencies of r2 on r1, in the layout of the conflict container. */
public class DependencyPairContainer extends ExcludePairContainer {
	private boolean switchDependency;

	public DependencyPairContainer(GraGra grammar) {
		super(grammar);
	}

	/** The same table as getExcludeContainer(). */
	public Hashtable<Rule, Hashtable<Rule, Pair<Boolean, Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>>>>> getDependencyContainer() {
		return getExcludeContainer();
	}

	/** Also report that r2 deletes part of what r1 produced or kept. */
	public void enableSwitchDependency(boolean b) {
		switchDependency = b;
	}

	@Override
	void compute(Rule r1, Rule r2, Consumer<CriticalPairs.CP> out, Progress p) {
		CriticalPairs.dependencies(r1, r2, nacs, switchDependency, this::isStopped, out);
		p.left = 0;
	}
}
