/*
 * Runs critical-pair analysis on the activity diagram selected in the tree editor, looking for
 * conflicts between pairs of activities and between activities and graph constraints. run() clears
 * earlier results, builds candidate pairs with CriticalControlFlowRelation and puts each non-empty
 * pair set into a synchronized working set. That set is shared by one worker job and a
 * coordinating job, which is scheduled while the UI thread keeps dispatching events. The public
 * pair methods fill index-aligned lists: one result plus its source and its target per entry.
 * addConflicts and addGraphConConflicts later copy those lists into the model on the UI thread,
 * matching entries by index.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import agg.parser.ExcludePairContainer;
import agg.parser.InvalidAlgorithmException;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.AnalyseConflictJob;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.AnalyseGraphConstraintConflictJob;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.ConflictJob;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.GraphConstraintConflictJob;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.aggSim.RuleAccessor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.WorkbenchPart;

public class AnalyseConflictAction {

	private static final String ID = "actiGra.AnalyseConflictsAction";

	/**
	 * Editor that supplies the current selection and the shell whose display is pumped while the
	 * jobs run.
	 */
	private final ActiGraTreeEditor host;

	/**
	 * Synchronized because worker-job threads append to it; entry i belongs with sourceNodes and
	 * targetNodes entry i.
	 */
	private List<Conflict> conflicts = Collections
			.synchronizedList(new ArrayList<Conflict>());
	/**
	 * Source and target activities of each recorded conflict, kept in the same order as conflicts.
	 */
	private List<AbstractActivity> sourceNodes = Collections
			.synchronizedList(new ArrayList<AbstractActivity>());
	private List<AbstractActivity> targetNodes = Collections
			.synchronizedList(new ArrayList<AbstractActivity>());

	protected String additionalInfos = "";
	/**
	 * Set in run() and read again by addConflicts and addGraphConConflicts to print the elapsed
	 * time.
	 */
	private long startTime;

	/**
	 * Constraint-side lists, aligned by index: sourceGraphConNodes holds the activity,
	 * targetGraphConNodes the GraphConstraint itself, graphConConflicts the result.
	 */
	private List<GraphConstraint> targetGraphConNodes = Collections
			.synchronizedList(new ArrayList<GraphConstraint>());

	private List<AbstractActivity> sourceGraphConNodes = Collections
			.synchronizedList(new ArrayList<AbstractActivity>());

	private List<CriticalGraphConstraint> graphConConflicts = Collections
			.synchronizedList(new ArrayList<CriticalGraphConstraint>());

	/**
	 * Re-read from the selection on each run() and used later by the result callbacks, so it must
	 * still point to the analysed diagram when they run.
	 */
	private ActivityDiagramEditPart activityDiagramEditPart;

	public AnalyseConflictAction(ActiGraTreeEditor host) {
		super();
		this.host = host;
	}

	public void run() {

		activityDiagramEditPart = ActiGraUtils.getFromISelection(host);

		// Results are cleared even when no diagram is selected and the method then returns early.
		conflicts.clear();
		sourceNodes.clear();
		targetNodes.clear();
		graphConConflicts.clear();
		sourceGraphConNodes.clear();
		targetGraphConNodes.clear();

		AnalyseGraphConstraintConflictJob graphConstraintJob = null;
		AnalyseConflictJob conflictJob = null;

		if (activityDiagramEditPart == null)
			return;
		// Reset all results
		for (AbstractActivity act : activityDiagramEditPart
				.getCastedModel().getActivities()) {
			// Clears the earlier applicability flag of each activity before the new analysis.
			act.unsetApplicable();
		}
		// Only constraints on Next edges that are GraphConstraint instances carry such a flag.
		for (Next next : activityDiagramEditPart
				.getCastedModel().getNext()) {
			if (next.getConstraint() instanceof GraphConstraint)
				((GraphConstraint) next.getConstraint()).unsetApplicable();
		}

		// Removes earlier conflicts and dependencies so that results from older runs do not stay
		// in the diagram.
		activityDiagramEditPart
				.wipeConflicts(CausalityFilter.ALL);
		activityDiagramEditPart
				.wipeDependencies(CausalityFilter.ALL);
		startTime = System.currentTimeMillis();
		// Candidate activity pairs; an empty set skips the activity-conflict job completely.
		HashSet<Pair<AbstractActivity, AbstractActivity>> cfr = CriticalControlFlowRelation.Conflict
				.getCFR(activityDiagramEditPart
						.getCastedModel());
		System.out
				.println("Time for CFR: " + (System.currentTimeMillis() - startTime) + "ms");

		Grammar g = Grammar.getGrammar(activityDiagramEditPart.getCastedModel());

		// The object returned by wipeBuffer replaces g, and all later jobs use that returned
		// grammar.
		g = g.wipeBuffer(activityDiagramEditPart.getCastedModel());
		if (!cfr.isEmpty()) {

			LinkedList<Job> jobs = new LinkedList<Job>();
			// Copies the set into a synchronized list that is handed to both the worker job and
			// the coordinating job, so both see the same shrinking or growing working set.
			List<Pair<AbstractActivity, AbstractActivity>> workingSet = Collections
					.synchronizedList(new LinkedList<Pair<AbstractActivity, AbstractActivity>>(
							cfr));
			// Runs only for i = 0, so exactly one worker job is created.
			for (int i = 0; i < 1; i++) {
				ConflictJob job = new ConflictJob("Analyse conflict: ");
				job.setGrammar(g);
				job.setList(workingSet);
				// Not a user job, so no progress dialog appears by itself; the dialog is requested
				// explicitly below.
				job.setUser(false);
				job.setAction(this);
				jobs.add(job);

			}
			conflictJob = new AnalyseConflictJob(jobs, this);
			conflictJob.setWorkingSet(workingSet);
			// Registers the coordinating job with a progress dialog before it is scheduled further
			// down.
			PlatformUI
					.getWorkbench()
					.getProgressService()
					.showInDialog(host.getSite().getShell(),
							conflictJob);

		}
		// Activity-to-constraint pairs are computed whether or not activity pairs were found.
		HashSet<Pair<AbstractActivity, GraphConstraint>> cfrSimpleToConstraint = CriticalControlFlowRelation.Conflict
				.getGraphConstraintPairs(activityDiagramEditPart
						.getCastedModel());
		if (!cfrSimpleToConstraint.isEmpty()) {

			LinkedList<Job> jobsSimpleToConstraint = new LinkedList<Job>();
			List<Pair<AbstractActivity, GraphConstraint>> workingSetSimpleToConstraint = Collections
					.synchronizedList(new LinkedList<Pair<AbstractActivity, GraphConstraint>>(
							cfrSimpleToConstraint));

			for (int i = 0; i < 1; i++) {

				GraphConstraintConflictJob job = new GraphConstraintConflictJob(
						"Analyse conflict: ");
				job.setGrammar(g);
				job.setList(workingSetSimpleToConstraint);
				job.setUser(false);
				job.setAction(this);
				jobsSimpleToConstraint.add(job);

			}
			graphConstraintJob = new AnalyseGraphConstraintConflictJob(
					jobsSimpleToConstraint, this);
			graphConstraintJob.setWorkingSet(workingSetSimpleToConstraint);

			PlatformUI
					.getWorkbench()
					.getProgressService()
					.showInDialog(host.getSite().getShell(),
							graphConstraintJob);

		}

		// The scheduling rules are attached before schedule() is called, while neither job is
		// running yet.
		if (graphConstraintJob != null)
			graphConstraintJob
					.setRule(new ConflictsSchedulingRule(
							Conflict.class,
							AnalyseGraphConstraintConflictJob.class));
		if (conflictJob != null)
			conflictJob.setRule(new ConflictsSchedulingRule(Conflict.class,
					AnalyseConflictJob.class));

		// schedule waiting job
		if (graphConstraintJob != null)
			graphConstraintJob.schedule();
		if (conflictJob != null)
			conflictJob.schedule();

		// Final copies, so the anonymous waiter threads can capture the jobs; either one may be
		// null.
		final Job conflictWaitJob = conflictJob;
		final Job graphConstraintWaitJob = graphConstraintJob;

		// Job.join() blocks, so it runs on helper threads instead of the UI thread; with a null
		// job the thread ends at once.
		Thread conflictWaiter = new Thread() {
			public void run() {
				try {
					if (conflictWaitJob != null)
						conflictWaitJob.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		Thread graphConstraintWaiter = new Thread() {
			public void run() {
				try {
					if (graphConstraintWaitJob != null)
						graphConstraintWaitJob.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};

		conflictWaiter.start();
		graphConstraintWaiter.start();

		Thread.yield();
		Display d = getWorkbenchPart().getSite().getShell().getDisplay();
		// keep the UI responsive until both jobs are done
		while (conflictWaiter.isAlive() || graphConstraintWaiter.isAlive()) {
			// Dispatching here lets runnables posted with syncExec or asyncExec, such as those in
			// addConflicts and addGraphConConflicts, run on the UI thread while run() waits.
			d.readAndDispatch();
			d.sleep();
		}

	}

	/**
	 * The editor itself acts as the workbench part whose shell provides the display.
	 */
	private WorkbenchPart getWorkbenchPart() {
		return host;
	}

	/**
	 * Analyses the passed pair of critical activities for critical pairs and
	 * creates a Conflict holding the data of the found critical pairs.
	 * 
	 */
	public void analyseCriticalPair(
			Pair<AbstractActivity, AbstractActivity> pair, Grammar g,
			ConflictJob.ExcludePairCallback listener) {

		// Stays null if InvalidAlgorithmException is thrown, and the method then returns without
		// recording anything.
		ExcludePairContainer container = null;

		try {
			// Go back to parallel rule and ask for conflict data...
			g.computeParallelRule((AbstractActivity) pair.getFirst());
			// Both parallel rules are computed before RuleAccessor fetches the rules for the two
			// activities.
			g.computeParallelRule((AbstractActivity) pair.getSecond());
			Rule r1 = RuleAccessor.getRule(pair.getFirst());
			Rule r2 = RuleAccessor.getRule(pair.getSecond());
			container = g.getConflict(r1, r2, listener);

		} catch (InvalidAlgorithmException e) {
			e.printStackTrace();
		}

		if (container == null || container.isEmpty()) {
			return;
		}

		// Looks only at the first inner entry of the first outer entry of the AGG container; its
		// first element is a Boolean, and when it is false the pair yields no Conflict.
		boolean isDeleteUse = (Boolean) ((agg.util.Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).first;
		if (isDeleteUse) {

			Conflict c = ActiGraFactory.eINSTANCE.createConflict();
			c.setGrammar(g);
			// Source, target and conflict are appended within one call, which keeps index i the
			// same in all three lists.
			sourceNodes.add(pair.getFirst());
			targetNodes.add(pair.getSecond());

			interpretAggConflictContainer(c, container);
			conflicts.add(c);
		}

	}

	/**
	 * Checks one activity against one graph constraint. The constraint is turned into a rule
	 * first, and the activity's rule is paired with it for AGG conflict detection. When the first
	 * inner container entry is flagged, a CriticalGraphConstraint is recorded.
	 */
	public void analyseGraphConstraintCriticalPair(
			Pair<AbstractActivity, GraphConstraint> pair, Grammar g,
			ConflictJob.ExcludePairCallback listener) {

		ExcludePairContainer container = null;
		try {
			// The constraint rule is built before the activity's parallel rule is computed.
			Rule graphConstraint = g.translateConstraint(pair.getSecond());
			// Go back to parallel rule and ask for conflict data...
			g.computeParallelRule((AbstractActivity) pair.getFirst());
			Rule r1;
			// A SimpleActivity supplies its own rule; any other first element is cast to
			// ForkActivity, so it must be one.
			if (pair.getFirst() instanceof SimpleActivity)
				r1 = ((SimpleActivity) pair.getFirst()).getRule();
			else {
				r1 = ((ForkActivity) pair.getFirst()).getParallelRule();
			}
			container = g.getConflict(r1, graphConstraint, listener);

		} catch (InvalidAlgorithmException e) {
			e.printStackTrace();
		}

		if (container == null || container.isEmpty()) {
			return;
		}
		// Same container lookup as for activity pairs: only the first inner entry decides whether
		// anything is recorded.
		boolean isConflict = (Boolean) ((agg.util.Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).first;
		if (isConflict) {
			CriticalGraphConstraint c;
			c = ActiGraFactory.eINSTANCE.createCriticalGraphConstraint();
			// For complex activities the first AGG rule in the container is renamed in place:
			// constraint "C" and rule "r" give "C::r".
			if (pair.getFirst() instanceof ComplexActivity)
				((agg.xt_basis.Rule) container.getRules().get(0)).setName(
						pair.getSecond().getName() + "::"
								+ ((agg.xt_basis.Rule) container.getRules().get(0)).getName());
			// Always true here because the call sits inside the isConflict branch.
			c.setConflict(isConflict);
			sourceGraphConNodes.add(pair.getFirst());
			// The constraint is stored as it is, while the activity is mapped through the lookup
			// list later.
			targetGraphConNodes.add(pair.getSecond());
			interpretAggConflictContainer(c, container);
			graphConConflicts.add(c);
		}

	}

	/**
	 * Uses syncExec, so the calling thread blocks until the UI thread has added the conflicts to
	 * the model.
	 */
	public void addConflicts() {

		Display.getDefault().syncExec(new Runnable() {

			public void run() {

				HashMap<AbstractActivity, AbstractActivity> lookupList = CriticalControlFlowRelation
						.generateLookupList(activityDiagramEditPart
								.getCastedModel());
				activityDiagramEditPart.getCastedModel()
						.getConflicts().addAll(conflicts);
				for (int i = 0; i < sourceNodes.size(); i++) {
					// Each recorded activity is translated through the map from
					// generateLookupList; HashMap.get gives null for an activity that is not a
					// key, which leaves that end unset.
					conflicts.get(i).setSource(lookupList.get(sourceNodes.get(i)));
					conflicts.get(i).setTarget(lookupList.get(targetNodes.get(i)));
				}
				System.out
						.println("Total Time: "
								+ (System.currentTimeMillis() - startTime) + "ms");
			}
		});

	}

	private void interpretAggConflictContainer(Conflict conflict,
			ExcludePairContainer container) {
		// interpret the containers ...
		final int conflictCount = ((Vector) ((agg.util.Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).second).size();
		for (int i = 0; i < conflictCount; i++) {
			// The grammar is fetched again from the model's root ActiGra on each pass, so the
			// model must be contained in an ActiGra root.
			ActiGra actigra = ((ActiGra) EcoreUtil
					.getRootContainer(activityDiagramEditPart.getCastedModel()));
			Grammar grammar = Grammar.getGrammar(actigra);

			// rule1 is the first key of the outer table and rule2 the first key of its inner
			// table; both stay the same on every pass, and only overlap i changes.
			agg.xt_basis.Rule rule1 = (agg.xt_basis.Rule) container.getExcludeContainer().keySet()
					.iterator().next();
			agg.xt_basis.Rule rule2 = (agg.xt_basis.Rule) ((Hashtable) container
					.getExcludeContainer().elements().nextElement()).keySet()
					.iterator().next();
			// Converts overlap i into model rules plus the object graphs and mappings that show
			// it.
			agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> conflictGraphDetails = grammar
					.getObjectGraphfromAggGraph(
							rule1,
							rule2,
							actigra,
							(agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container
									.getExcludeContainer().elements()
									.nextElement()).elements().nextElement()).second)
									.get(i));

			agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>> graphsAndMappings = conflictGraphDetails.second;

			Rule r1 = conflictGraphDetails.first.first;
			Rule r2 = conflictGraphDetails.first.second;

			// mark the critical graphs of both rules
			int activeNAC = 0;
			// An overlap whose second element is null is treated as delete-use; otherwise that
			// element carries the NAC occurrence read below.
			boolean isDeleteUse = ((agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container
					.getExcludeContainer().values().iterator().next()).values()
					.iterator().next()).second).get(i)).second == null;
			// Delete-use: the first rule's right-hand graph and the second rule's left-hand graph
			// are marked, the other two are cleared, and so is the second rule's first NAC if one
			// exists.
			if (isDeleteUse) {
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(true);
				r2.getL2rhs().getCodomain().setCritical(false);
				if (!r2.getL2nacs().isEmpty())
					r2.getL2nacs().get(0).getCodomain().setCritical(false);

			} else {
				// NAC case: only the first rule's right-hand graph is marked on the rule side, and
				// the critical NAC is chosen below.
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getCodomain().setCritical(false);
				// The NAC of the second rule whose graph this pair's NAC occurrence starts from is
				// marked critical.
				activeNAC = ActiGraUtils.indexOfNAC(rule2, container.getExcludeContainer().get(rule1).get(rule2).second.get(i).second.second.getSource());
				// activeNAC must be a valid index into r2's NAC list; it is also stored on the
				// data record, and it stays 0 in the delete-use case.
				r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);
			}

			// Gathers every mapping of both rules, their NACs and the new overlap mappings into
			// one list, so that each non-null end node is passed to equalizeMappings together with
			// the whole list.
			LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
			mappingList.addAll(r1.getL2rhs().getMappings());
			mappingList.addAll(r2.getL2rhs().getMappings());
			for (Morphism m : r1.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			for (Morphism m : r2.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			mappingList.addAll(graphsAndMappings.second);
			for (Mapping mapping : mappingList) {
				Node source = mapping.getSource();
				Node target = mapping.getTarget();
				if (source != null)
					ActiGraUtils.equalizeMappings(source, mappingList);
				if (target != null)
					ActiGraUtils.equalizeMappings(target, mappingList);
			}

			// One record per overlap, holding the two model rules, the overlap graphs and
			// mappings, and the chosen NAC index.
			CriticalData data = ActiGraFactory.eINSTANCE.createCriticalData();
			data.setRule1(r1);
			data.setRule2(r2);
			data.getMappings().addAll(graphsAndMappings.second);
			data.getConflictGraphs().addAll(graphsAndMappings.first);
			data.setActiveNAC(activeNAC);

			conflict.getConflictData().add(data);

		}

	}

	/**
	 * Same steps as the Conflict overload, but the second rule is the translated constraint and is
	 * stored as the graph constraint of a CriticalGraphConstraintData.
	 */
	private void interpretAggConflictContainer(
			CriticalGraphConstraint conflict, ExcludePairContainer container) {
		// interpret the containers ...
		final int conflictCount = ((Vector) ((agg.util.Pair) ((Hashtable) container
				.getExcludeContainer().elements().nextElement()).elements()
				.nextElement()).second).size();
		// One CriticalGraphConstraintData is created per overlap of the first rule pair.
		for (int i = 0; i < conflictCount; i++) {
			ActiGra actigra = ((ActiGra) EcoreUtil
					.getRootContainer(activityDiagramEditPart.getCastedModel()));
			Grammar grammar = Grammar.getGrammar(actigra);

			agg.xt_basis.Rule rule1 = (agg.xt_basis.Rule) container.getExcludeContainer().keySet()
					.iterator().next();
			agg.xt_basis.Rule rule2 = (agg.xt_basis.Rule) ((Hashtable) container
					.getExcludeContainer().elements().nextElement()).keySet()
					.iterator().next();
			agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> conflictGraphDetails = grammar
					.getObjectGraphfromAggGraph(
							rule1,
							rule2,
							actigra,
							(agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container
									.getExcludeContainer().elements()
									.nextElement()).elements().nextElement()).second)
									.get(i));

			agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>> graphsAndMappings = conflictGraphDetails.second;

			Rule r1 = conflictGraphDetails.first.first;
			Rule r2 = conflictGraphDetails.first.second;

			int activeNAC = 0;

			// mark the critical graphs of the rule and the constraint
			boolean isDeleteUse = ((agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container
					.getExcludeContainer().values().iterator().next()).values()
					.iterator().next()).second).get(i)).second == null;
			// Delete-use marks the activity rule's right-hand graph and the constraint rule's
			// left-hand graph and clears the others.
			if (isDeleteUse) {
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(true);
				r2.getL2rhs().getCodomain().setCritical(false);
				if (!r2.getL2nacs().isEmpty())
					r2.getL2nacs().get(0).getCodomain().setCritical(false);

			} else {
				r1.getL2rhs().getCodomain().setCritical(true);
				r1.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getDomain().setCritical(false);
				r2.getL2rhs().getCodomain().setCritical(false);
				// As above, the NAC of the constraint rule that this pair violates is marked critical.
				activeNAC = ActiGraUtils.indexOfNAC(rule2, container.getExcludeContainer().get(rule1).get(rule2).second.get(i).second.second.getSource());
				r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);
			}

			// Mappings of both rules, their NACs and the overlap are collected so that every
			// non-null node is passed to equalizeMappings together with the full list.
			LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
			mappingList.addAll(r1.getL2rhs().getMappings());
			mappingList.addAll(r2.getL2rhs().getMappings());
			for (Morphism m : r1.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			for (Morphism m : r2.getL2nacs()) {
				mappingList.addAll(m.getMappings());
			}
			mappingList.addAll(graphsAndMappings.second);
			for (Mapping mapping : mappingList) {
				Node source = mapping.getSource();
				Node target = mapping.getTarget();
				if (source != null)
					ActiGraUtils.equalizeMappings(source, mappingList);
				if (target != null)
					ActiGraUtils.equalizeMappings(target, mappingList);
			}

			// The record is appended to the CriticalGraphConstraint passed in, never to a
			// Conflict.
			CriticalGraphConstraintData data = ActiGraFactory.eINSTANCE
					.createCriticalGraphConstraintData();
			data.setRule1(r1);
			data.setGraphConstraint(r2);
			data.getMappings().addAll(graphsAndMappings.second);
			data.getConflictGraphs().addAll(graphsAndMappings.first);
			data.setActiveNAC(activeNAC);

			conflict.getCriticalData().add(data);

		}

	}

	/**
	 * Uses asyncExec, so unlike addConflicts it returns at once and the model is updated later on
	 * the UI thread.
	 */
	public void addGraphConConflicts() {
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {

				HashMap<AbstractActivity, AbstractActivity> lookupList = CriticalControlFlowRelation
						.generateLookupList(activityDiagramEditPart
								.getCastedModel());
				activityDiagramEditPart.getCastedModel()
						.getGraphConstraintCriticalPairs().addAll(
								graphConConflicts);
				// Only the source goes through the lookup list; the target is set directly to the
				// recorded GraphConstraint.
				for (int i = 0; i < sourceGraphConNodes.size(); i++) {

					graphConConflicts.get(i).setSource(
							lookupList.get(sourceGraphConNodes.get(i)));
					graphConConflicts.get(i).setTarget(
							targetGraphConNodes.get(i));
				}
				System.out
						.println("Total Time: "
								+ (System.currentTimeMillis() - startTime) + "ms");
			}
		});

	}

}
