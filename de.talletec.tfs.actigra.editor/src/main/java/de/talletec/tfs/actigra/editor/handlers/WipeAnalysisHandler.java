/*
 * Clears analysis results from the activity diagram in the active ActivityDiagramPageBookView. It
 * unsets the applicable flag on every activity and on every graph constraint attached to a Next
 * edge, then wipes all conflicts and dependencies through the diagram edit part. Before that, each
 * outgoing critical graph constraint whose container is not the diagram model is added to the
 * diagram's critical-pair list.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.actions.analysis.CausalityFilter;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.ActivityDiagramPage;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.ActivityDiagramPageBookView;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class WipeAnalysisHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		
		if (!(part instanceof ActivityDiagramPageBookView)) {
			return null;
		}

		ActivityDiagramPageBookView activityview = (ActivityDiagramPageBookView) part;
		ActivityDiagramEditPart dia = (ActivityDiagramEditPart) ((ActivityDiagramPage) activityview
				.getCurrentPage()).getCurrentViewer().getEditPartRegistry().get(
				activityview.getModel());

		for (AbstractActivity act : dia.getCastedModel()
				.getActivities()) {
			act.unsetApplicable();
			for (CriticalGraphConstraint con : act
					.getOutgoingCriticalGraphConstraint()) {
				// This compares container identity, so constraints already contained by the
				// diagram model are not added again.
				if (dia.getCastedModel() != con.eContainer()) {
					dia.getCastedModel()
							.getGraphConstraintCriticalPairs().add(con);
				}
			}
		}
		for (Next next : dia.getCastedModel()
				.getNext()) {
			if (next.getConstraint() instanceof GraphConstraint) {
				((GraphConstraint) next.getConstraint()).unsetApplicable();
			}
		}

		// CausalityFilter.ALL on both calls clears every conflict and dependency, not a filtered
		// subset.
		dia.wipeConflicts(CausalityFilter.ALL);
		dia.wipeDependencies(CausalityFilter.ALL);

		return null;
	}

}
