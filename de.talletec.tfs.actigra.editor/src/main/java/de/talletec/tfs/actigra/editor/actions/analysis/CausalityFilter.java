/*
 * Decides which pairs of activities a dependency analysis keeps. Each constant pairs a check on
 * the ordered pair (first, second) with the Causality type reported for kept pairs. The checks
 * compare the pair against the complete flat control-flow relation of the first activity's diagram
 * and against the fork/join relation passed in. The overload taking two activities wraps them into
 * a pair and delegates.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.Causality;

import java.util.HashSet;

public enum CausalityFilter {
	/**
	 * Keeps every pair.
	 */
	ALL(Causality.NO_CAUSALITY) {

		@Override
		public boolean check(Pair<AbstractActivity, AbstractActivity> actionPair, HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR) {
			return true;
		}
	},
	IN_CONTROL_FLOW(Causality.POTENTIALLY_FAVORABLE_CAUSALITY) {

		@Override
		public boolean check(Pair<AbstractActivity, AbstractActivity> actionPair, HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR) {
			// Kept when first precedes second in control flow, unless the pair belongs to the
			// fork/join relation, which ONLY_FORK_JOIN covers instead.
			if (CriticalControlFlowRelation.getCompleteFlatCFR(actionPair.getFirst().getActivityDiagram()).contains(actionPair) && !forkJoinCFR.contains(actionPair)) {
				return true;
			} else {
				return false;
			}
		}

	},
	AGAINST_CONTROL_FLOW(Causality.POTENTIALLY_CRITICAL_CAUSALITY) {

		@Override
		public boolean check(Pair<AbstractActivity, AbstractActivity> actionPair, HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR) {
			// The pair is reversed before the lookup: it is kept when second precedes first, that
			// is, when the dependency runs against control flow. Fork/join pairs are again
			// excluded.
			if (CriticalControlFlowRelation.getCompleteFlatCFR(actionPair.getFirst().getActivityDiagram()).contains(new Pair<AbstractActivity, AbstractActivity>(actionPair.getSecond(), actionPair.getFirst())) && !forkJoinCFR.contains(actionPair)) {
				return true;
			} else {
				return false;
			}
		}
	},
	ONLY_FORK_JOIN(Causality.POTENTIAL_FORK_JOIN_CAUSALITY) {
		public boolean check(Pair<AbstractActivity, AbstractActivity> actionPair, HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR) {
			return forkJoinCFR.contains(actionPair);
		};
	};

	private CausalityFilter(Causality causality) {
		type = causality;
	}

	/**
	 * Causality type fixed for each constant by its constructor.
	 */
	private Causality type;

	public Causality getType() {
		return type;
	}

	public abstract boolean check(Pair<AbstractActivity, AbstractActivity> actionPair, HashSet<Pair<AbstractActivity, AbstractActivity>> criticalControlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR);

	public boolean check(AbstractActivity first, AbstractActivity second, HashSet<Pair<AbstractActivity, AbstractActivity>> criticalControlFlowRelation, HashSet<Pair<AbstractActivity, AbstractActivity>> forkJoinCFR) {
		return check(new Pair<AbstractActivity, AbstractActivity>(first, second), criticalControlFlowRelation, forkJoinCFR);
	}
}
