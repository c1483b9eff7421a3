/*
 * Runs critical-pair dependency analysis on the activity diagram selected in the host editor, and
 * stores the results in that diagram's model. run() resets earlier results and marks, computes
 * control-flow relations, and schedules jobs in up to three phases: trigger dependencies,
 * trigger-switch dependencies, and activity-to-graph-constraint dependencies. The jobs call back
 * into analyseCriticalPair or analyseGraphConstraintDependencyPair, which append each result to
 * parallel lists together with its source and target. addDependecies and addGraphConDependencies
 * then copy those lists into the model on the UI thread. The shared type field picks which
 * relation analyseCriticalPair asks for, so it is set before each phase's jobs are scheduled.
 * run() waits for the first two phases but not for the third.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import agg.parser.DependencyPairContainer;
import agg.parser.ExcludePairContainer;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.ConflictJob;
import de.talletec.tfs.actigra.editor.actions.analysis.dependency.AnalyseDependencyJob;
import de.talletec.tfs.actigra.editor.actions.analysis.dependency.AnalyseGraphConstraintDependencyJob;
import de.talletec.tfs.actigra.editor.actions.analysis.dependency.DependencyJob;
import de.talletec.tfs.actigra.editor.actions.analysis.dependency.GraphConstraintDependencyJob;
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
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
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

public class AnalyseDependencyAction {

    /**
     * Used to find the selected diagram and, as a workbench part, to supply the shell that parents
     * the progress dialogs.
     */
    private final ActiGraTreeEditor host;

    /**
     * Holds dependencies appended by job callbacks. Entry i here belongs with entry i of
     * sourceNodes and targetNodes, and addDependecies pairs them by index.
     */
    private List<Dependency> dependencies = Collections.synchronizedList(new ArrayList<Dependency>());

    /**
     * Source and target activities of each recorded dependency, appended together with it so that
     * all three lists keep the same length.
     */
    private List<AbstractActivity> sourceNodes = Collections.synchronizedList(new ArrayList<AbstractActivity>());
    private List<AbstractActivity> targetNodes = Collections.synchronizedList(new ArrayList<AbstractActivity>());

    /**
     * Resolved from the host's selection at the start of run(); every later method reads the
     * diagram model through it.
     */
    private ActivityDiagramEditPart activityDiagramEditPart;

    /**
     * A value of 1 makes analyseCriticalPair compute trigger dependencies; any other value makes
     * it compute trigger-switch dependencies.
     */
    private int type = 1;

    /**
     * Reset during run(), so the "Total Time" printed later is measured from the last reset, not
     * from the start of run().
     */
    private long startTime;

    /**
     * Parallel lists for graph-constraint results: entry i of each belongs to entry i of
     * graphConConflicts.
     */
    private List<GraphConstraint> targetGraphConNodes = Collections.synchronizedList(new ArrayList<GraphConstraint>());
    private List<AbstractActivity> sourceGraphConNodes = Collections.synchronizedList(new ArrayList<AbstractActivity>());

    private List<CriticalGraphConstraint> graphConConflicts = Collections.synchronizedList(new ArrayList<CriticalGraphConstraint>());

    /**
     * Decides which related pairs get a job. Its type is also stamped on the dependencies as their
     * causality type.
     */
    private CausalityFilter filterFunction = CausalityFilter.ALL;

    public AnalyseDependencyAction(ActiGraTreeEditor host) {

        this.host = host;

    }

    /**
     * The new filter applies from the next run(), and addDependecies reads it again when copying
     * results.
     */
    public void setFilterFunction(CausalityFilter filterFunction) {
        this.filterFunction = filterFunction;

    }

    public void run() {

        // These lists are reused across runs, so results from an earlier analysis are dropped
        // first.
        dependencies.clear();
        sourceNodes.clear();
        targetNodes.clear();
        graphConConflicts.clear();
        sourceGraphConNodes.clear();
        targetGraphConNodes.clear();

        this.activityDiagramEditPart = ActiGraUtils.getFromISelection(host);
        if (activityDiagramEditPart == null)
            return;

        // Clears applicability marks on all activities and on graph-constraint guards of Next
        // edges before the new analysis.
        for (AbstractActivity act : this.activityDiagramEditPart.getCastedModel().getActivities()) {
            act.unsetApplicable();

        }

        for (Next next : this.activityDiagramEditPart.getCastedModel().getNext()) {

            if (next.getConstraint() instanceof GraphConstraint)
                ((GraphConstraint) next.getConstraint()).unsetApplicable();
        }

        // Passing ALL removes every earlier conflict and dependency, whatever filter is set now.
        this.activityDiagramEditPart.wipeConflicts(CausalityFilter.ALL);

        this.activityDiagramEditPart.wipeDependencies(CausalityFilter.ALL);

        this.startTime = System.currentTimeMillis();

        // The conflict relation is only used as input to the filter. cfr supplies the
        // trigger-dependency pairs and tsdcfr the trigger-switch pairs.
        HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation = CriticalControlFlowRelation.Conflict.getCFR(this.activityDiagramEditPart.getCastedModel());
        HashSet<Pair<AbstractActivity, AbstractActivity>> cfr = CriticalControlFlowRelation.TriggerDependency.getCFR(this.activityDiagramEditPart.getCastedModel());
        HashSet<Pair<AbstractActivity, AbstractActivity>> tsdcfr = CriticalControlFlowRelation.TriggerSwitchDependeny.getCFR(this.activityDiagramEditPart.getCastedModel());
        System.out.println("Time for Trigger Dependency Relation: " + (System.currentTimeMillis() - startTime) + "ms");

        Grammar g = Grammar.getGrammar(this.activityDiagramEditPart.getCastedModel());
        // The grammar returned by wipeBuffer is the one handed to every job in all three phases.
        g = g.wipeBuffer(this.activityDiagramEditPart.getCastedModel());

        if (!cfr.isEmpty()) {

            // Set before the jobs are scheduled, so their callbacks take the trigger-dependency
            // branch of analyseCriticalPair.
            type = 1;

            LinkedList<Job> jobs = new LinkedList<Job>();
            for (Pair<AbstractActivity, AbstractActivity> pair : cfr) {
                // The filter sees the pair along with the conflict relation and the trigger-switch
                // relation. Pairs it rejects get no job.
                if (this.filterFunction.check(pair, controlFlowRelation, tsdcfr)) {
                    DependencyJob job = new DependencyJob("Analyse dependency for " + pair.getFirst().getName() + " with " + pair.getSecond().getName());
                    job.setGrammar(g);
                    job.setPair(pair);
                    job.setUser(false);
                    job.setAction(this);
                    jobs.add(job);

                }
            }

            // Wraps all per-pair jobs in one job, so a single progress dialog covers the whole
            // phase.
            final Job job = new AnalyseDependencyJob(jobs, this);

            PlatformUI.getWorkbench().getProgressService().showInDialog(this.getWorkbenchPart().getSite().getShell(), job);

            job.schedule();

            // A helper thread blocks on join() so the UI thread only has to poll isAlive() while
            // it keeps dispatching events.
            Thread thread = new Thread() {

                public void run() {
                    try {
                        job.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            };

            thread.start();

            Thread.yield();

            Display disp = this.getWorkbenchPart().getSite().getShell().getDisplay();

            // keep the UI responsive until the analysis job has finished
            while (thread.isAlive()) {

                // readAndDispatch handles one pending event; sleep parks the UI thread until the
                // next event arrives.
                disp.readAndDispatch();
                disp.sleep();

            }

        }

        // Phase two collects only trigger-switch results. Anything phase one left in these lists
        // that was not yet copied into the model is discarded here.
        dependencies.clear();
        sourceNodes.clear();
        targetNodes.clear();

        // The timer is restarted here, and again in phase two, so "Total Time" covers only the
        // most recent phase.
        this.startTime = System.currentTimeMillis();

        System.out.println("Time for Relation: " + (System.currentTimeMillis() - startTime) + "ms");

        if (!tsdcfr.isEmpty()) {

            // Value 2 routes the callbacks to the trigger-switch branch, which marks each
            // dependency as trigger-switch.
            type = 2;

            startTime = System.currentTimeMillis();

            System.out.println("Time for Trigger Dependency Relation: " + (System.currentTimeMillis() - startTime) + "ms");

            LinkedList<Job> jobs = new LinkedList<Job>();
            for (Pair<AbstractActivity, AbstractActivity> pair : tsdcfr) {
                if (this.filterFunction.check(pair, controlFlowRelation, tsdcfr)) {
                    DependencyJob job = new DependencyJob("Analyse trigger-switch-dependency for " + pair.getFirst().getName() + " with " + pair.getSecond().getName());
                    job.setGrammar(g);
                    job.setPair(pair);
                    job.setUser(false);

                    job.setAction(this);
                    jobs.add(job);

                }
            }

            final Job job = new AnalyseDependencyJob("Analyse Trigger-Switch-Dependencies", jobs, this);

            PlatformUI.getWorkbench().getProgressService().showInDialog(this.getWorkbenchPart().getSite().getShell(), job);

            job.schedule();

            Thread thread = new Thread() {

                public void run() {
                    try {
                        job.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            };

            thread.start();

            Thread.yield();

            Display disp = this.getWorkbenchPart().getSite().getShell().getDisplay();

            // Same wait as in phase one: keep dispatching UI events until the join thread ends.
            while (thread.isAlive()) {

                disp.readAndDispatch();
                disp.sleep();

            }

        }

        // Pairs of an activity with a graph constraint, analysed in the third phase.
        HashSet<Pair<AbstractActivity, GraphConstraint>> cfrSimpleToConstraint = CriticalControlFlowRelation.TriggerDependency.getGraphConstraintPairs(this.activityDiagramEditPart.getCastedModel());

        if (!cfrSimpleToConstraint.isEmpty()) {

            {
                LinkedList<Job> jobs = new LinkedList<Job>();

                // One synchronized working set, given to both the worker job and the wrapping job.
                List<Pair<AbstractActivity, GraphConstraint>> workingSetSimpleToConstraint = Collections.synchronizedList(new LinkedList<Pair<AbstractActivity, GraphConstraint>>(cfrSimpleToConstraint));

                // The loop runs once, so a single job receives the whole working set.
                for (int i = 0; i < 1; i++) {

                    GraphConstraintDependencyJob job = new GraphConstraintDependencyJob("Analyse dependency: ");

                    job.setGrammar(g);

                    job.setList(workingSetSimpleToConstraint);
                    job.setUser(false);

                    job.setAction(this);
                    jobs.add(job);
                }

                AnalyseGraphConstraintDependencyJob job = new AnalyseGraphConstraintDependencyJob(jobs, this);
                job.setWorkingSet(workingSetSimpleToConstraint);

                PlatformUI.getWorkbench().getProgressService().showInDialog(this.getWorkbenchPart().getSite().getShell(), job);

                // Unlike the earlier phases, run() returns right after scheduling this job,
                // without waiting for it.
                job.schedule();

            }

        }
    }

    private WorkbenchPart getWorkbenchPart() {
        return this.host;
    }

    /**
     * Called once per pair by a job. It computes the parallel rules of both activities, fetches
     * their rules, and asks the grammar for the dependency kind chosen by type. Only when the
     * container's first flag is true does it build a Dependency: complex activities' rule names
     * are prefixed, source and target are recorded, CriticalData is filled in, and the dependency
     * is added to the list.
     */
    public void analyseCriticalPair(Pair<AbstractActivity, AbstractActivity> pair, Grammar g, ConflictJob.ExcludePairCallback callback) {

        DependencyPairContainer container;

        if (this.type == 1) {

            // The parallel rules are computed before RuleAccessor.getRule, which is then expected
            // to return the rule for each activity.
            g.computeParallelRule(pair.getFirst());
            g.computeParallelRule(pair.getSecond());

            Rule r1 = RuleAccessor.getRule(pair.getFirst());
            Rule r2 = RuleAccessor.getRule(pair.getSecond());

            if (pair.getFirst() instanceof JoinActivity) {
                System.out.println();
            }

            container = g.getDependency(CriticalControlFlowRelation.TriggerDependency, r1, r2, callback);

            // With no result, nothing is appended, so the three parallel lists stay the same
            // length.
            if (container == null || container.isEmpty())
                return;

            // Only the first entry of the first inner table is read. Its first element is a
            // Boolean, and the dependency is recorded only when it is true.
            if ((Boolean) ((agg.util.Pair) ((Hashtable) container.getDependencyContainer().elements().nextElement()).elements().nextElement()).first) {
                Dependency dependency = ActiGraFactory.eINSTANCE.createDependency();

                // Prefixes the rule name with the activity name. For example, activity "Pay" with
                // rule "check" yields "Pay::check".
                if (pair.getFirst() instanceof ComplexActivity) {
                    ((agg.xt_basis.Rule) container.getRules().get(0)).setName(pair.getFirst().getName() + "::" + ((agg.xt_basis.Rule) container.getRules().get(0)).getName());
                }

                if (pair.getSecond() instanceof ComplexActivity) {
                    ((agg.xt_basis.Rule) container.getRules().get(1)).setName(pair.getSecond().getName() + "::" + ((agg.xt_basis.Rule) container.getRules().get(1)).getName());
                }

                // Source and target are appended just before the dependency itself, at the same
                // index.
                sourceNodes.add(pair.getFirst());
                targetNodes.add(pair.getSecond());

                interpretAggDependencyContainer(dependency, container);

                dependency.setTriggerSwitch(false);

                dependency.setGrammar(g);

                // Trigger dependencies get their causality type here; trigger-switch ones get it
                // only in addDependecies.
                dependency.setCausalityType(this.filterFunction.getType());

                dependencies.add(dependency);

            }

        } else {

            g.computeParallelRule(pair.getFirst());
            g.computeParallelRule(pair.getSecond());

            Rule r1 = RuleAccessor.getRule(pair.getFirst());
            Rule r2 = RuleAccessor.getRule(pair.getSecond());

            if (pair.getFirst() instanceof JoinActivity) {
                System.out.println();
            }

            // Same steps as the type 1 branch, but queried with the trigger-switch relation.
            container = g.getDependency(CriticalControlFlowRelation.TriggerSwitchDependeny, r1, r2, callback);

            if (container == null || container.isEmpty())
                return;

            if ((Boolean) ((agg.util.Pair) ((Hashtable) container.getDependencyContainer().elements().nextElement()).elements().nextElement()).first) {
                Dependency dependency = ActiGraFactory.eINSTANCE.createDependency();

                sourceNodes.add(pair.getFirst());
                targetNodes.add(pair.getSecond());

                if (pair.getFirst() instanceof ComplexActivity) {
                    ((agg.xt_basis.Rule) container.getRules().get(0)).setName(pair.getFirst().getName() + "::" + ((agg.xt_basis.Rule) container.getRules().get(0)).getName());
                }

                if (pair.getSecond() instanceof ComplexActivity) {
                    ((agg.xt_basis.Rule) container.getRules().get(1)).setName(pair.getSecond().getName() + "::" + ((agg.xt_basis.Rule) container.getRules().get(1)).getName());
                }

                interpretAggDependencyContainer(dependency, container);

                // Marks the result as trigger-switch so it can be told apart from plain trigger
                // dependencies.
                dependency.setTriggerSwitch(true);

                dependency.setGrammar(g);

                dependencies.add(dependency);

            }

        }

    }

    /**
     * Runs synchronously on the UI thread. It adds every collected dependency to the model, then
     * sets the source and target of dependency i by mapping sourceNodes[i] and targetNodes[i]
     * through a lookup list built from the model. An activity missing from that map gives a null
     * end, because HashMap.get returns null.
     */
    public void addDependecies() {

        Display.getDefault().syncExec(new Runnable() {

            @Override
            public void run() {

                HashMap<AbstractActivity, AbstractActivity> lookupList = CriticalControlFlowRelation.generateLookupList(activityDiagramEditPart.getCastedModel());

                // The dependencies are added to the model first; their ends are filled in
                // afterwards by index.
                activityDiagramEditPart.getCastedModel().getDependencies().addAll(dependencies);

                for (int i = 0; i < sourceNodes.size(); i++) {

                    dependencies.get(i).setSource(lookupList.get(sourceNodes.get(i)));
                    dependencies.get(i).setTarget(lookupList.get(targetNodes.get(i)));
                    // Overwrites the causality type of every dependency, the trigger-switch ones
                    // included, with the current filter's type.
                    dependencies.get(i).setCausalityType(filterFunction.getType());

                }

                System.out.println("Total Time: " + (System.currentTimeMillis() - startTime) + "ms");

            }
        });
    }

    /**
     * For each critical entry, the grammar converts the AGG critical-pair graph into model object
     * graphs and mappings. The matching rule parts are then marked critical, mappings are made
     * consistent across all involved morphisms, and one CriticalData per entry is added to the
     * dependency. The entry count comes from the first vector in the exclude container.
     */
    private void interpretAggDependencyContainer(Dependency dependency, DependencyPairContainer container) {
        int depCount = ((Vector) ((agg.util.Pair) ((Hashtable) container.getExcludeContainer().elements().nextElement()).elements().nextElement()).second).size();
        for (int i = 0; i < depCount; i++) {
            // Uses the grammar of the model's root ActiGra, looked up again in every iteration,
            // not the grammar the jobs were given.
            ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(this.activityDiagramEditPart.getCastedModel());
            Grammar grammar = Grammar.getGrammar(actigra);
            // rule1 is the first key of the outer table and rule2 the first key of its inner
            // table, so the container is read as holding a single rule pair.
            agg.xt_basis.Rule rule1 = (agg.xt_basis.Rule) container.getExcludeContainer().keySet().iterator().next();
            agg.xt_basis.Rule rule2 = (agg.xt_basis.Rule) ((Hashtable) container.getExcludeContainer().elements().nextElement()).keySet().iterator().next();
            agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> conflictGraphDetails = grammar.getObjectGraphfromAggGraph(rule1, rule2, actigra, (agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container.getDependencyContainer().elements().nextElement()).elements().nextElement()).second).get(i));
            agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>> graphsAndMappings = conflictGraphDetails.second;
            Rule r1 = (Rule) conflictGraphDetails.first.first;
            Rule r2 = (Rule) conflictGraphDetails.first.second;
            // Stays 0 in the produce-use case, which has no NAC occurrence.
            int activeNAC = 0;
            // Decided separately for each entry i of the vector. A null
            // second element selects the produce-use marking.
            boolean isProduceUse = ((agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container.getDependencyContainer().values().iterator().next()).values().iterator().next()).second).get(i)).second == null;
            // Produce-use marking: r1's rhs codomain and r2's rhs domain are critical, the other
            // two are cleared, and r2's first NAC, if it has one, is cleared.
            if (isProduceUse) {
                r1.getL2rhs().getCodomain().setCritical(true);
                r1.getL2rhs().getDomain().setCritical(false);
                r2.getL2rhs().getDomain().setCritical(true);
                r2.getL2rhs().getCodomain().setCritical(false);
                if (!r2.getL2nacs().isEmpty())
                    r2.getL2nacs().get(0).getCodomain().setCritical(false);
            } else {
                // The NAC of r2 whose graph this pair's NAC occurrence starts from is marked
                // critical.
                r1.getL2rhs().getCodomain().setCritical(false);
                r1.getL2rhs().getDomain().setCritical(true);
                r2.getL2rhs().getDomain().setCritical(false);
                r2.getL2rhs().getCodomain().setCritical(false);
                // The NAC index is found on the AGG rule2 from entry i's NAC morphism source.
                activeNAC = ActiGraUtils.indexOfNAC(rule2, container.getDependencyContainer().get(rule1).get(rule2).second.get(i).second.second.getSource());
                // The index found on the AGG rule is applied directly to r2's NAC list, so both
                // must list their NACs in the same order.
                r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);

            }
            // Collects the rhs and NAC mappings of both rules plus the conflict-graph mappings, so
            // equalizeMappings sees every mapping that can touch a node.
            LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
            mappingList.addAll(r1.getL2rhs().getMappings());
            mappingList.addAll(r2.getL2rhs().getMappings());
            for (Morphism m : r1.getL2nacs())
                mappingList.addAll(m.getMappings());
            for (Morphism m : r2.getL2nacs())
                mappingList.addAll(m.getMappings());
            mappingList.addAll(graphsAndMappings.second);
            // Each non-null end node is equalized against the full list.
            for (Mapping mapping : mappingList) {
                Node source = mapping.getSource();
                Node target = mapping.getTarget();
                if (source != null)
                    ActiGraUtils.equalizeMappings(source, mappingList);
                if (target != null)
                    ActiGraUtils.equalizeMappings(target, mappingList);
            }

            // One CriticalData per entry, carrying both rules, the conflict graphs, their mappings
            // and the active NAC index.
            CriticalData data = ActiGraFactory.eINSTANCE.createCriticalData();
            data.setRule1(r1);
            data.setRule2(r2);
            data.getMappings().addAll(graphsAndMappings.second);
            data.getConflictGraphs().addAll(graphsAndMappings.first);
            data.setActiveNAC(activeNAC);

            dependency.getDependencyData().add(data);
        }
    }

    /**
     * Posted with asyncExec, so it returns before the model changes. Constraint results are added
     * to the model, and then result i gets its target set, plus its source when that source is a
     * SimpleActivity. Sources are set directly, not mapped through the lookup list.
     */
    public void addGraphConDependencies() {

        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {

                CriticalControlFlowRelation.generateLookupList(activityDiagramEditPart.getCastedModel());

                // The results are added before their ends are set by index.
                activityDiagramEditPart.getCastedModel().getGraphConstraintCriticalPairs().addAll(graphConConflicts);

                for (int i = 0; i < sourceGraphConNodes.size(); i++) {

                    // A JoinActivity source is not a SimpleActivity, so such a result keeps no
                    // source.
                    if (sourceGraphConNodes.get(i) instanceof SimpleActivity)
                        graphConConflicts.get(i).setSource((SimpleActivity) sourceGraphConNodes.get(i));

                    graphConConflicts.get(i).setTarget(targetGraphConNodes.get(i));

                }

                System.out.println("Total Time: " + (System.currentTimeMillis() - startTime) + "ms");

            }
        });

    }

    /**
     * Translates the graph constraint into a rule and asks for the trigger dependency between the
     * activity's rule and that constraint rule. A SimpleActivity uses its rule; a JoinActivity
     * uses its concurrent rule. When the first flag is true, a CriticalGraphConstraint is recorded
     * with its ends and details.
     */
    public void analyseGraphConstraintDependencyPair(Pair<AbstractActivity, GraphConstraint> pair, Grammar g, ConflictJob.ExcludePairCallback listener) {

        ExcludePairContainer container = null;

        Rule graphConstraint = g.translateConstraint(pair.getSecond());

        // Only SimpleActivity and JoinActivity sources are analysed. Any other kind leaves
        // container null and returns below without a result.
        if (pair.getFirst() instanceof SimpleActivity) {
            {
                container = g.getDependency(CriticalControlFlowRelation.TriggerDependency, ((SimpleActivity) pair.getFirst()).getRule(), graphConstraint, listener);

            }
        }

        if (pair.getFirst() instanceof JoinActivity) {
            // The parallel rule must exist before getConcurrentRule is read.
            g.computeParallelRule((JoinActivity) pair.getFirst());
            container = g.getDependency(CriticalControlFlowRelation.TriggerDependency, ((JoinActivity) pair.getFirst()).getConcurrentRule(), graphConstraint, listener);

        }

        if (container == null || container.isEmpty())
            return;

        // Unlike analyseCriticalPair, the flag here is read from the exclude container.
        if ((Boolean) ((agg.util.Pair) ((Hashtable) container.getExcludeContainer().elements().nextElement()).elements().nextElement()).first) {
            CriticalGraphConstraint c = ActiGraFactory.eINSTANCE.createCriticalGraphConstraint();

            // The prefix here is the graph constraint's name, not the activity's.
            if (pair.getFirst() instanceof ComplexActivity) {
                ((agg.xt_basis.Rule) container.getRules().get(0)).setName(pair.getSecond().getName() + "::" + ((agg.xt_basis.Rule) container.getRules().get(0)).getName());
            }

            // Marks this record as a dependency rather than a conflict.
            c.setConflict(false);

            // Appended together with the result below, so index i matches across all three lists.
            sourceGraphConNodes.add(pair.getFirst());
            targetGraphConNodes.add(pair.getSecond());

            interpretAggConflictContainer(c, container);

            graphConConflicts.add(c);

        }

    }

    /**
     * Works like interpretAggDependencyContainer, but reads every entry from the exclude
     * container. It stores one CriticalGraphConstraintData per entry, with r2 as the graph
     * constraint and no NAC index.
     */
    private void interpretAggConflictContainer(CriticalGraphConstraint conflict, ExcludePairContainer container) {
        int conflictCount = ((Vector) ((agg.util.Pair) ((Hashtable) container.getExcludeContainer().elements().nextElement()).elements().nextElement()).second).size();
        for (int i = 0; i < conflictCount; i++) {
            ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(this.activityDiagramEditPart.getCastedModel());
            Grammar grammar = Grammar.getGrammar(actigra);
            agg.xt_basis.Rule rule1 = (agg.xt_basis.Rule) container.getExcludeContainer().keySet().iterator().next();
            agg.xt_basis.Rule rule2 = (agg.xt_basis.Rule) ((Hashtable) container.getExcludeContainer().elements().nextElement()).keySet().iterator().next();
            agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> conflictGraphDetails = grammar.getObjectGraphfromAggGraph(rule1, rule2, actigra, (agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container.getExcludeContainer().elements().nextElement()).elements().nextElement()).second).get(i));
            agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>> graphsAndMappings = conflictGraphDetails.second;
            Rule r1 = (Rule) conflictGraphDetails.first.first;
            Rule r2 = (Rule) conflictGraphDetails.first.second;
            // Taken from vector entry i. A null second element selects the delete-use marking.
            boolean isDeleteUse = ((agg.util.Pair) ((Vector) ((agg.util.Pair) ((Hashtable) container.getExcludeContainer().values().iterator().next()).values().iterator().next()).second).get(i)).second == null;
            // Delete-use marking: r1's rhs codomain and r2's rhs domain are critical, and r2's
            // first NAC, if any, is cleared.
            if (isDeleteUse) {
                r1.getL2rhs().getCodomain().setCritical(true);
                r1.getL2rhs().getDomain().setCritical(false);
                r2.getL2rhs().getDomain().setCritical(true);
                r2.getL2rhs().getCodomain().setCritical(false);
                if (!r2.getL2nacs().isEmpty())
                    r2.getL2nacs().get(0).getCodomain().setCritical(false);
            } else {
                // Otherwise r1's rhs codomain and r2's first NAC codomain are critical. This
                // branch needs r2 to have at least one NAC, since get(0) is not guarded.
                r1.getL2rhs().getCodomain().setCritical(true);
                r1.getL2rhs().getDomain().setCritical(false);
                r2.getL2rhs().getDomain().setCritical(false);
                r2.getL2rhs().getCodomain().setCritical(false);
                r2.getL2nacs().get(0).getCodomain().setCritical(true);
            }
            // Collects every mapping of both rules and of the conflict graphs so each node can be
            // equalized against the full set.
            LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
            mappingList.addAll(r1.getL2rhs().getMappings());
            mappingList.addAll(r2.getL2rhs().getMappings());
            for (Morphism m : r1.getL2nacs())
                mappingList.addAll(m.getMappings());
            for (Morphism m : r2.getL2nacs())
                mappingList.addAll(m.getMappings());
            mappingList.addAll(graphsAndMappings.second);
            for (Mapping mapping : mappingList) {
                Node source = mapping.getSource();
                Node target = mapping.getTarget();
                if (source != null)
                    ActiGraUtils.equalizeMappings(source, mappingList);
                if (target != null)
                    ActiGraUtils.equalizeMappings(target, mappingList);
            }

            // The constraint rule r2 is stored as the graph constraint next to r1 and the conflict
            // graphs.
            CriticalGraphConstraintData data = ActiGraFactory.eINSTANCE.createCriticalGraphConstraintData();
            data.setRule1(r1);
            data.setGraphConstraint(r2);
            data.getMappings().addAll(graphsAndMappings.second);
            data.getConflictGraphs().addAll(graphsAndMappings.first);
            conflict.getCriticalData().add(data);

        }
    }
}
