/*
 * Shows the critical pairs of a Conflict between two simple activities, one pair per row of
 * graphs. The first call to getNumberOfItems or getContentsForIndex finds the Conflict's data list
 * empty. It then asks the Grammar for the AGG conflict container of the two activities' rules, and
 * interpretAggConflictContainer turns each critical pair in it into a CriticalData appended to the
 * Conflict. Later calls read that stored list: getNumberOfItems returns its size, and
 * getContentsForIndex lays out both rules, their NACs and the conflict graph for one entry. If the
 * analysis yields no pairs or throws, the list stays empty and the next call runs it again.
 */
package de.talletec.tfs.actigra.editor.ui.analysis;

import agg.parser.ExcludePairContainer;
import agg.parser.InvalidAlgorithmException;
import agg.util.Pair;
import agg.xt_basis.Graph;
import agg.xt_basis.OrdinaryMorphism;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A MultiDimensionalPage representing one Conflict in one row.
 */
public class ConflictPage extends MultiDimensionalPage<Conflict> {

	/**
	 * Creates a ConflictPage for a given ConflictPageBookView.
	 * 
	 * @param pageview
	 *            The ConflictPageBookView associated with this page.
	 */
	public ConflictPage(ConflictPageBookView pageview) {
		// The entries of the first array sum to 9, the length of the array getContentsForIndex
		// returns for each row.
		super(pageview, new int[] { 1, 3, 1, 3, 1 }, new int[] { 5, 29, 5, 29,
				29 });
	}

	@Override
	protected int getNumberOfItems() {
		// The stored conflict data serves as a cache, so the AGG analysis runs only while that
		// list is empty.
		if (this.getCastedModel().getConflictData().isEmpty()) {
			Grammar g = Grammar.getGrammar(this.getCastedModel());
			try {
				// Both ends of the Conflict are cast to SimpleActivity; an end of any other kind
				// throws ClassCastException here.
				ExcludePairContainer conflict = g
						.getConflict(((SimpleActivity) this.getCastedModel()
								.getSource()).getRule(),
								((SimpleActivity) this.getCastedModel()
										.getTarget()).getRule(), null);

				interpretAggConflictContainer(
						(ActivityDiagram) this.getCastedModel().eContainer(),
						this.getCastedModel(), conflict);
			} catch (InvalidAlgorithmException e) {
				// On InvalidAlgorithmException nothing is stored, so the method returns 0 and the
				// next call tries the analysis again.
				e.printStackTrace();
			}
		}
		return this.getCastedModel().getConflictData().size();
	}

	@Override
	protected EObject[] getContentsForIndex(int i) {
		// A fresh empty ObjectGraph is made on each call and fills any slot that has no graph to
		// show.
		ObjectGraph empty = null;
		empty = ActiGraFactory.eINSTANCE.createObjectGraph();
		// This is the same lazy fill as in getNumberOfItems, so index i is valid whichever of the
		// two methods the page calls first.
		if (this.getCastedModel().getConflictData().isEmpty()) {
			Grammar g = Grammar.getGrammar(this.getCastedModel());
			try {
				ExcludePairContainer conflict = g
						.getConflict(((SimpleActivity) this.getCastedModel()
								.getSource()).getRule(),
								((SimpleActivity) this.getCastedModel()
										.getTarget()).getRule(), null);

				interpretAggConflictContainer(
						(ActivityDiagram) this.getCastedModel().eContainer(),
						this.getCastedModel(), conflict);
			} catch (InvalidAlgorithmException e) {
				e.printStackTrace();
			}
		}

		CriticalData data = this.getCastedModel().getConflictData().get(i);
		Rule r1 = data.getRule1();
		Rule r2 = data.getRule2();

		// The first rule always shows its first NAC, while the second rule shows the NAC recorded
		// as active for this pair.
		ObjectGraph nac1 = r1.getL2nacs().isEmpty() ? empty : r1.getL2nacs()
				.get(0).getCodomain();

		ObjectGraph nac2 = r2.getL2nacs().isEmpty() ? empty
				: r2.getL2nacs().get(data.getActiveNAC()).getCodomain();

		// The row holds the first rule, its NAC, and its left and right graphs, then the same four
		// for the second rule, then the first conflict graph or the empty placeholder.
		return new EObject[] {
				r1,
				nac1,
				r1.getL2rhs().getDomain(),
				r1.getL2rhs().getCodomain(),
				r2,
				nac2,
				r2.getL2rhs().getDomain(),
				r2.getL2rhs().getCodomain(),
				data.getConflictGraphs().size() >= 1
						&& data.getConflictGraphs().get(0) != null ? data
						.getConflictGraphs().get(0) : empty

		};

	}

	@Override
	protected String getName(int index) {
		return "Conflict " + index;
	}

	/**
	 * 
	 * Reads data out of a ExcludePairContainer and represents it as a
	 * CriticalData-Object.
	 * 
	 * @param dia
	 *            The ActivityDiagram
	 * @param conflict
	 *            The Conflict the data should be stored in.
	 * @param container
	 *            The ExcludePairContainer to read the data out of
	 */
	private void interpretAggConflictContainer(ActivityDiagram dia,
			Conflict conflict, ExcludePairContainer container) {
		// The exclude container is a Hashtable keyed by the first AGG rule. Its value is a
		// Hashtable keyed by the second rule, holding a Pair whose second element is the Vector of
		// critical pairs. Only the first entry of each table is read, matching the single rule
		// pair passed to getConflict.
		int conflictCount = ((Vector) ((Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).second).size();

		for (int i = 0; i < conflictCount; i++) {

			ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(dia);
			Grammar grammar = Grammar.getGrammar(actigra);
			agg.xt_basis.Rule rule1 = container.getExcludeContainer().keySet()
					.iterator().next();
			agg.xt_basis.Rule rule2 = container.getExcludeContainer()
					.elements().nextElement().keySet().iterator().next();

			// Turns critical pair i back into model rules, together with the conflict graphs and
			// the mappings that link them to those rules.
			Pair<Pair<Rule, Rule>, Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> conflictGraphDetails = grammar
					.getObjectGraphfromAggGraph(
							rule1,
							rule2,
							actigra,
							(Pair) ((Vector) ((Pair) ((Hashtable) container
									.getExcludeContainer().elements()
									.nextElement()).elements().nextElement()).second)
									.get(i));

			Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>> g = conflictGraphDetails.second;
			Rule r1 = conflictGraphDetails.first.first;
			Rule r2 = conflictGraphDetails.first.second;
			// Stays 0 for a delete-use pair.
			int activeNAC = 0;

			// A null second element in critical pair i marks delete-use for that pair.
			boolean isDeleteUse = ((Pair) ((Vector) ((Pair) ((Hashtable) container
					.getExcludeContainer().values().iterator().next()).values()
					.iterator().next()).second).get(i)).second == null;
			if (!isDeleteUse) {
				// Otherwise the pair's second element is a Pair whose second part is a morphism.
				// Its source graph is looked up among rule2's NACs to get the index to show and
				// flag.
				Graph nacGraph = ((OrdinaryMorphism) ((Pair) ((Pair) ((Vector) ((Pair) ((Hashtable) container
						.getExcludeContainer().values().iterator().next())
						.values().iterator().next()).second).get(i)).second).second)
						.getSource();
				activeNAC = ActiGraUtils.indexOfNAC(rule2, nacGraph);

				// In this case only the first rule's right graph and the found NAC of the second
				// rule are set critical. The left and right graphs are cleared, and the other NACs
				// of r2 keep their flags.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getCodomain().setCritical(false);

				r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);
			} else {
				// For delete-use, the first rule's right graph and the second rule's left graph
				// are set critical, and the second rule's first NAC is cleared when it exists.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(true);
				r2.getL2rhs().getCodomain().setCritical(false);
				if (!r2.getL2nacs().isEmpty())
					r2.getL2nacs().get(0).getCodomain().setCritical(false);
			}

			// Collects every mapping of both rules' right-hand morphisms, of all their NACs and of
			// the conflict graphs into one list.
			LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
			mappingList.addAll(r1.getL2rhs().getMappings());
			mappingList.addAll(r2.getL2rhs().getMappings());
			for (Morphism m : r1.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			for (Morphism m : r2.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			mappingList.addAll((g.second));

			// Each non-null end node is passed to equalizeMappings together with the whole list. A
			// node that occurs in several mappings is therefore handled once per occurrence.
			for (Mapping mapping : mappingList) {
				Node source = mapping.getSource();
				Node target = mapping.getTarget();
				if (source != null) {
					ActiGraUtils.equalizeMappings(source, mappingList);
				}
				if (target != null) {
					ActiGraUtils.equalizeMappings(target, mappingList);
				}
			}

			// Creates one CriticalData per critical pair, appended in Vector order, so row i shows
			// pair i.
			CriticalData data = ActiGraFactory.eINSTANCE.createCriticalData();
			data.setRule1(r1);
			data.setRule2(r2);
			data.getMappings().addAll((g.second));
			data.getConflictGraphs().addAll((g.first));
			data.setActiveNAC(activeNAC);

			conflict.getConflictData().add(data);
		}

	}

}
