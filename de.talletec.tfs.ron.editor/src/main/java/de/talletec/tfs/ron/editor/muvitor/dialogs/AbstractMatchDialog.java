/*
 * Resizable dialog in which the user picks a rule and an object net from two combos and sees the
 * rule's LHS and the net side by side in two viewers. The viewers share one edit domain. The user
 * then selects one of the matches found for that rule and net. Every change of rule or net
 * recomputes the match list through the grammar and disables OK until a match is chosen, so an OK
 * return implies a chosen match. The caller reads the rule, net and match after the dialog closes.
 */
package de.talletec.tfs.ron.editor.muvitor.dialogs;

import java.util.ArrayList;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.ron.editor.aggSim.Grammar;
import de.talletec.tfs.ron.editor.aggSim.NetMorphism;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

/**
 * Dialog choosing a rule, an object net and one of the rule's matches in the net. It shows the
 * rule's LHS next to the net and lists the matches (LHS node -&gt; net node).
 */
public abstract class AbstractMatchDialog extends Dialog {

	private final ArrayList<Rule> rules;
	private final ArrayList<ObjectNet> objectNets;
	/**
	 * Matches for the current rule and net, in the same order as the entries of matchList;
	 * replaced on every update.
	 */
	private ArrayList<NetMorphism> matches = new ArrayList<NetMorphism>();
	private Rule currentRule;
	private ObjectNet currentObjectNet;
	/**
	 * Null until a match is picked in the list, and reset to null on each update.
	 */
	private NetMorphism matchToApply;
	private GraphicalViewer lhsViewer;
	private GraphicalViewer netViewer;
	private List matchList;

	protected AbstractMatchDialog(ArrayList<Rule> rules, ArrayList<ObjectNet> objectNets) {
		super(Display.getDefault().getActiveShell());
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.rules = rules;
		this.objectNets = objectNets;
		// The first rule and net are preselected, matching the select(0) calls on the combos; an
		// empty list leaves its value null.
		currentRule = rules.isEmpty() ? null : rules.get(0);
		currentObjectNet = objectNets.isEmpty() ? null : objectNets.get(0);
	}

	protected abstract ContextMenuProviderWithActionRegistry createContextMenuProvider(GraphicalViewer viewer);

	protected abstract EditPartFactory createEditPartFactory();

	protected abstract CreationFactory createMappingCreationFactory();

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Apply rule");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, true));
		Combo ruleCombo = createCombo(area, "Rule:");
		// Entries are added in list order, so a combo's selection index maps straight back into
		// rules or objectNets; a null name is shown as "null".
		for (Rule r : rules)
			ruleCombo.add(String.valueOf(r.getName()));
		Combo netCombo = createCombo(area, "Object net:");
		for (ObjectNet n : objectNets)
			netCombo.add(String.valueOf(n.getName()));
		// Both viewers share one edit domain and so one command stack.
		EditDomain domain = new EditDomain();
		lhsViewer = createViewer(area, domain);
		netViewer = createViewer(area, domain);
		new Label(area, SWT.NONE).setText("Matches (LHS -> net):");
		// This empty label fills the second grid column, so the match list starts on a new row.
		new Label(area, SWT.NONE);
		matchList = new List(area, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Makes the list span both columns of the two-column grid.
		data.horizontalSpan = 2;
		data.heightHint = 80;
		matchList.setLayoutData(data);
		ruleCombo.addListener(SWT.Selection, e -> {
			currentRule = rules.get(ruleCombo.getSelectionIndex());
			update();
		});
		netCombo.addListener(SWT.Selection, e -> {
			currentObjectNet = objectNets.get(netCombo.getSelectionIndex());
			update();
		});
		matchList.addListener(SWT.Selection, e -> {
			// The index lookup relies on matches and matchList being in the same order; picking a
			// match enables OK.
			matchToApply = matches.get(matchList.getSelectionIndex());
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		});
		// Selecting from code does not fire the Selection listeners, so the rule and net chosen in
		// the constructor stay current; update runs later, once the OK button exists.
		ruleCombo.select(0);
		netCombo.select(0);
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// update is called here rather than in createDialogArea because it disables the OK button,
		// which exists only after the button bar is built.
		update();
	}

	private Combo createCombo(Composite parent, String label) {
		Composite row = new Composite(parent, SWT.NONE);
		row.setLayout(new GridLayout(2, false));
		new Label(row, SWT.NONE).setText(label);
		Combo combo = new Combo(row, SWT.READ_ONLY);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return combo;
	}

	private GraphicalViewer createViewer(Composite parent, EditDomain domain) {
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		Control control = viewer.createControl(parent);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.widthHint = 350;
		data.heightHint = 300;
		control.setLayoutData(data);
		control.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(createEditPartFactory());
		domain.addViewer(viewer);
		viewer.setContextMenu(createContextMenuProvider(viewer));
		return viewer;
	}

	/** Shows the current rule and net and lists the rule's matches in the net. */
	private void update() {
		// The left viewer shows only the rule's LHS, not the whole rule.
		lhsViewer.setContents(currentRule == null ? null : currentRule.getLhs());
		netViewer.setContents(currentObjectNet);
		// Without a rule or a net no search runs, and a null result from the grammar is treated
		// the same as finding no matches.
		ArrayList<NetMorphism> found = currentRule == null || currentObjectNet == null ? null
				: new Grammar().getMatches(currentRule, currentObjectNet);
		matches = found == null ? new ArrayList<NetMorphism>() : found;
		matchToApply = null;
		matchList.removeAll();
		for (NetMorphism match : matches) {
			StringBuilder text = new StringBuilder();
			// Each match is listed as its mappings joined by commas. For example, a mapping from
			// LHS node p1 to net node q3 followed by one from t1 to u2 reads "p1 -> q3, t1 -> u2".
			for (Mapping m : match)
				text.append(text.length() == 0 ? "" : ", ").append(m.getSource().getName()).append(" -> ")
						.append(m.getTarget().getName());
			matchList.add(text.toString());
		}
		// OK stays disabled until a match is selected again, since the previous choice was cleared
		// above.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	public boolean isCanceled() {
		// Any return code other than OK, including closing the window, counts as cancelled.
		return getReturnCode() != Window.OK;
	}

	public Rule getCurrentRule() {
		return currentRule;
	}

	public ObjectNet getCurrentObjectNet() {
		return currentObjectNet;
	}

	/** @return the chosen match, from the rule's LHS to the net */
	public NetMorphism getMatchToApply() {
		return matchToApply;
	}
}
