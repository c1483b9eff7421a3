package de.talletec.tfs.ron.editor.aggSim.analyzer;

import de.talletec.tfs.ron.editor.aggSim.Grammar;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.RuleRuleConflictDialog;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.RuleTransConflictDialog;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.TransTransConflictDialog;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

/**
 * handles the event when an analysis action is started
 */
public class ConflictAnalysisAction extends SelectionAction {

	public final static String ID = "roneditor.actions.ConflictAnalysisAction";
	public final static String NAME = "Analyze conflicts";
	
	/**
	 * Lists belong to this action instance. calculateEnabled fills them and run reads them, so
	 * run works on the selection from the last calculateEnabled call.
	 */
	private final ArrayList<Rule> selectedRules = new ArrayList<Rule>();
	private final ArrayList<ObjectNet> selectedNets = new ArrayList<ObjectNet>();
	
	public ConflictAnalysisAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText(NAME);
	}
	
	@Override
	public void run() {
		Grammar g = new Grammar();
		// Every analysis runs on the union of all selected nets, not on each net separately.
		ObjectNet n = ObjectNetUtil.unionIntoObjectNet(selectedNets);
		String title = "Error";
		String msg = "Some error occured during conflict computation!";
		
		// The number of selected rules picks the analysis. calculateEnabled only enables the
		// action for 0 to 2 rules and at least one net.
		switch (selectedRules.size()) {
			// analyze transition/transition conflicts
			case 0: {
				String conflictType = "Transition/Transition conflicts";
				Dialog dlg = openWaitingDialog(conflictType);
				
				List<Conflict> cs = Analyzer.analyzeTokenFiring(n);
				dlg.close();
				
				// show dialog only if there are conflicts
				if (!cs.isEmpty()) {
					TransTransConflictDialog diag = new TransTransConflictDialog(n, cs);
					// do layout if net is not from a model instance
					diag.setDoLayout(n.eContainer() == null);
					diag.open();
					// Returns so the information box at the end is not shown as well.
					return;
				} else {
					title = "No " + conflictType + " found";
					msg = "There are no conflicts in the union of the selected object nets!";
				}
				break;
			}
			// analyze rule/transition conflicts
			case 1: {
				String conflictType = "Rule/Transition conflicts";
				Rule r1 = selectedRules.get(0);

				// check for applicability
				if (!g.isApplicable(r1, n)) {
					title = "No " + conflictType + " found";
					msg = "There are no conflicts as the rule '" + r1.getName() + "' is not applicable to the union of the selected object nets!";
					break;
				}

				// show a modal waiting dialog
				Dialog dlg = openWaitingDialog(conflictType);

				List<Conflict> cs = Analyzer.analyzeFiringTransformation(r1, n);
				dlg.close();
	
				// show dialog only if there are conflicts
				if (!cs.isEmpty()) {			
					RuleTransConflictDialog diag = new RuleTransConflictDialog(n, r1, cs);
					// do layout if net is not from a model instance
					diag.setDoLayout(n.eContainer() == null);
					diag.open();
					return;
				} else {
					title = "No " + conflictType + " found";
					msg = "There are no conflicts between the rule '" + r1.getName() + "' and the union of the selected object nets!";
				}
				break;
			}
			// analyze rule/rule conflicts
			case 2: {
				String conflictType = "Rule/Rule conflicts";
				Rule r1 = selectedRules.get(0);
				Rule r2 = selectedRules.get(1);
				// Both rules must be applicable. Only the first one that fails is reported.
				if (!g.isApplicable(r1, n)) {
					title = "No possible " + conflictType;
					msg = "The rule '" + r1.getName() + "' is not applicable to the union of the selected object nets! So there are no conflicts to rule '" + r2.getName() + "'.";
					break;
				}
				if (!g.isApplicable(r2, n)) {
					title = "No possible " + conflictType;
					msg = "The rule '" + r2.getName() + "' is not applicable to the union of the selected object nets! So there are no conflicts to rule '" + r1.getName() + "'.";
					break;
				}
				
				Dialog dlg = openWaitingDialog(conflictType);

				List<Conflict> cs;
				try {
					cs = Analyzer.analyzeNetTransformation(n, r1, r2);
				} catch (IllegalStateException e) {
					// title and msg still hold the error set at the start of run
					e.printStackTrace();
					break;
				} finally {
					dlg.close();
				}
				
				// show dialog only if there are conflicts
				if (!cs.isEmpty()) {
					RuleRuleConflictDialog diag = new RuleRuleConflictDialog(n, r1, r2, cs);
					// do layout if net is not from a model instance
					diag.setDoLayout(n.eContainer() == null);
					diag.open();
					return;
				} else {
					title = "No " + conflictType + " found";
					msg = "There are no conflicts between the rule '" + r1.getName() + "' and the rule '" + r2.getName() + "' when applied to the union of the selected object nets!";
				}
				break;
			}
		}
		
		// Reached only when there are no conflicts or a rule is not applicable.
		MessageDialog.openInformation(null, title, msg);
	}

	private Dialog openWaitingDialog(String conflictType) {
		Dialog dlg = new MessageDialog(Display.getDefault().getActiveShell(),
				"Computing " + conflictType, null,
				"Please wait for the " + conflictType + " to be computed.\nThis is not cancelable!",
				MessageDialog.INFORMATION, new String[] {}, 0) {
			@Override
			protected Control createButtonBar(Composite parent) {
				// no buttons. can't be closed
				return null;
			}
		};
		// Not blocking, so open returns at once and the analysis runs while the dialog is shown.
		// The caller must close it, because it has no buttons.
		dlg.setBlockOnOpen(false);
		dlg.open();
		return dlg;
	}
	
	@Override
	protected boolean calculateEnabled() {
		// Resets the text so a stale (T/T), (R/T) or (R/R) suffix does not remain when the action
		// is disabled.
		setText(NAME);
		// reset list and compute if selection is valid
		selectedRules.clear();
		selectedNets.clear();
		
		for (Object o : getSelectedObjects()) {
			if (o instanceof EditPart) {
				EditPart ep = (EditPart) o;
				Object model = ep.getModel();
				if (model instanceof ObjectNet) {
					selectedNets.add((ObjectNet) model);
				}
				if (model instanceof Rule) {
					selectedRules.add((Rule) model);
				}
			}
		}
		
		// At least one net and at most two rules are required.
		if (selectedNets.isEmpty() || selectedRules.size() > 2) {
			return false;
		}
		
		// other objects than rules or nets are selected
		if (getSelectedObjects().size() != selectedRules.size()
				+ selectedNets.size()) {
			return false;
		}
		
		// update the text dynamically
		switch(selectedRules.size()) {
			// The suffix names the analysis that run will perform for this rule count.
			case 0:
				setText(NAME + " (T/T)");
				break;
			case 1:
				setText(NAME + " (R/T)");
				break;
			case 2:
				setText(NAME + " (R/R)");
				break;
		}
		
		return true;
	}
}
