/*
 * Finds pairs of transitions that compete for the tokens of one selected place and shows them in
 * an information dialog. The action is enabled only while exactly one edit part is selected and
 * its model is an object-net place or a high-level place. run passes that model to findConflicts,
 * which compares each pair of outgoing arcs once and collects the names of the two target
 * transitions whenever they conflict. findConflicts is static and needs no workbench, so it can
 * also be called on a model object directly.
 */
package de.talletec.tfs.ron.editor.aggSim.analyzer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPart;

import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ONTransitionUtil;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;

/**
 * Direct conflicts at the selected place (of a RON or an object net): two transitions after the
 * place that can each fire now, while the place's tokens do not suffice for both.
 */
public class LocalPlaceConflictAnalysisAction extends SelectionAction {

	public static final String ID = "roneditor.actions.DirectConflictAnalysisAction";

	public LocalPlaceConflictAnalysisAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Analyze direct conflicts at place");
	}

	private Object getSelectedPlace() {
		// A selection of more than one object, or one that is not an edit part, yields null and so
		// disables the action.
		if (getSelectedObjects().size() != 1 || !(getSelectedObjects().get(0) instanceof EditPart))
			return null;
		Object model = ((EditPart) getSelectedObjects().get(0)).getModel();
		return model instanceof ONPlace || model instanceof HLPlace ? model : null;
	}

	@Override
	protected boolean calculateEnabled() {
		return getSelectedPlace() != null;
	}

	/** @return "t1 / t2" for each pair of transitions in direct conflict at the place */
	public static List<String> findConflicts(Object place) {
		List<String> conflicts = new ArrayList<String>();
		if (place instanceof ONPlace) {
			ONPlace p = (ONPlace) place;
			List<ONArc> arcs = p.getOutgoing();
			// Each unordered pair with i < j is tested exactly once, so three outgoing arcs give
			// three pairs.
			for (int i = 0; i < arcs.size(); i++)
				for (int j = i + 1; j < arcs.size(); j++) {
					ONTransition t1 = (ONTransition) arcs.get(i).getTarget();
					ONTransition t2 = (ONTransition) arcs.get(j).getTarget();
					// Example: the place holds 3 tokens and both arcs have weight 2. Both
					// transitions can fire and 3 < 2 + 2, so the pair is reported; with 4 tokens
					// it would not be.
					if (ONTransitionUtil.canFire(t1) && ONTransitionUtil.canFire(t2)
							&& p.getTokens() < arcs.get(i).getWeight() + arcs.get(j).getWeight())
						conflicts.add(t1.getName() + " / " + t2.getName());
				}
		} else {
			HLPlace p = (HLPlace) place;
			List<HLArc> arcs = p.getOutgoing();
			for (int i = 0; i < arcs.size(); i++)
				for (int j = i + 1; j < arcs.size(); j++) {
					HLTransition t1 = (HLTransition) arcs.get(i).getTarget();
					HLTransition t2 = (HLTransition) arcs.get(j).getTarget();
					// High-level places hold a list of tokens rather than a count. A pair is
					// reported when both transitions are activated and the place holds fewer than
					// two tokens, whatever the arcs carry.
					if (HLTransitionUtil.isActivated(t1) && HLTransitionUtil.isActivated(t2) && p.getTokens().size() < 2)
						conflicts.add(t1.getName() + " / " + t2.getName());
				}
		}
		return conflicts;
	}

	@Override
	public void run() {
		List<String> conflicts = findConflicts(getSelectedPlace());
		MessageDialog.openInformation(getWorkbenchPart().getSite().getShell(), "Direct conflicts",
				conflicts.isEmpty() ? "There are no direct conflicts at this place."
						: "Transitions in direct conflict:\n" + String.join("\n", conflicts));
	}
}
