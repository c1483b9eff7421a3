package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.actigra.editor.actions.WipeAnalysisResultsAction;
import de.talletec.tfs.actigra.editor.actions.analysis.CheckApplicabilityAction;
import de.talletec.tfs.actigra.editor.ui.analysis.MultiDimensionalPage;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

/**
 * The analyses on an activity diagram start -> del -> make -> use -> end (rules creating,
 * deleting and using an A-node), through the editor's toolbar drop-down, the diagram's context
 * menu and its view menu handler; the analysis views, problem markers and their quick fix; and
 * the fork/join analysis on two parallel branches.
 */
public class ActiGraAnalysisTest extends ActiGraFixture {

	SimpleActivity make, del, use;

	void build(String file) throws Exception {
		open(file, 0);
		AbstractActivity start = act(F.createStartActivity(), "start", null);
		del = act(F.createSimpleActivity(), "del", rule("del", true, false));
		make = act(F.createSimpleActivity(), "make", rule("make", false, true));
		use = act(F.createSimpleActivity(), "use", rule("use", true, true));
		next(start, del);
		next(del, make);
		next(make, use);
		next(use, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
	}

	/** Chooses entry i of the toolbar drop-down "Analyse Activity Diagram for Causalities". */
	void analyse(int i) {
		Menu menu = action("actiGra.AnalyseConflictsAction").getMenuCreator().getMenu(editor.getSite().getShell());
		for (MenuItem item : menu.getItems())
			item.setSelection(false);
		MenuItem item = menu.getItem(i);
		item.setSelection(true);
		item.notifyListeners(SWT.Selection, null);
		long end = System.currentTimeMillis() + 1000; // the markers are made after the analysis
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** The analysis view of a conflict, dependency or critical pair (as a double-click opens it). */
	MultiDimensionalPage<?> page(EObject model) {
		IViewPart view = MuvitorTreeEditor.showView(model);
		return (MultiDimensionalPage<?>) ((PageBookView) view).getCurrentPage();
	}

	@Test
	public void conflictsAlongControlFlowAndConflictView() throws Exception {
		build("conflicts");
		dia.getNext().get(2).setConstraint(hasA());
		analyse(2);
		// del deletes the node use needs: a delete-use conflict del -> use
		Conflict conflict = null;
		for (Conflict c : dia.getConflicts())
			if (c.getSource() == del && c.getTarget() == use)
				conflict = c;
		assertTrue(dia.getConflicts().toString(), conflict != null);
		assertTrue(page(conflict).getPageViewers().length > 0);
		assertFalse(conflict.getConflictData().isEmpty());
		// and it may remove what the guard [A] asks for
		CriticalGraphConstraint critical = dia.getGraphConstraintCriticalPairs().get(0);
		assertEquals(del, critical.getSource());
		assertTrue(page(critical).getPageViewers().length > 0);

		// wipe through the view menu's handler
		IViewPart view = MuvitorTreeEditor.showView(dia);
		view.getSite().getPage().activate(view);
		view.getSite().getService(IHandlerService.class).executeCommand("de.talletec.tfs.actigra.editor.wipeAnalysis", null);
		assertTrue(dia.getConflicts().isEmpty() && dia.getGraphConstraintCriticalPairs().isEmpty());
	}

	@Test
	public void selectNacInTheConflictView() throws Exception {
		build("selectnac");
		analyse(2);
		Conflict conflict = dia.getConflicts().get(0); // del -> use, the only one
		assertEquals(use, conflict.getTarget());
		IViewPart view = MuvitorTreeEditor.showView(conflict);
		view.getSite().getPage().activate(view); // the action reads the active part's selection
		MultiDimensionalPage<?> page = (MultiDimensionalPage<?>) ((PageBookView) view).getCurrentPage();
		Rule second = conflict.getConflictData().get(0).getRule2();
		for (String name : new String[] { "N0", "N1" }) { // the dialog shows NACs by name
			Morphism nac = F.createMorphism();
			nac.setCodomain(F.createObjectGraph());
			nac.getCodomain().setName(name);
			second.getL2nacs().add(nac);
		}
		// "Select NAC" from the context menu of the viewer showing the second rule's LHS
		GraphicalViewer viewer = page.getPageViewers()[6];
		assertEquals(second.getL2rhs().getDomain(), viewer.getContents().getModel());
		viewer.getControl().notifyListeners(SWT.FocusIn, new org.eclipse.swt.widgets.Event());
		viewer.select(viewer.getContents());
		MenuManager menu = viewer.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		IAction select = ((ActionContributionItem) menu.find(SelectNacAction.ID)).getAction();
		((UpdateAction) select).update();
		assertTrue(select.isEnabled());
		ActiGraRuleJobsTest.runAnswered(select); // the dialog's first NAC
		assertEquals(second.getL2nacs().get(0).getCodomain(), viewer.getContents().getModel());
	}

	@Test
	public void triggerCausalitiesDependencyViewMarkersAndQuickFix() throws Exception {
		build("triggers");
		analyse(1); // along control flow: make triggers use
		Dependency dependency = dependency(make, use);
		assertTrue(dia.getDependencies().toString(), dependency != null);
		assertTrue(page(dependency).getPageViewers().length > 0);
		analyse(3); // against control flow: make triggers del, which comes first
		assertEquals(Causality.POTENTIALLY_CRITICAL_CAUSALITY, dependency(make, del).getCausalityType());
		analyse(4); // fork/join: the diagram has none
		assertTrue(dia.getDependencies().toString(), dependency(make, del) == null);

		// del comes first and does not apply to the empty start graph: a marker with a quick fix
		analyse(0);
		assertTrue(del.isSetApplicable() && !del.isApplicable());
		IMarker[] markers = ((IFileEditorInput) editor.getEditorInput()).getFile().findMarkers(IMarker.PROBLEM, true, 0);
		assertEquals(1, markers.length);
		IMarkerResolution[] fixes = IDE.getMarkerHelpRegistry().getResolutions(markers[0]);
		assertEquals(1, fixes.length);
		fixes[0].run(markers[0]);
		// a rule creating del's left-hand side now runs first
		SimpleActivity first = (SimpleActivity) dia.getActivities().get(0).getOutgoing().get(0).getTarget();
		assertEquals(1, first.getRule().getL2rhs().getCodomain().getNodes().size());
		assertEquals(del, first.getOutgoing().get(0).getTarget());
	}

	Dependency dependency(AbstractActivity source, AbstractActivity target) {
		for (Dependency d : dia.getDependencies())
			if (d.getSource() == source && d.getTarget() == target)
				return d;
		return null;
	}

	@Test
	public void forkJoinCausalities() throws Exception {
		open("forkjoin", 0);
		AbstractActivity fork = act(F.createForkActivity(), "fork", null), join = act(F.createJoinActivity(), "join", null);
		next(act(F.createStartActivity(), "start", null), fork);
		del = act(F.createSimpleActivity(), "del", rule("del", true, false));
		make = act(F.createSimpleActivity(), "make", rule("make", false, true));
		for (AbstractActivity branch : new AbstractActivity[] { del, make }) {
			next(fork, branch);
			next(branch, join);
		}
		next(join, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
		analyse(4);
		// make on one branch produces what del on the other deletes: their order matters
		assertEquals(Causality.POTENTIAL_FORK_JOIN_CAUSALITY, dependency(make, del).getCausalityType());
	}

	/** A join after a branch of two activities takes the verdict of its fork in every analysis. */
	@Test
	public void joinAfterABranchOfTwoActivities() throws Exception {
		open("longbranch", 0);
		AbstractActivity fork = act(F.createForkActivity(), "fork", null), join = act(F.createJoinActivity(), "join", null);
		next(act(F.createStartActivity(), "start", null), fork);
		del = act(F.createSimpleActivity(), "del", rule("del", true, false));
		make = act(F.createSimpleActivity(), "make", rule("make", false, true));
		use = act(F.createSimpleActivity(), "use", rule("use", true, true));
		next(fork, del);
		next(del, make);
		next(make, join);
		next(fork, use);
		next(use, join);
		next(join, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
		analyse(2);
		assertTrue(fork.isSetApplicable() && join.isSetApplicable());
		analyse(1);
		analyse(3);
	}

	/**
	 * mark has the NACs noMark (an M-node) and noSecondToken (a second A-node): make conflicts with
	 * and take triggers mark on noSecondToken, which their views show and mark, also when they
	 * compute the data anew (as after reopening the file, whose data is not saved).
	 */
	@Test
	public void violatedNacInConflictAndDependencyView() throws Exception {
		open("nacs", 0);
		NodeType mType = F.createNodeType();
		mType.setName("Mnacs");
		mType.setMultiplicity(F.createMultiplicity());
		root.getTypeGraph().getNodeTypes().add(mType);
		Rule mark = rule("mark", true, true);
		for (String name : new String[] { "noMark", "noSecondToken" }) {
			Morphism nac = F.createMorphism();
			nac.setCodomain(F.createObjectGraph());
			nac.getCodomain().setName(name);
			nac.getCodomain().getNodes().add(node());
			mark.getL2nacs().add(nac);
		}
		mark.getL2nacs().get(0).getCodomain().getNodes().get(0).setNodeType(mType);
		Morphism noSecondToken = mark.getL2nacs().get(1);
		noSecondToken.getCodomain().getNodes().add(node());
		Mapping map = F.createMapping();
		map.setSource(mark.getL2rhs().getDomain().getNodes().get(0));
		map.setTarget(noSecondToken.getCodomain().getNodes().get(0));
		noSecondToken.getMappings().add(map);
		del = act(F.createSimpleActivity(), "take", rule("take", true, false));
		make = act(F.createSimpleActivity(), "make", rule("make", false, true));
		use = act(F.createSimpleActivity(), "mark", mark);
		next(act(F.createStartActivity(), "start", null), del);
		next(del, make);
		next(make, use);
		next(use, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
		analyse(1);
		Dependency dependency = dependency(del, use);
		assertNoSecondToken(dependency, dependency.getDependencyData());
		showDiagram();
		analyse(2);
		Conflict conflict = dia.getConflicts().get(0).getSource() == make ? dia.getConflicts().get(0) : dia.getConflicts().get(1);
		assertNoSecondToken(conflict, conflict.getConflictData());
	}

	/**
	 * replace deletes the A-node that mark reads and makes the M-node that mark's NAC forbids: their
	 * conflict has a delete-use and a produce-forbid pair, and the NAC is marked for the latter, also
	 * when the view computes the data anew.
	 */
	@Test
	public void conflictWithPairsOfBothKinds() throws Exception {
		open("bothkinds", 0);
		NodeType mType = F.createNodeType();
		mType.setName("Mbothkinds");
		mType.setMultiplicity(F.createMultiplicity());
		root.getTypeGraph().getNodeTypes().add(mType);
		Rule mark = rule("mark", true, true);
		Morphism noMark = F.createMorphism();
		noMark.setCodomain(F.createObjectGraph());
		noMark.getCodomain().setName("noMark");
		noMark.getCodomain().getNodes().add(node());
		noMark.getCodomain().getNodes().get(0).setNodeType(mType);
		mark.getL2nacs().add(noMark);
		Rule replace = rule("replace", true, false);
		replace.getL2rhs().getCodomain().getNodes().add(node());
		replace.getL2rhs().getCodomain().getNodes().get(0).setNodeType(mType);
		del = act(F.createSimpleActivity(), "replace", replace);
		use = act(F.createSimpleActivity(), "mark", mark);
		next(act(F.createStartActivity(), "start", null), del);
		next(del, use);
		next(use, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
		analyse(2);
		Conflict conflict = dia.getConflicts().get(0);
		assertEquals(del, conflict.getSource());
		for (int i = 0; i < 2; i++) {
			if (i == 1) {
				conflict.getConflictData().clear();
				page(conflict);
			}
			assertEquals(2, conflict.getConflictData().size());
			assertTrue(conflict.getConflictData().stream().anyMatch(d -> d.getRule2().getL2nacs().get(0).getCodomain().isCritical()));
		}
	}

	void assertNoSecondToken(EObject model, List<CriticalData> data) {
		for (int i = 0; i < 2; i++) {
			if (i == 1)
				data.clear();
			EObject shown = page(model).getViewerContents()[5];
			List<Morphism> nacs = data.get(0).getRule2().getL2nacs();
			assertEquals(nacs.get(1).getCodomain(), shown);
			assertTrue(nacs.get(1).getCodomain().isCritical() && !nacs.get(0).getCodomain().isCritical());
		}
	}

	/** The guard [A] on the decision's edge to take again asks for what take deletes. */
	@Test
	public void guardOnADecisionEdge() throws Exception {
		open("decision", 0);
		AbstractActivity decision = act(F.createDecisionActivity(), "decision", null);
		AbstractActivity merge = act(F.createMergeActivity(), "merge", null);
		del = act(F.createSimpleActivity(), "take", rule("take", true, false));
		use = act(F.createSimpleActivity(), "take again", del.getRule());
		make = act(F.createSimpleActivity(), "make", rule("make", false, true));
		next(act(F.createStartActivity(), "start", null), del);
		next(del, decision);
		next(decision, use);
		dia.getNext().get(2).setConstraint(hasA());
		next(decision, make);
		next(use, merge);
		next(make, merge);
		next(merge, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		showDiagram();
		analyse(2);
		assertEquals(del, dia.getGraphConstraintCriticalPairs().get(0).getSource());
	}

	@Test
	public void checkApplicabilityFromTheContextMenu() throws Exception {
		build("applicability");
		graph.getNodes().add(node());
		GraphicalViewer viewer = ((MuvitorPage) ((PageBookView) MuvitorTreeEditor.showView(dia)).getCurrentPage()).getCurrentViewer();
		viewer.select((EditPart) viewer.getEditPartRegistry().get(del));
		MenuManager menu = viewer.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		((ActionContributionItem) menu.find(CheckApplicabilityAction.ID)).getAction().run();
		assertTrue(del.isSetApplicable() && del.isApplicable());
		((ActionContributionItem) menu.find(WipeAnalysisResultsAction.ID)).getAction().run();
		assertFalse(del.isSetApplicable());
	}
}
