/*
 * Maps each kind of causality analysis to the action that runs it, to a test for whether an
 * activity counts as critical, and to the problem-view markers it leaves behind. A caller picks a
 * constant and calls analyze with the editor. It may then call isCritical for each activity,
 * checkCritical for each activity against a graph when doCheckOnStartgraph is true, and
 * addProblemViewEntries for each diagram. The applicable flag on each activity is the state these
 * steps share: checkCritical may unset it, and addProblemViewEntries reads only activities where
 * it is still set. forkOf lets a join activity be judged by its fork.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.aggSim.RuleAccessor;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.swt.widgets.Display;

public enum CausalityAnalyzer {
	/**
	 * Runs nothing and never reports an activity as critical.
	 */
	NULL {

		@Override
		public void analyze(ActiGraTreeEditor host) {
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			return false;
		}

	},
	ANALYZE_INITIALIZATION {

		@Override
		public void analyze(ActiGraTreeEditor host) {
			CheckInitializationAction action = new CheckInitializationAction(host);
			action.run();
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			return false;
		}

		@Override
		public void addProblemViewEntries(ActivityDiagram dia) {
			XMLResource res = (XMLResource) dia.eResource();
			// Delete the existing markers of this diagram's activities.
			ArrayList<IMarker> markers = ActiGraTreeEditor.treeEditor.findProblemMarkers(IMarker.SOURCE_ID);
			// create a hashmap to get the eObject from the sourceID.
			HashMap<String, EObject> iDToEobject = new HashMap<String, EObject>();
			// Markers store only the XMI ID of their activity, so the resource's object-to-ID map
			// is inverted once to resolve each marker back to its model object.
			Map<EObject, String> eObjectToIDMap = res.getEObjectToIDMap();
			for (Map.Entry<EObject, String> entry : eObjectToIDMap.entrySet()) {
				iDToEobject.put(entry.getValue(), entry.getKey());
			}
			// Old markers are removed before new ones are created, so the fresh entries are not
			// deleted again. A marker whose ID resolves to nothing, to a non-activity or to an
			// activity of another diagram is left in place.
			for (IMarker iMarker : markers) {
				try {
					String sourceID = (String) iMarker.getAttribute(IMarker.SOURCE_ID);
					EObject model = iDToEobject.get(sourceID);
					if (model instanceof AbstractActivity) {
						if (model.eContainer().equals(dia)) {
							iMarker.delete();
						}
					}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}

			// Activities whose applicable attribute is unset are skipped, so only those given a
			// verdict by the analysis get an error marker.
			for (AbstractActivity act : dia.getActivities()) {
				if (act.isSetApplicable()) {
					if (!act.isApplicable()) {
						ActiGraTreeEditor.treeEditor.createErrorMarker(act, dia.getName() + "::" + act.getName(), "The activity \"" + act.getName() + "\" of the activity diagram \"" + dia.getName() + "\" is not applicable to the start graph.\n" + "Therefore there exists at least one simulation run that will result in an halted simulation.");
					}
				}
			}

		}

	},
	ANALYZE_CRITICAL_CONFLICTS {

		@Override
		public void analyze(ActiGraTreeEditor host) {
			AnalyseConflictAction action = new AnalyseConflictAction(host);
			action.run();
		}

		@Override
		public boolean getCausalityColor() {
			return true;
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			// A join has no verdict of its own; the fork found by forkOf is tested in its place
			// through the else branch.
			if (act instanceof JoinActivity) {
				// A join takes its verdict from its fork.
				return isCritical(forkOf(act));
			} else {
				// An activity is critical when it has no incoming conflict and its first incoming
				// edge does not come from a fork. A branch starting right after a fork is
				// therefore never critical here. At least one incoming edge is expected, since
				// get(0) fails on an empty list.
				if (act.getIncomingConflicts().isEmpty() && !(((Next) act.getIncoming().get(0)).getSource() instanceof ForkActivity)) {
					return true;
				} else {
					return false;
				}
			}
		}

		@Override
		public void addProblemViewEntries(ActivityDiagram dia) {
			XMLResource res = (XMLResource) dia.eResource();
			// Delete the existing markers of this diagram's activities.
			ArrayList<IMarker> markers = ActiGraTreeEditor.treeEditor.findProblemMarkers(IMarker.SOURCE_ID);
			// create a hashmap to get the eObject from the sourceID.
			HashMap<String, EObject> iDToEobject = new HashMap<String, EObject>();
			Map<EObject, String> eObjectToIDMap = res.getEObjectToIDMap();
			for (Map.Entry<EObject, String> entry : eObjectToIDMap.entrySet()) {
				iDToEobject.put(entry.getValue(), entry.getKey());
			}
			for (IMarker iMarker : markers) {
				try {
					String sourceID = (String) iMarker.getAttribute(IMarker.SOURCE_ID);
					EObject model = iDToEobject.get(sourceID);
					if (model instanceof AbstractActivity) {
						if (model.eContainer().equals(dia)) {
							iMarker.delete();
						}
					}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}

			// Unlike the other constants, this one reports applicable activities, and only as
			// information.
			for (AbstractActivity act : dia.getActivities()) {
				if (act.isSetApplicable()) {
					if (act.isApplicable()) {
						ActiGraTreeEditor.treeEditor.createErrorMarker(IMarker.SEVERITY_INFO, act, dia.getName() + "::" + act.getName(), "The activity \"" + dia.getName() + "::" + act.getName() + "\" " + "will not impede the applicability of any other activity in the same activity diagram.");
					}
				}
			}
		}

	},
	ANALYZE_POTENTIALLY_CRITICAL_TRIGGER_CAUSALITIES {

		@Override
		public void analyze(ActiGraTreeEditor host) {

			AnalyseDependencyAction a = new AnalyseDependencyAction(host);
			a.setFilterFunction(CausalityFilter.AGAINST_CONTROL_FLOW);
			a.run();
		}

		@Override
		public boolean getCausalityColor() {
			return true;
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			if (act instanceof JoinActivity) {
				return isCritical(forkOf(act));
			} else {
				// Same test as the conflict analysis, but it looks at incoming dependencies
				// instead of incoming conflicts.
				if (act.getIncomingDependency().isEmpty() && !(((Next) act.getIncoming().get(0)).getSource() instanceof ForkActivity)) {
					return true;
				} else {
					return false;
				}
			}
		}

	},
	ANALYZE_POTENTIALLY_LACKING_TRIGGER_CAUSALITIES {

		@Override
		public void analyze(ActiGraTreeEditor host) {
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			return false;
		}

	},
	ANALYZE_POTENTIALLY_CRITICAL_TRIGGER_CAUSALITIES_FORKJOIN {

		@Override
		public void analyze(ActiGraTreeEditor host) {
			AnalyseDependencyAction a = new AnalyseDependencyAction(host);
			a.setFilterFunction(CausalityFilter.ONLY_FORK_JOIN);
			a.run();
		}

		@Override
		public boolean getCausalityColor() {
			return true;
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			// The reverse selection of the other dependency checks: only a branch starting
			// directly at a fork and having no incoming dependency is critical. Joins are not
			// redirected to their fork here.
			if (act.getIncomingDependency().isEmpty() && ((Next) act.getIncoming().get(0)).getSource() instanceof ForkActivity) { return true; }
			return false;
		}

	},
	ANALYZE_POTENTIALLY_FAVORABLE_TRIGGER_CAUSALITIES {

		@Override
		public void analyze(ActiGraTreeEditor host) {

			AnalyseDependencyAction a = new AnalyseDependencyAction(host);
			a.setFilterFunction(CausalityFilter.IN_CONTROL_FLOW);
			a.run();
		}

		@Override
		public boolean isCritical(AbstractActivity act) {
			if (act instanceof JoinActivity) {
				return isCritical(forkOf(act));
			} else {
				if (act.getIncomingDependency().isEmpty() && !(((Next) act.getIncoming().get(0)).getSource() instanceof ForkActivity)) {
					return true;
				} else {
					return false;
				}
			}
		}

		@Override
		public void checkCritical(final AbstractActivity act, ObjectGraph graph) {
			// Asks the grammar whether the activity's rule can be applied to the given graph. If
			// it can, the applicable flag is unset, so addProblemViewEntries later emits no
			// warning for this activity.
			if (Grammar.getGrammar(act).canBeApplied(null, RuleAccessor.getRule(act), graph)) {
				// The model is changed on the SWT UI thread; syncExec blocks the calling thread
				// until the unset is done.
				Display.getDefault().syncExec(new Runnable() {

					@Override
					public void run() {
						act.unsetApplicable();
					}
				});
			}
		}

		@Override
		public boolean doCheckOnStartgraph() {
			return true;
		}

		@Override
		public void addProblemViewEntries(ActivityDiagram dia) {
			XMLResource res = (XMLResource) dia.eResource();
			// Delete the existing markers of this diagram's activities.
			ArrayList<IMarker> markers = ActiGraTreeEditor.treeEditor.findProblemMarkers(IMarker.SOURCE_ID);
			// create a hashmap to get the eObject from the sourceID.
			HashMap<String, EObject> iDToEobject = new HashMap<String, EObject>();
			Map<EObject, String> eObjectToIDMap = res.getEObjectToIDMap();
			for (Map.Entry<EObject, String> entry : eObjectToIDMap.entrySet()) {
				iDToEobject.put(entry.getValue(), entry.getKey());
			}
			for (IMarker iMarker : markers) {
				try {
					String sourceID = (String) iMarker.getAttribute(IMarker.SOURCE_ID);
					EObject model = iDToEobject.get(sourceID);
					if (model instanceof AbstractActivity) {
						if (model.eContainer().equals(dia)) {
							iMarker.delete();
						}
					}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}

			// Activities left with a set but false flag after checkCritical are the ones warned
			// about.
			for (AbstractActivity act : dia.getActivities()) {
				if (act.isSetApplicable()) {
					if (!act.isApplicable()) {
						ActiGraTreeEditor.treeEditor.createErrorMarker(IMarker.SEVERITY_WARNING, act, dia.getName() + "::" + act.getName(), "The activity \"" + dia.getName() + "::" + act.getName() + "\" has no triggering rule and is not applicable to the start graph.");
					}
				}
			}

		}

	};

    /**
     * Starts the analysis for the editor; each constant decides which action and which filter to
     * run.
     */
    public abstract void analyze(ActiGraTreeEditor host);

    /**
     * Overridden to true by the constants whose results are shown in causality colors.
     */
    public boolean getCausalityColor() {
        return false;
    }

    /**
     * No-op by default; the only constant that overrides it is also the only one answering
     * doCheckOnStartgraph with true.
     */
    public void checkCritical(AbstractActivity act, ObjectGraph graph) {
    }

    public boolean doCheckOnStartgraph() {
        return false;
    }

    public abstract boolean isCritical(AbstractActivity act);

    /**
     * No-op by default, so constants without an override leave existing markers untouched.
     */
    public void addProblemViewEntries(ActivityDiagram dia) {
    }

    /**
     * The fork of a join, reached by following incoming edges back until a fork is met that is not
     * closed by a nested join on the way. A randomly chosen incoming edge is taken at each step, so
     * a loop on the way is left again.
     */
    static ForkActivity forkOf(AbstractActivity join) {
        // Trace: join J is entered from inner join J1, so depth becomes 1. Walking back from J1
        // meets its fork F1, where depth drops to 0 and the walk goes on. The next fork F0, met
        // with depth 0, ends the loop and is returned. A fork directly before J is returned at
        // once.
        AbstractActivity node = ((Next) join.getIncoming().get(0)).getSource();
        int depth = 0;
        // The fork test short-circuits, so depth is only decremented at forks. At a fork with
        // depth 0 it becomes -1 and the loop ends.
        while (!(node instanceof ForkActivity) || depth-- > 0) {
            if (node instanceof JoinActivity) {
                depth++;
            }
            // Every node on the way needs at least one incoming edge; otherwise get fails before a
            // fork is reached.
            node = ((Next) node.getIncoming().get((int) (Math.random() * node.getIncoming().size()))).getSource();
        }
        return (ForkActivity) node;
    }
}
