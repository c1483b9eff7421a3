/*
 * Lets the user pick a start graph from the model root's object graphs and checks the first
 * activities of the selected diagram against it. Before writing results it unsets the
 * applicability flag of every activity in the diagram and of every graph constraint on its Next
 * edges, so only the checker's verdicts stay set. Those verdicts are then copied from the
 * checker's first-activity pairs. A cancelled dialog returns before any flag changes.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.aggSim.ApplicabilityChecker;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * This runs the start graph check for the diagram in the editor's current selection.
 * ANALYZE_INITIALIZATION invokes it.
 */
public class CheckInitializationAction {

	private final ActiGraTreeEditor host;
	private ActivityDiagramEditPart activityDiagramEditPart;



	public CheckInitializationAction(ActiGraTreeEditor host) {
		this.host = host;
	}

	public void run() {

		activityDiagramEditPart = ActiGraUtils.getFromISelection(host);

		// choose the startgraph and check the first activities against it
		ObjectGraph choosenelement = ActiGraDialogs.classSelectionDialog(((ActiGra) host.getPrimaryModelRoot()).getObjectGraphs(), "Select objectgraph", "Select the startgraph for the current activitydiagram.", null);
		if (choosenelement == null) {
			return;
		}
		ApplicabilityChecker checker = new ApplicabilityChecker(activityDiagramEditPart.getCastedModel(), choosenelement);
		// The checker keeps the diagram read above, while the loops below use the diagram of this
		// second read.
		activityDiagramEditPart = ActiGraUtils.getFromISelection(host);
		// Results are not returned here; they are read from getFirstActivities after the flags are
		// cleared.
		checker.areFirstRulesApplicable();

		// Unset all applicable attributes.
		for (AbstractActivity act : activityDiagramEditPart.getCastedModel().getActivities()) {
			// Unset, not false: ANALYZE_INITIALIZATION reports nothing for an activity unless the
			// checker sets its flag again.
			act.unsetApplicable();
		}
		// for all graph constraints.
		for (Next next : activityDiagramEditPart.getCastedModel().getNext()) {
			if (next.getConstraint() instanceof GraphConstraint) {
				((GraphConstraint) next.getConstraint()).unsetApplicable();
			}
		}
		// for each tuple, set the applicability of the corresponding activity.
		for (Map.Entry<EObject, Boolean> pair : checker.getFirstActivities()) {
			// A key that is neither an activity nor a graph constraint is ignored.
			if (pair.getKey() instanceof AbstractActivity) {
				((AbstractActivity) pair.getKey()).setApplicable((Boolean) pair.getValue());
			}
			if (pair.getKey() instanceof GraphConstraint) {
				((GraphConstraint) pair.getKey()).setApplicable((Boolean) pair.getValue());
			}
		}


	}

}
