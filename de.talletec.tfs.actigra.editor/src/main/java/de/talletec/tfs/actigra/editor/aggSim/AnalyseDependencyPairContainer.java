package de.talletec.tfs.actigra.editor.aggSim;

import agg.parser.DependencyPairContainer;
import agg.xt_basis.GraGra;

/**
 * The container of the critical pairs (dependencies) of two rules that Grammar.getDependency
 * computes.
 */
public class AnalyseDependencyPairContainer extends DependencyPairContainer {

	public AnalyseDependencyPairContainer(GraGra grammar) {
		super(grammar);
	}
}
