/*
 * Shows the critical pairs between a simple activity's rule and a graph constraint, as conflicts
 * or as trigger dependencies depending on the model's isConflict flag. Grammar.translateConstraint
 * first turns the constraint into an AGG rule. The Grammar then computes an exclude container for
 * conflicts or a dependency container for dependencies. One of two interpretAggConflictContainer
 * overloads, chosen by the container's static type, converts each pair into a
 * CriticalGraphConstraintData stored on the model, and getContentsForIndex lays out one stored
 * entry per row. The work runs only while the stored list is empty, so it runs again on later
 * calls when it finds no pairs or the conflict analysis throws.
 */
package de.talletec.tfs.actigra.editor.ui.analysis;

import agg.parser.DependencyPairContainer;
import agg.parser.ExcludePairContainer;
import agg.parser.InvalidAlgorithmException;
import agg.util.Pair;
import agg.xt_basis.Graph;
import agg.xt_basis.OrdinaryMorphism;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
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
 * A {@link MultiDimensionalPage} representing one
 * {@link CriticalGraphConstraint} doing a graph constraint analysis.
 */
public class CriticalGraphConstraintPage extends
		MultiDimensionalPage<CriticalGraphConstraint> {

	/**
	 * Creates a CriticalGraphConstraintPage for a given
	 * CriticalGraphConstraintPageBookView.
	 * 
	 * @param pageview
	 *            The CriticalGraphConstraintPageBookView associated with this
	 *            page.
	 */
	public CriticalGraphConstraintPage(
			CriticalGraphConstraintPageBookView pageview) {
		// The entries of the first array sum to 8, the length of the array getContentsForIndex
		// returns for each row.
		super(pageview, new int[] { 1, 3, 1, 2, 1 }, new int[] { 5, 29, 5, 29,
				29 });
	}

	@Override
	protected int getNumberOfItems() {
		// The stored critical data serves as a cache; the AGG analysis runs only while that list
		// is empty.
		if (this.getCastedModel().getCriticalData().isEmpty()) {
			Grammar g = Grammar.getGrammar(this.getCastedModel());
			// isConflict decides the analysis. Conflicts go through getConflict inside a try, and
			// dependencies go through getDependency with TriggerDependency, which is not wrapped.
			if (this.getCastedModel().isConflict()) {

				try {
					// The source is cast to SimpleActivity for its rule. The target goes through
					// translateConstraint to get the AGG rule that stands for the constraint.
					ExcludePairContainer conflict = g
							.getConflict(
									((SimpleActivity) this.getCastedModel()
											.getSource()).getRule(),
									g.translateConstraint(this.getCastedModel()
											.getTarget()), null);

					interpretAggConflictContainer(this.getCastedModel(),
							conflict);
				} catch (InvalidAlgorithmException e) {
					// Nothing is stored on failure, so the count is 0 and the next call tries
					// again.
					e.printStackTrace();
				}
			} else {
				DependencyPairContainer conflict = g
						.getDependency(CriticalControlFlowRelation.TriggerDependency, ((SimpleActivity) this
								.getCastedModel().getSource()).getRule(),
								g.translateConstraint(this
										.getCastedModel().getTarget()), null);

				// The static type DependencyPairContainer selects the second overload, which
				// records no active NAC.
				interpretAggConflictContainer(this.getCastedModel(), conflict);
			}
		}
		return this.getCastedModel().getCriticalData().size();
	}

	@Override
	protected EObject[] getContentsForIndex(int i) {
		ObjectGraph empty = null;
		// A new empty ObjectGraph per call is the placeholder for any slot without a graph.
		empty = ActiGraFactory.eINSTANCE.createObjectGraph();
		// This is the same lazy computation as in getNumberOfItems, so either method may run
		// first.
		if (this.getCastedModel().getCriticalData().isEmpty()) {
			Grammar g = Grammar.getGrammar(this.getCastedModel());
			if (this.getCastedModel().isConflict()) {

				try {
					ExcludePairContainer conflict = g
							.getConflict(
									((SimpleActivity) this.getCastedModel()
											.getSource()).getRule(),
									g.translateConstraint(this.getCastedModel()
											.getTarget()), null);

					interpretAggConflictContainer(this.getCastedModel(),
							conflict);
				} catch (InvalidAlgorithmException e) {
					e.printStackTrace();
				}
			} else {
				DependencyPairContainer conflict = g
						.getDependency(CriticalControlFlowRelation.TriggerDependency, ((SimpleActivity) this
								.getCastedModel().getSource()).getRule(),
								g.translateConstraint(this
										.getCastedModel().getTarget()), null);

				interpretAggConflictContainer(this.getCastedModel(), conflict);
			}
		}

		CriticalGraphConstraintData data = this.getCastedModel()
				.getCriticalData().get(i);
		Rule r1 = data.getRule1();

		// The constraint is held as a Rule, so it has NACs and a right-hand morphism like the
		// activity's rule.
		Rule r2 = data.getGraphConstraint();

		ObjectGraph nac1 = r1.getL2nacs().isEmpty() ? empty : r1.getL2nacs()
				.get(0).getCodomain();

		// For dependency entries the active NAC is never set by this class, so this uses whatever
		// value the factory gave the data.
		ObjectGraph nac2 = r2.getL2nacs().isEmpty() ? empty
				: r2.getL2nacs().get(data.getActiveNAC()).getCodomain();
		// Renames the constraint's right graph on every call, changing the model object itself
		// before it is shown.
		r2.getL2rhs().getCodomain().setName("Conclusion");

		// The row holds eight entries: the activity rule, its first NAC, its left and right
		// graphs, the constraint rule, its active NAC, its conclusion graph, and the first
		// conflict graph or the placeholder. The constraint's left graph is not shown.
		return new EObject[] {
				r1,
				nac1,
				r1.getL2rhs().getDomain(),
				r1.getL2rhs().getCodomain(),
				r2,
				nac2,
				r2.getL2rhs().getCodomain(),
				data.getConflictGraphs().size() >= 1
						&& data.getConflictGraphs().get(0) != null ? data
						.getConflictGraphs().get(0) : empty

		};

	}

	@Override
	protected String getName(int index) {
		// Uses the same isConflict flag that chose the analysis to label the row.
		if (this.getCastedModel().isConflict())
			return "Conflict " + index;
		return "Dependency" + index;
	}

	/**
	 * 
	 * Reads data out of a ExcludePairContainer and represents it as a
	 * CriticalGraphConstraintData-Object.
	 * 
	 * @param conflict
	 *            The CriticalGraphConstraint the data should be stored in.
	 * @param container
	 *            The ExcludePairContainer to read the data out of
	 */
	@SuppressWarnings("unchecked")
	private void interpretAggConflictContainer(
			CriticalGraphConstraint conflict, ExcludePairContainer container) {

		// The container is a Hashtable keyed by the activity's AGG rule. Its value is a Hashtable
		// keyed by the constraint's rule, holding a Pair whose second element is the Vector of
		// critical pairs. Only the first entry of each table is read, matching the single rule
		// pair that was analysed.
		int conflictCount = ((Vector) ((Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).second).size();

		for (int i = 0; i < conflictCount; i++) {


			// The root container of the constraint's parent is cast to ActiGra, whose Grammar
			// turns the AGG data back into model objects.
			ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(conflict
					.eContainer());
			Grammar grammar = Grammar.getGrammar(actigra);
			agg.xt_basis.Rule rule1 = container.getExcludeContainer().keySet()
					.iterator().next();
			agg.xt_basis.Rule rule2 = container.getExcludeContainer()
					.elements().nextElement().keySet().iterator().next();

			// Turns critical pair i into model rules, together with the conflict graphs and the
			// mappings that link them to those rules.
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

			// A null second element in the critical pair marks delete-use. The result is
			// taken from the pair at index i.
			boolean isDeleteUse = ((Pair) ((Vector) ((Pair) ((Hashtable) container
					.getExcludeContainer().values().iterator().next()).values()
					.iterator().next()).second).get(i)).second == null;
			if (!isDeleteUse) {
				// For a non-delete-use pair, the second element is a Pair whose second part is a
				// morphism. Its source is the graph searched for among rule2's NACs.
				Graph nacGraph = ((OrdinaryMorphism) ((Pair) ((Pair) ((Vector) ((Pair) ((Hashtable) container
						.getExcludeContainer().values().iterator().next())
						.values().iterator().next()).second).get(i)).second).second)
						.getSource();
				// Counts rule2's NACs until one has a target equal to nacGraph. For example, with
				// NAC targets A, B, C and nacGraph B, the loop counts A, stops at B and leaves
				// activeNAC at 1. If no NAC matches, activeNAC ends equal to the list size.
				for (OrdinaryMorphism graph : rule2.getNACsList()) {
					if (graph.getTarget().equals((Object) nacGraph))
						break;
					activeNAC++;
				}
				// Only the activity rule's right graph and the found NAC of the constraint are set
				// critical. Both left and right graphs of the constraint are cleared.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getCodomain().setCritical(false);

				// This call needs r2 to have a NAC at index activeNAC.
				r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);
			} else {
				// For delete-use, the activity rule's right graph and the constraint's left graph
				// are set critical, and the constraint's first NAC is cleared when it exists.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(true);
				r2.getL2rhs().getCodomain().setCritical(false);
				if (!r2.getL2nacs().isEmpty())
					r2.getL2nacs().get(0).getCodomain().setCritical(false);
			}

			// Collects every mapping of both right-hand morphisms, of all NACs of both rules and
			// of the conflict graphs into one list.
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

			// Each non-null end node is passed to equalizeMappings with the whole list. A node in
			// several mappings is therefore handled once per occurrence.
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

			// One entry per critical pair is appended in Vector order, so row i shows pair i.
			CriticalGraphConstraintData data = ActiGraFactory.eINSTANCE
					.createCriticalGraphConstraintData();
			data.setRule1(r1);
			data.setGraphConstraint(r2);
			data.setActiveNAC(activeNAC);

			data.getMappings().addAll((g.second));
			data.getConflictGraphs().addAll((g.first));

			conflict.getCriticalData().add(data);
		}
	}

	/**
	 * 
	 * Reads data out of a DependencyPairContainer and represents it as a
	 * CriticalGraphConstraintData-Object.
	 * 
	 * @param conflict
	 *            The CriticalGraphConstraint the data should be stored in.
	 * @param container
	 *            The DependencyPairContainer to read the data out of
	 */
	private void interpretAggConflictContainer(
			CriticalGraphConstraint conflict, DependencyPairContainer container) {

		// The dependency container is read through getExcludeContainer with the same nested shape:
		// activity rule key, constraint rule key, then a Pair whose second element is the Vector
		// of pairs.
		int conflictCount = ((Vector) ((Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).second).size();

		for (int i = 0; i < conflictCount; i++) {

			ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(conflict
					.eContainer());
			Grammar grammar = Grammar.getGrammar(actigra);
			agg.xt_basis.Rule rule1 = container.getExcludeContainer().keySet()
					.iterator().next();
			agg.xt_basis.Rule rule2 = container.getExcludeContainer()
					.elements().nextElement().keySet().iterator().next();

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

			// A null second element in pair i again marks delete-use.
			boolean isDeleteUse = ((Pair) ((Vector) ((Pair) ((Hashtable) container
					.getExcludeContainer().values().iterator().next()).values()
					.iterator().next()).second).get(i)).second == null;
			// For delete-use, the activity rule's right graph and the constraint's left graph are
			// set critical, and the constraint's first NAC is cleared when it exists.
			if (isDeleteUse) {
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(true);
				r2.getL2rhs().getCodomain().setCritical(false);
				if (!r2.getL2nacs().isEmpty()) {
					r2.getL2nacs().get(0).getCodomain().setCritical(false);
				}
			} else {
				// Otherwise the constraint's first NAC is set critical without any search, so this
				// branch needs r2 to have at least one NAC.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getCodomain().setCritical(false);

				r2.getL2nacs().get(0).getCodomain().setCritical(true);
			}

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

			// No active NAC is set here, so the data keeps the factory's value for it.
			CriticalGraphConstraintData data = ActiGraFactory.eINSTANCE
					.createCriticalGraphConstraintData();
			data.setRule1(r1);
			data.setGraphConstraint(r2);
			data.getMappings().addAll((g.second));
			data.getConflictGraphs().addAll((g.first));

			conflict.getCriticalData().add(data);
		}
	}
}
