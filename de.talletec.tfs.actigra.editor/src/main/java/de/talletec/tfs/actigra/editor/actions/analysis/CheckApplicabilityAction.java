/*
 * Lets the user test whether selected activities apply to a chosen start graph. calculateEnabled
 * runs whenever the action is updated, collecting the selected activities and their diagram into
 * fields. run then asks for an object graph of the model's root and hands the activities to an
 * ApplicabilityChecker. It writes each result back as the applicable flag of the activity or graph
 * constraint it concerns. run relies on calculateEnabled having filled dia.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import de.talletec.tfs.actigra.editor.aggSim.ApplicabilityChecker;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action checks, if the selected activities are applicable to the
 * startgraph
 * 
 */
public class CheckApplicabilityAction extends SelectionAction {
	public static final String ID = "actiGra.actions.analysis.CheckApplicabilityAction";
	private HashSet<AbstractActivity> activitiesToTest = new HashSet<AbstractActivity>();
	private ActivityDiagram dia = null;

	public CheckApplicabilityAction(IWorkbenchPart host) {
		super(host);
		setId(ID);
		setText("Check Applicability");
		setDescription("Checks the applicability of one or more activities.");
		setToolTipText("Checks the applicability of one or more activities.");
	}

	@Override
	public void run() {

		// get startgraph
		ObjectGraph startgraph = ActiGraDialogs.classSelectionDialog(((ActiGra) EcoreUtil
				.getRootContainer(dia)).getObjectGraphs(),
				"Select objectgraph",
				"Select the startgraph for the current activitydiagram.",
				null);
		// Cancelling the dialog yields null and leaves every flag unchanged.
		if (startgraph == null) {
			return;
		}
		ApplicabilityChecker checker = new ApplicabilityChecker(dia,
				startgraph);
		// The set is copied into a list; results are read afterwards from getFirstActivities, not
		// from the return value.
		checker.isApplicable(new LinkedList<AbstractActivity>(activitiesToTest));

		// for each tuple, set the applicability of the corresponding activity.
		for (Map.Entry<EObject, Boolean> pair : checker.getFirstActivities()) {
			// Entries whose key is neither an activity nor a graph constraint are ignored.
			if (pair.getKey() instanceof AbstractActivity) {
				((AbstractActivity) pair.getKey()).setApplicable((Boolean) pair
						.getValue());
			}
			if (pair.getKey() instanceof GraphConstraint) {
				((GraphConstraint) pair.getKey()).setApplicable((Boolean) pair
						.getValue());
			}
		}
	}

	@Override
	protected boolean calculateEnabled() {
		// The set is rebuilt from scratch each time, so deselected activities drop out.
		activitiesToTest.clear();
		ISelection sel = getSelection();
		// The selection is cast to StructuredSelection; elements other than activity edit parts
		// are skipped.
		Object[] elements = ((StructuredSelection) sel).toArray();
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof AbstractActivityEditPart) {
				activitiesToTest.add(((AbstractActivityEditPart) elements[i])
						.getCastedModel());
				// With activities from several diagrams selected, dia ends up as the diagram of
				// the last one.
				dia = ((AbstractActivityEditPart) elements[i])
						.getCastedModel().getActivityDiagram();
			}
		}
		if (dia == null || activitiesToTest.isEmpty()) {
			return false;
		}
		return true;
	}

}
