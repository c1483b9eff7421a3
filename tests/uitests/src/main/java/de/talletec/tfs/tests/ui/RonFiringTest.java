package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.aggSim.analyzer.ConflictAnalysisAction;
import de.talletec.tfs.ron.editor.aggSim.analyzer.LocalPlaceConflictAnalysisAction;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.RuleRuleConflictDialog;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.RuleTransConflictDialog;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.TransTransConflictDialog;
import de.talletec.tfs.ron.editor.gef.actions.ron.ApplyRuleDialogAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.CreateTokenAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.FireDialogAction;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.ui.dialogs.FireDialog;
import de.talletec.tfs.ron.editor.ui.dialogs.MatchDialog;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/**
 * RON simulation in the workbench, each job started from the registered editor, views and context
 * menus: the match dialog (APPLYRULE), the fire dialog (FIRE), conflict analysis T/T, R/T, R/R,
 * direct conflicts, the animation demos, dragging tokens in the tree and a refused arc in the
 * object-net view. Every dialog is answered by the test.
 */
public class RonFiringTest {

	private static final RonFactory F = RonFactory.eINSTANCE;
	private final List<Object> answered = new ArrayList<Object>();
	private final List<String> shown = new ArrayList<String>();
	private RONTreeEditor editor;
	private RON ron;

	/** Opens a new *.ron file in the RON tree editor. */
	private void open() throws Exception {
		editor = (RONTreeEditor) RonEditorTest.newRonFile("ronFiringTest");
		ron = (RON) editor.getPrimaryModelRoot();
	}

	private void close() {
		editor.getSite().getPage().closeEditor(editor, false);
	}

	private HLPlace place(HLPlaceType type) {
		HLPlace p = F.createHLPlace();
		p.setName("P" + ron.getNodes().size());
		p.setType(type);
		ron.getNodes().add(p);
		return p;
	}

	private HLTransition transition(HLTransitionKind kind, HLNode... in) {
		HLTransition t = F.createHLTransition();
		t.setName("T" + ron.getNodes().size());
		t.setKind(kind);
		ron.getNodes().add(t);
		for (HLNode source : in)
			arc(source, t);
		return t;
	}

	private void arc(HLNode source, HLNode target) {
		HLArc a = F.createHLArc();
		a.setSource(source);
		a.setTarget(target);
		ron.getArcs().add(a);
	}

	private static ONNode node(ObjectNet net, ONNode node, String name, int x) {
		node.setName(name);
		node.setX(x);
		node.setY(40);
		net.getNodes().add(node);
		return node;
	}

	private static void onArc(ObjectNet net, ONNode source, ONNode target) {
		ONArc a = F.createONArc();
		a.setSource(source);
		a.setTarget(target);
		net.getArcs().add(a);
	}

	/** A net p(tokens) -> t -> q, its nodes named as given. */
	private static ObjectNet net(int tokens) {
		ObjectNet net = F.createObjectNet();
		net.setName("n");
		ONPlace p = (ONPlace) node(net, F.createONPlace(), "p", 20);
		p.setTokens(tokens);
		ONNode t = node(net, F.createONTransition(), "t", 120);
		onArc(net, p, t);
		onArc(net, t, node(net, F.createONPlace(), "q", 220));
		return net;
	}

	/** A rule deleting the transition v (LHS: v, RHS: empty). */
	private static Rule deletingRule(String name) {
		Rule rule = F.createRule();
		rule.setName(name);
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		node(rule.getLhs(), F.createONTransition(), "v", 20);
		return rule;
	}

	/** The view of the element, activated, with these of its viewer's parts selected. */
	private static EditPartViewer selectInView(EObject element, Object... models) {
		IViewPart view = MuvitorTreeEditor.showView(element);
		view.getSite().getPage().activate(view);
		EditPartViewer viewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
		return select(viewer, models);
	}

	private static EditPartViewer select(EditPartViewer viewer, Object... models) {
		List<Object> parts = new ArrayList<Object>();
		for (Object model : models)
			parts.add(viewer.getEditPartRegistry().get(model));
		viewer.setSelection(new StructuredSelection(parts));
		return viewer;
	}

	/** @return the enabled action of the viewer's context menu with this id */
	private static IAction menuAction(EditPartViewer viewer, String id) {
		MenuManager menu = viewer.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		ActionContributionItem item = (ActionContributionItem) menu.find(id);
		assertNotNull(id, item);
		assertTrue(id, item.getAction().isEnabled());
		return item.getAction();
	}

	/**
	 * Answers the next dialog of the type once it shows; closes any dialog left after 10 s, so the
	 * test never blocks.
	 */
	private void answer(Class<?> type, Consumer<Shell> how) {
		Display display = Display.getCurrent();
		int[] tries = { 0 };
		Runnable[] poll = new Runnable[1];
		poll[0] = () -> {
			for (Shell shell : display.getShells())
				if (type.isInstance(shell.getData()) && shell.isVisible()) {
					answered.add(shell.getData());
					shown.add(labels(shell));
					try {
						how.accept(shell);
					} finally {
						if (!shell.isDisposed())
							((Dialog) shell.getData()).close();
					}
					return;
				}
			if (++tries[0] < 100)
				display.timerExec(100, poll[0]);
			else
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof Dialog)
						((Dialog) shell.getData()).close();
		};
		display.timerExec(100, poll[0]);
	}

	private static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c) && (text == null || text.equals(((Button) c).getText())))
				return type.cast(c);
			if (c instanceof Composite) {
				T found = find((Composite) c, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static String labels(Composite parent) {
		StringBuilder text = new StringBuilder();
		for (Control c : parent.getChildren())
			text.append(c instanceof Label ? ((Label) c).getText() : c instanceof Composite ? labels((Composite) c) : "");
		return text.toString();
	}

	private static void press(Shell shell, String label) {
		find(shell, Button.class, label).notifyListeners(SWT.Selection, new Event());
	}

	private static void click(Control canvas, int x, int y) {
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
			Event e = new Event();
			e.x = x;
			e.y = y;
			e.button = type == SWT.MouseMove ? 0 : 1;
			canvas.notifyListeners(type, e);
		}
	}

	/**
	 * With Create Token: a rule token made in the tree (with its one empty NAC) adds a
	 * transition after place x. Cancelling the match dialog changes nothing; with the match chosen,
	 * the rule is applied to the input net, the result and the rule go to the output places, the
	 * inputs are consumed; the file saves.
	 */
	@Test
	public void applyRuleThroughMatchDialog() throws Exception {
		open();
		HLPlace nets = place(HLPlaceType.NET_LITERAL);
		HLPlace rules = place(HLPlaceType.RULE_LITERAL);
		HLPlace netsOut = place(HLPlaceType.NET_LITERAL);
		HLPlace rulesOut = place(HLPlaceType.RULE_LITERAL);
		HLTransition t = transition(HLTransitionKind.APPLYRULE_LITERAL, nets, rules);
		arc(t, netsOut);
		arc(t, rulesOut);
		ObjectNet net = F.createObjectNet();
		node(net, F.createONPlace(), "x", 20);
		nets.getTokens().add(net);

		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		select(tree, rules);
		IAction createToken = menuAction(tree, CreateTokenAction.ID);
		answer(WizardDialog.class, shell -> {
			Text name = find(shell, Text.class, null);
			name.setText("r");
			name.notifyListeners(SWT.KeyUp, new Event());
			press(shell, IDialogConstants.FINISH_LABEL);
		});
		createToken.run();
		Rule rule = (Rule) rules.getTokens().get(0);
		assertEquals(1, rule.getNacs().size());
		node(rule.getLhs(), F.createONPlace(), "x", 20);
		new CopyNetCommand("", rule.getLhs(), rule.getRhs()).execute();
		onArc(rule.getRhs(), rule.getRhs().getNodes().get(0), node(rule.getRhs(), F.createONTransition(), "new", 120));
		assertTrue(t.isActivated());

		EditPartViewer viewer = selectInView(ron, t);
		IAction apply = menuAction(viewer, ApplyRuleDialogAction.ID);
		// cancelled: nothing changes, and the file saves
		answer(MatchDialog.class, shell -> press(shell, IDialogConstants.CANCEL_LABEL));
		apply.run();
		assertEquals(1, rules.getTokens().size());
		// the LHS place keeps only its mapping into the RHS, none from the matches shown
		assertEquals(1, rule.getLhs().getNodes().get(0).getIsSourceInMappings().size());
		editor.doSave(null);
		assertFalse(editor.isDirty());
		answer(MatchDialog.class, shell -> {
			org.eclipse.swt.widgets.List matches = find(shell, org.eclipse.swt.widgets.List.class, null);
			assertEquals(1, matches.getItemCount());
			matches.select(0);
			matches.notifyListeners(SWT.Selection, new Event());
			press(shell, IDialogConstants.OK_LABEL);
		});
		apply.run();
		assertEquals(3, answered.size());
		assertTrue(nets.getTokens().isEmpty());
		assertTrue(rules.getTokens().isEmpty());
		assertEquals(1, rulesOut.getTokens().size());
		ObjectNet result = (ObjectNet) netsOut.getTokens().get(0);
		assertEquals(2, result.getNodes().size());
		assertEquals(1, result.getArcs().size());
		editor.doSave(null);
		assertFalse(editor.isDirty());
		editor.getAdapter(CommandStack.class).undo();
		assertEquals(1, nets.getTokens().size());
		assertTrue(netsOut.getTokens().isEmpty());
		close();
	}

	/**
	 * Cancelling the fire dialog leaves the net and Undo/Redo as they were; in the dialog a
	 * click on the net's transition fires it; OK sends the net on.
	 */
	@Test
	public void fireDialogClickFiresTransition() throws Exception {
		open();
		HLPlace in = place(HLPlaceType.NET_LITERAL);
		HLPlace out = place(HLPlaceType.NET_LITERAL);
		HLTransition t = transition(HLTransitionKind.FIRE_LITERAL, in);
		arc(t, out);
		in.getTokens().add(net(1));
		EditPartViewer viewer = selectInView(ron, t);
		IAction fire = menuAction(viewer, FireDialogAction.ID);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		stack.execute(new Command() {
		});
		stack.undo();
		answer(FireDialog.class, shell -> press(shell, IDialogConstants.CANCEL_LABEL));
		fire.run();
		assertEquals(1, in.getTokens().size());
		assertTrue(stack.canRedo() && !stack.canUndo());
		answer(FireDialog.class, shell -> {
			click(find(shell, FigureCanvas.class, null), 120 + 18, 40 + 18);
			press(shell, IDialogConstants.OK_LABEL);
		});
		fire.run();
		assertEquals(2, answered.size());
		assertTrue(in.getTokens().isEmpty());
		ObjectNet fired = (ObjectNet) out.getTokens().get(0);
		assertEquals(0, ((ONPlace) fired.getNodes().get(0)).getTokens());
		assertEquals(1, ((ONPlace) fired.getNodes().get(2)).getTokens());
		close();
	}

	/**
	 * Fire Transition on a standard transition with a net input: the net goes to the net output,
	 * the rule output gets nothing, as no rule comes in; undo puts the net back.
	 */
	@Test
	public void standardTransitionWithoutRuleInput() throws Exception {
		open();
		HLPlace in = place(HLPlaceType.NET_LITERAL), out = place(HLPlaceType.NET_LITERAL), rules = place(HLPlaceType.RULE_LITERAL);
		HLTransition t = transition(HLTransitionKind.STANDARD_LITERAL, in);
		arc(t, out);
		arc(t, rules);
		in.getTokens().add(net(1));
		menuAction(selectInView(ron, t), "roneditor.actions.FireTransitionAction").run();
		assertTrue(in.getTokens().isEmpty() && rules.getTokens().isEmpty());
		assertEquals(1, out.getTokens().size());
		CommandStack stack = editor.getAdapter(CommandStack.class);
		stack.undo();
		assertEquals(1, in.getTokens().size());
		assertTrue(out.getTokens().isEmpty());
		close();
	}

	/**
	 * From the tree: a net with two transitions after a one-token place (T/T), a rule
	 * deleting the lone transition v (R/T), two such rules (R/R); each result dialog opens and is
	 * closed.
	 */
	@Test
	public void conflictAnalysisFromTree() throws Exception {
		open();
		HLPlace nets = place(HLPlaceType.NET_LITERAL);
		HLPlace rules = place(HLPlaceType.RULE_LITERAL);
		ObjectNet net = net(1);
		onArc(net, net.getNodes().get(0), node(net, F.createONTransition(), "u", 120));
		node(net, F.createONTransition(), "v", 320);
		nets.getTokens().add(net);
		Rule r1 = deletingRule("r1");
		Rule r2 = deletingRule("r2");
		rules.getTokens().add(r1);
		rules.getTokens().add(r2);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		editor.getSite().getPage().activate(editor);
		Object[][] selections = { { net }, { net, r1 }, { net, r1, r2 } };
		Class<?>[] dialogs = { TransTransConflictDialog.class, RuleTransConflictDialog.class,
				RuleRuleConflictDialog.class };
		String[] texts = { "(T/T)", "(R/T)", "(R/R)" };
		for (int i = 0; i < 3; i++) {
			select(tree, selections[i]);
			IAction analysis = menuAction(tree, ConflictAnalysisAction.ID);
			assertTrue(analysis.getText(), analysis.getText().endsWith(texts[i]));
			// the conflict dialog, not the button-less waiting dialog shown while the analysis runs
			answer(dialogs[i], shell -> press(shell, IDialogConstants.CLOSE_LABEL));
			analysis.run();
			assertEquals(shown.get(i), dialogs[i], answered.get(i).getClass());
		}
		close();
	}

	/**
	 * On the object-net and the RON page: two transitions that can fire after a place with
	 * one token are in direct conflict; with a second token on the RON place they are not.
	 */
	@Test
	public void directConflictAnalysisAtPlace() throws Exception {
		open();
		HLPlace in = place(HLPlaceType.NET_LITERAL);
		HLPlace out = place(HLPlaceType.NET_LITERAL);
		arc(transition(HLTransitionKind.STANDARD_LITERAL, in), out);
		arc(transition(HLTransitionKind.STANDARD_LITERAL, in), out);
		ObjectNet net = net(1);
		onArc(net, net.getNodes().get(0), node(net, F.createONTransition(), "u", 120));
		in.getTokens().add(net);
		List<String> messages = new ArrayList<String>();
		EditPartViewer viewer = selectInView(net, net.getNodes().get(0));
		for (int run = 0; run < 3; run++) {
			IAction direct = menuAction(viewer, LocalPlaceConflictAnalysisAction.ID);
			answer(MessageDialog.class, shell -> {
				messages.add(labels(shell));
				press(shell, IDialogConstants.OK_LABEL);
			});
			direct.run();
			if (run == 0)
				viewer = selectInView(ron, in);
			else
				in.getTokens().add(F.createObjectNet());
		}
		assertTrue(messages.get(0), messages.get(0).contains("t / u"));
		assertTrue(messages.get(1), messages.get(1).contains("T2 / T3"));
		assertTrue(messages.get(2), messages.get(2).contains("There are no direct conflicts"));
		close();
	}

	/** The three demos run on a place, a transition and an object-net node; nothing changes. */
	@Test
	public void animationDemos() throws Exception {
		open();
		HLPlace in = place(HLPlaceType.NET_LITERAL);
		HLTransition t = transition(HLTransitionKind.STANDARD_LITERAL, in);
		arc(t, place(HLPlaceType.NET_LITERAL));
		ObjectNet net = net(1);
		in.getTokens().add(net);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		EditPartViewer viewer = selectInView(ron, in);
		menuAction(viewer, "AnimatingDemoAction1").run();
		select(viewer, t);
		menuAction(viewer, "AnimatingDemoAction2").run();
		menuAction(viewer, "AnimatingDemoAction3").run();
		EditPartViewer netViewer = selectInView(net, net.getNodes().get(1));
		menuAction(netViewer, "AnimatingDemoAction3").run();
		assertFalse(stack.isDirty());
		assertEquals(1, in.getTokens().size());
		assertEquals(1, ((ONPlace) net.getNodes().get(0)).getTokens());
		close();
	}

	/**
	 * In the object-net view the palette's Arc tool, clicked on a place and then on another
	 * place, makes no arc and no error in the event loop (collected here instead of logged).
	 */
	@Test
	public void arcToolRefusesPlaceToPlace() throws Exception {
		open();
		ObjectNet net = net(0);
		place(HLPlaceType.NET_LITERAL).getTokens().add(net);
		EditPartViewer viewer = selectInView(net);
		Display display = viewer.getControl().getDisplay();
		while (display.readAndDispatch())
			;
		PaletteViewer palette = viewer.getEditDomain().getPaletteViewer();
		for (Object group : palette.getPaletteRoot().getChildren())
			for (Object entry : ((PaletteContainer) group).getChildren())
				if ("Arc".equals(((ToolEntry) entry).getLabel()))
					palette.setActiveTool((ToolEntry) entry);
		Consumer<RuntimeException> workbenchHandler = display.getRuntimeExceptionHandler();
		List<RuntimeException> errors = new ArrayList<RuntimeException>();
		display.setRuntimeExceptionHandler(errors::add);
		click(viewer.getControl(), 20 + 18, 40 + 18);
		click(viewer.getControl(), 220 + 18, 40 + 18);
		display.setRuntimeExceptionHandler(workbenchHandler);
		assertEquals("[]", errors.toString());
		assertEquals(2, net.getArcs().size());
		close();
	}

	/** Dragging a net token onto another net place moves it; a rule place refuses it. */
	@Test
	public void dragTokenBetweenPlacesInTree() throws Exception {
		open();
		HLPlace from = place(HLPlaceType.NET_LITERAL);
		HLPlace to = place(HLPlaceType.NET_LITERAL);
		HLPlace rules = place(HLPlaceType.RULE_LITERAL);
		ObjectNet net = F.createObjectNet();
		from.getTokens().add(net);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		ChangeBoundsRequest drop = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		drop.setEditParts((EditPart) tree.getEditPartRegistry().get(net));
		Command refused = ((EditPart) tree.getEditPartRegistry().get(rules)).getCommand(drop);
		assertTrue(refused == null || !refused.canExecute());
		Command move = ((EditPart) tree.getEditPartRegistry().get(to)).getCommand(drop);
		editor.getAdapter(CommandStack.class).execute(move);
		assertTrue(from.getTokens().isEmpty());
		assertEquals(net, to.getTokens().get(0));
		close();
	}
}
