/*
 * Walks an activity diagram from its start activity along Next edges, using a FIFO queue, and
 * tests whether the rules that would fire first can be applied to one object graph. The tests use
 * the Grammar built for the diagram. Decisions and loops follow the branch chosen by a graph
 * constraint, and complex activities are checked by a nested checker on their sub-diagram. On each
 * path the walk stops at a simple activity or an end activity. Per-element outcomes collect in
 * firstActivities, which both traversal methods share and getFirstActivities exposes.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class ApplicabilityChecker {
	private ObjectGraph graph;
	private ActivityDiagram diagram;
	private Grammar grammar;
	private boolean endActivityReached = false;
	/**
	 * Maps each activity to whether its rule applies; a constraint that evaluated false is stored
	 * under the GraphConstraint itself. A fork is set to false as soon as one of its direct
	 * successors fails.
	 */
	private HashMap<EObject, Boolean> firstActivities = new HashMap<EObject, Boolean>();

	/**
	 * Only meaningful after a traversal; true once an EndActivity was dequeued during the last
	 * call.
	 */
	public boolean getEndActivityReached() {
		return endActivityReached;
	}
	
	public ApplicabilityChecker(ActivityDiagram diagram, ObjectGraph object) {
		this.diagram = diagram;
		this.graph = object;
		// built anew from this file, whose type graph may differ from the last one
		this.grammar = Grammar.getGrammar(diagram).wipeBuffer(diagram);
	}

	/**
	 * Clears earlier results and starts from the diagram's first StartActivity. With no start
	 * activity the queue stays empty, so the result is true and there are no entries. Returns the
	 * AND of all simple and complex outcomes, and false if any constraint is invalid.
	 */
	public boolean areFirstRulesApplicable() {
		boolean result = true;
		endActivityReached = false;
		firstActivities.clear();
		HashMap<AbstractActivity, ForkActivity> forkActivities = new HashMap<AbstractActivity, ForkActivity>();		
		LinkedList<AbstractActivity> current = new LinkedList<AbstractActivity>();	
		// find start activity 
		for (AbstractActivity abstractActivity : this.diagram.getActivities()) {
			if (abstractActivity instanceof StartActivity) {
				current.add(abstractActivity);
				// Only the first start activity in the list is used.
				break;
			}
		}

		while (!current.isEmpty()) {
			AbstractActivity act = current.removeFirst();
			// Decisions and loops are read as having two outgoing edges, at indices 0 and 1. A
			// graph constraint on edge 0 takes precedence over one on edge 1.
			if (act instanceof DecisionActivity
					|| act instanceof LoopActivity) {
				// if there is a constraint
				if (((Next) act.getOutgoing().get(0)).getConstraint() != null
						&& ((Next) act.getOutgoing().get(0)).getConstraint() instanceof GraphConstraint) {
					try {
						if (grammar
								.checkConstraint(
										((Next) act.getOutgoing().get(0)),
										graph)) {
							current.add(((Next) act.getOutgoing().get(0))
									.getTarget());
						} else {
							// A failed constraint is recorded as false and the other branch is
							// taken; for example, if edge 0 fails, edge 1's target is queued.
							firstActivities.put(
									((Next) act.getOutgoing().get(0))
											.getConstraint(), false);
							current.add(((Next) act.getOutgoing().get(1))
									.getTarget());
						}
					} catch (InvalidGraphConstraintException e) {
						e.printStackTrace();
						// An invalid constraint queues neither branch, so the walk ends on this
						// path.
						result = false;
					}
				} else if (((Next) act.getOutgoing().get(1)).getConstraint() != null
						&& ((Next) act.getOutgoing().get(1)).getConstraint() instanceof GraphConstraint) {
					try {
						if (grammar
								.checkConstraint(
										((Next) act.getOutgoing().get(1)),
										graph)) {
							current.add(((Next) act.getOutgoing().get(1))
									.getTarget());
						} else {
							firstActivities.put(
									((Next) act.getOutgoing().get(1))
											.getConstraint(), false);
							current.add(((Next) act.getOutgoing().get(0))
									.getTarget());
						}
					} catch (InvalidGraphConstraintException e) {
						e.printStackTrace();
						result = false;
					}
				} else {
					// With no graph constraint on either edge, both branches are explored.
					current.add(((Next) act.getOutgoing().get(0)).getTarget());
					current.add(((Next) act.getOutgoing().get(1)).getTarget());
				}
			} else if (act instanceof ComplexActivity) {
				// The sub-diagram is checked against the same object graph by its own checker.
				// Only its aggregate result is recorded under the complex activity.
				ApplicabilityChecker checker = new ApplicabilityChecker(
						((ComplexActivity) act).getDiagram(), graph); 
				boolean applicable = checker.areFirstRulesApplicable();
				firstActivities.put(act, applicable);
				result &= applicable;
				// Traversal continues past the complex activity only if the nested walk reached an
				// end activity.
				if (checker.getEndActivityReached())
					current.add(((Next) act.getOutgoing().get(0)).getTarget());
			} else if (act instanceof SimpleActivity) {
				// No successor is queued, so each path stops at its first simple activity; this is
				// what limits the check to first rules.
				boolean applicable = grammar.canBeApplied(null,
						(((SimpleActivity) act).getRule()), graph);
				result &= applicable;
				firstActivities.put(act, applicable);
				// This tests the successor's own result, so only a failing fork successor marks
				// its fork false.
				if(!applicable && forkActivities.keySet().contains(act)) {
					firstActivities.put(forkActivities.get(act), false);
				}
			} else if (act instanceof ForkActivity) {
				// mark the outgoing activities as first ones to be fired
				for (Next next : act.getOutgoing()) {
					// Records which fork each successor belongs to, so that a failing successor
					// can mark the fork false.
					forkActivities.put(next.getTarget(),(ForkActivity) act);
					firstActivities.put(act, true);
					current.add(next.getTarget());
				}
			} else if (act instanceof EndActivity) {
				endActivityReached = true;
			} else {
				// Start, join and any other activity: only the edge at index 0 is followed.
				current.addLast(((Next) act.getOutgoing().get(0)).getTarget());
			}
		}
		// remove the entries of activities that follow a fork
		Iterator<Map.Entry<EObject, Boolean> > itr = firstActivities.entrySet().iterator(); 
        // Fork successors are dropped so that only the fork carries their combined result. For
        // example, fork F with successor A true and successor B false leaves just F false.
        while(itr.hasNext())  { 
            Map.Entry<EObject, Boolean> entry = itr.next(); 
            if (forkActivities.containsKey(entry.getKey())) { 
                itr.remove(); 
            } 
        } 
        
		return result;
	}

	/**
	 * Continues a walk from a queue supplied by the caller and empties that queue. Unlike
	 * areFirstRulesApplicable, it keeps earlier entries in firstActivities and uses
	 * grammar.isApplicable for simple activities. It also tests a fork's parallel rule itself and
	 * keeps the entries of fork successors.
	 */
	public boolean isApplicable(LinkedList<AbstractActivity> current) {
		boolean result = true;
		endActivityReached = false;
		HashMap<AbstractActivity, ForkActivity> forkActivities = new HashMap<AbstractActivity, ForkActivity>();
		while (!current.isEmpty()) {
			AbstractActivity act = current.removeFirst();
			if (act instanceof DecisionActivity
					|| act instanceof LoopActivity) {
				// if there is a constraint
				if (((Next) act.getOutgoing().get(0)).getConstraint() != null
						&& ((Next) act.getOutgoing().get(0)).getConstraint() instanceof GraphConstraint) {
					try {
						if (grammar
								.checkConstraint(
										(GraphConstraint) ((Next) act
												.getOutgoing().get(0))
												.getConstraint(), graph)) {
							current.add(((Next) act.getOutgoing().get(0))
									.getTarget());
						} else {
							firstActivities.put(
									((Next) act.getOutgoing().get(0))
											.getConstraint(), false);
							current.add(((Next) act.getOutgoing().get(1))
									.getTarget());
						}
					} catch (InvalidGraphConstraintException e) {
						// Here an invalid constraint is only printed: result is unchanged and
						// neither branch is queued.
						e.printStackTrace();
					}
				} else if (((Next) act.getOutgoing().get(1)).getConstraint() != null
						&& ((Next) act.getOutgoing().get(1)).getConstraint() instanceof GraphConstraint) {
					try {
						if (grammar
								.checkConstraint(
										(GraphConstraint) ((Next) act
												.getOutgoing().get(1))
												.getConstraint(), graph)) {
							current.add(((Next) act.getOutgoing().get(1))
									.getTarget());
						} else {
							firstActivities.put(
									((Next) act.getOutgoing().get(1))
											.getConstraint(), false);
							current.add(((Next) act.getOutgoing().get(0))
									.getTarget());
						}
					} catch (InvalidGraphConstraintException e) {
						e.printStackTrace();
					}
				} else {
					current.add(((Next) act.getOutgoing().get(0)).getTarget());
					current.add(((Next) act.getOutgoing().get(1)).getTarget());
				}
			} else if (act instanceof ComplexActivity) {
				ApplicabilityChecker checker = new ApplicabilityChecker(
						((ComplexActivity) act).getDiagram(), graph); //TODO: Check the method!
				boolean applicable = checker.areFirstRulesApplicable();
				firstActivities.put(act, applicable);
				result &= applicable;
				if (checker.getEndActivityReached())
					current.add(((Next) act.getOutgoing().get(0)).getTarget());
			} else if (act instanceof SimpleActivity) {
				boolean applicable = grammar.isApplicable((((SimpleActivity) act)
								.getRule()), graph);
				result &= applicable;
				firstActivities.put(act, applicable);
				if(!applicable && forkActivities.keySet().contains(act)) {
					firstActivities.put(forkActivities.get(act), false);
				}
			} else if (act instanceof ForkActivity) {
				// compute fork Rule of that ForkActivity
				grammar.computeParallelRule(act);
				// then check applicability:
				firstActivities.put(act, grammar.isApplicable(((ForkActivity) act).getParallelRule(), graph));
				// queue the outgoing activities of the fork
				for (Next next : act.getOutgoing()) {
					// A failing successor later overwrites the fork's own parallel-rule outcome
					// with false.
					forkActivities.put(next.getTarget(),(ForkActivity) act);
					current.add(next.getTarget());
				}
			} else if (act instanceof EndActivity) {
				endActivityReached = true;
			} else {
				current.addLast(((Next) act.getOutgoing().get(0)).getTarget());
			}
		}
		
		return result;
	}

	/**
	 * Returns a new list of the map's entries, so adding items to or removing items from the list
	 * leaves the map unchanged. The order follows HashMap iteration and is unspecified.
	 */
	public LinkedList<Map.Entry<EObject, Boolean>> getFirstActivities() {
		return new LinkedList<Map.Entry<EObject, Boolean>>(firstActivities.entrySet());
	}
	
}
