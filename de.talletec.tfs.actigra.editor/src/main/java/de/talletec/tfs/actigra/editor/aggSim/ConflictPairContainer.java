package de.talletec.tfs.actigra.editor.aggSim;

import agg.parser.ExcludePairContainer;
import agg.xt_basis.GraGra;

/**
 * The container of the critical pairs (conflicts) of two rules that Grammar.getConflict computes.
 */
public class ConflictPairContainer extends ExcludePairContainer {

	public ConflictPairContainer(GraGra grammar) {
		super(grammar);
	}
}
