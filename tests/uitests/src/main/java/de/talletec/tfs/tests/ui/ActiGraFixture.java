/*
 * Abstract base for UI tests that need a model file open in the tree editor. open() recreates an
 * empty file in a shared project, opens it, and builds a node type, an object graph "g" with n
 * nodes of that type, and an empty activity diagram "d". The builders rule, hasA, act and next add
 * to the root and fields that open set, so open must run first. Dialogs raised during a test are
 * answered by the repeating CLOSER timer, which open starts and tearDown cancels. waitFor pumps
 * the event loop until a condition holds, and step uses it to wait for the simulator thread to
 * block.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.fail;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.simulation.SimulatorThread;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.io.ByteArrayInputStream;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.junit.After;

/** Builds an ActiGra file in the workbench for the simulation and analysis tests. */
public abstract class ActiGraFixture {

	/**
	 * Every model element in the tests is made through this shared factory instance.
	 */
	static final ActiGraFactory F = ActiGraFactory.eINSTANCE;
	/**
	 * Set by open; the builders and tearDown read these fields, and a second call to open replaces
	 * them with the new file's objects.
	 */
	ActiGraTreeEditor editor;
	ActiGra root;
	NodeType type;
	ObjectGraph graph;
	ActivityDiagram dia;

	/** Opens a fresh file; node type A, graph "g" with n A-nodes, and an empty diagram "d". */
	void open(String name, int n) throws Exception {
		// One project serves all fixture tests; it is created only on the first run and opened
		// each time.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("actigraSim");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile(name + ".actigra");
		// Deleting and recreating the file with no bytes gives each test an empty file, whatever
		// an earlier run saved there.
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		editor = (ActiGraTreeEditor) IDE.openEditor(page, file);
		// The closer runs after 100 ms and reschedules itself, so it keeps closing dialogs until
		// tearDown cancels it.
		Display.getCurrent().timerExec(100, CLOSER);
		// The code relies on the editor giving an empty file a root that already has a type graph.
		root = (ActiGra) editor.getPrimaryModelRoot();
		type = F.createNodeType();
		// Each file gets its own type name, e.g. open("apply", 0) makes type "Aapply", so a test
		// with two files can tell their types apart.
		type.setName("A" + name); // a new type graph for each file
		type.setMultiplicity(F.createMultiplicity());
		root.getTypeGraph().getNodeTypes().add(type);
		graph = F.createObjectGraph();
		graph.setName("g");
		for (int i = 0; i < n; i++)
			graph.getNodes().add(node());
		root.getObjectGraphs().add(graph);
		dia = F.createActivityDiagram();
		dia.setName("d");
		root.getActivityDiagram().add(dia);
	}

	/**
	 * The node gets the type made by the latest open, so it can only be called after open.
	 */
	Node node() {
		Node node = F.createNode();
		node.setNodeType(type);
		return node;
	}

	/** A rule with an A-node in its LHS and/or RHS (mapped when in both). */
	Rule rule(String name, boolean lhs, boolean rhs) {
		Rule rule = F.createRule();
		rule.setName(name);
		// Domain and codomain stand for LHS and RHS; a node only in the LHS is deleted by the
		// rule, one only in the RHS is created.
		Morphism m = F.createMorphism();
		m.setDomain(F.createObjectGraph());
		m.setCodomain(F.createObjectGraph());
		m.getDomain().setName("LHS");
		m.getCodomain().setName("RHS");
		if (lhs)
			m.getDomain().getNodes().add(node());
		if (rhs)
			m.getCodomain().getNodes().add(node());
		// With a node on both sides, the mapping from LHS node 0 to RHS node 0 makes the rule keep
		// that node.
		if (lhs && rhs) {
			Mapping map = F.createMapping();
			map.setSource(m.getDomain().getNodes().get(0));
			map.setTarget(m.getCodomain().getNodes().get(0));
			m.getMappings().add(map);
		}
		rule.setL2rhs(m);
		rule.setCorrect(true);
		// Rules are appended in call order; tests index getRules() by that order.
		root.getRules().add(rule);
		return rule;
	}

	/** The graph constraint "[A]": there is an A-node. */
	GraphConstraint hasA() {
		GraphConstraint hasA = F.createGraphConstraint();
		hasA.setName("[A]");
		hasA.setConlcusion(F.createObjectGraph());
		hasA.getConlcusion().getNodes().add(node());
		root.getConstraints().add(hasA);
		return hasA;
	}

	<T extends AbstractActivity> T act(T act, String name, Rule rule) {
		act.setName(name);
		if (rule != null)
			((SimpleActivity) act).setRule(rule);
		dia.getActivities().add(act);
		return act;
	}

	void next(AbstractActivity source, AbstractActivity target) {
		Next next = F.createNext();
		next.setSource(source);
		next.setTarget(target);
		dia.getNext().add(next);
	}

	/** Shows the diagram and selects it, as the toolbar actions read the diagram from the selection. */
	ActivityDiagramEditPart showDiagram() {
		IViewPart view = MuvitorTreeEditor.showView(dia);
		GraphicalViewer viewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
		viewer.select(viewer.getContents());
		return (ActivityDiagramEditPart) viewer.getContents();
	}

	/** Steps once the simulator waits for the step. */
	void step() {
		// The simulator must already exist and be a Thread; the step action is only run once that
		// thread is blocked in WAITING.
		waitFor(() -> ((Thread) dia.getSimulator()).getState() == Thread.State.WAITING);
		action("actiGra.StepSimulationAction").run();
	}

	IAction action(String id) {
		return editor.getAdapter(ActionRegistry.class).getAction(id);
	}

	/** Runs the event loop until the condition holds; dialogs get their default button pressed. */
	static void waitFor(BooleanSupplier condition) {
		Display display = Display.getCurrent();
		// Deadline of 20000 ms from the first check.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				// fail throws, so the first simulator thread found ends the test with its stack
				// trace, showing where the simulation stands.
				for (Thread t : Thread.getAllStackTraces().keySet())
					if (t instanceof SimulatorThread)
						fail("timed out, simulator at " + java.util.Arrays.toString(t.getStackTrace()));
				fail("timed out");
			}
			// readAndDispatch returns false when no event is pending; the thread then yields
			// instead of spinning on the display.
			if (!display.readAndDispatch())
				Thread.yield();
		}
	}

	/** Also runs inside the event loops of open dialogs. */
	static final Runnable CLOSER = new Runnable() {
		public void run() {
			closeDialogs(Display.getCurrent());
			// Rescheduling from inside run keeps the closer going every 100 ms, including inside a
			// dialog's own event loop.
			Display.getCurrent().timerExec(100, this);
		}
	};

	static void closeDialogs(Display display) {
		for (Shell shell : display.getShells()) {
			// Only visible child shells or application-modal shells are handled, so a top-level
			// non-modal shell such as the workbench window is left open.
			if (shell.isVisible() && (shell.getParent() != null || (shell.getStyle() & SWT.APPLICATION_MODAL) != 0)) {
				Button ok = shell.getDefaultButton();
				// Firing Selection on the default button acts like clicking it; a shell without
				// one is simply closed.
				if (ok != null)
					ok.notifyListeners(SWT.Selection, null);
				else
					shell.close();
			}
		}
	}

	@After
	public void tearDown() {
		// The simulator runs on its own thread, so it is stopped here when a test started one.
		if (dia.getSimulator() != null)
			((SimulatorThread) dia.getSimulator()).stopSimulation();
		// Passing false closes the editors without saving, so model changes are dropped.
		editor.getSite().getPage().closeAllEditors(false);
		// A delay of -1 cancels the pending closer timer.
		Display.getCurrent().timerExec(-1, CLOSER);
	}
}
