/*
 * Clears the stored analysis results of one activity diagram. run resolves the diagram from the
 * selection and resets the applicable marks on its activities and on the graph-constraint
 * conditions of its Next elements. It hands critical graph constraints held elsewhere to the
 * diagram's critical-pair list, wipes all conflicts and dependencies, and empties the grammar
 * buffer for the diagram's model.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.actions.analysis.CausalityFilter;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Next;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class WipeAnalysisResultsAction extends SelectionAction {

	public static String ID = "WipeAnalysisResultsAction";
	private ActivityDiagramEditPart dia = null;

	public WipeAnalysisResultsAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Wipe all analysis results");
		setDescription("Wipes all analysis results.");
		this.setEnabled(true);
	}

	@SuppressWarnings("unchecked")
	protected boolean updateSelected() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;
		Object object = selectedObjects.get(0);
		if (object instanceof ActivityDiagramEditPart) {
			dia = (ActivityDiagramEditPart) object;
			if (dia.isCorrect())
				return true;
		}
		if (object instanceof GraphicalEditPart
				&& ((GraphicalEditPart) object).getModel() instanceof AbstractActivity) {
			GraphicalEditPart part = (GraphicalEditPart) object;
			// Climbs the edit part parents until a diagram part is found; reaching a null parent
			// means no enclosing diagram, and the method returns false.
			while (part != null) {
				if (part instanceof ActivityDiagramEditPart) {
					dia = (ActivityDiagramEditPart) part;
					return true;
				}
				part = (GraphicalEditPart) part.getParent();
			}
			return false;
		}
		return false;
	}

	@Override
	public void run() {
		if (!updateSelected())
			return;

		for (AbstractActivity act : dia.getCastedModel()
				.getActivities()) {
			act.unsetApplicable();
			for (CriticalGraphConstraint con : act
					.getOutgoingCriticalGraphConstraint()) {
				// Only constraints whose container differs from the diagram model are added to its
				// critical-pair list, skipping those the model already contains.
				if (dia.getCastedModel() != con.eContainer())
					dia.getCastedModel()
							.getGraphConstraintCriticalPairs().add(con);
			}
		}
		for (Next next : dia.getCastedModel().getNext()) {
			if (next.getConstraint() instanceof GraphConstraint)
				((GraphConstraint) next.getConstraint()).unsetApplicable();
		}
		dia.wipeConflicts(CausalityFilter.ALL);
		dia.wipeDependencies(CausalityFilter.ALL);
		Grammar.getGrammar(dia.getCastedModel()).wipeBuffer(
				dia.getCastedModel());
	}

	@Override
	public void runWithEvent(Event event) {
		super.runWithEvent(event);
	}

	@Override
	protected boolean calculateEnabled() {
		// Always enabled; run itself returns quietly when the selection does not resolve to a
		// diagram.
		return true;
	}

}
