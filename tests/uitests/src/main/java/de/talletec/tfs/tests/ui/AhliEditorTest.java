/*
 * Drives the AHLI editor end to end in a live workbench: each test writes an empty *.ahli file
 * into the ahliEditorTest project, opens it, and issues view or editor commands through the
 * handler service. A display timer answers the dialogs those commands open. The run helper selects
 * an edit part, queues the answers and executes a command id built from CMD. The answer helper
 * polls the open shells every 300 ms and feeds the queued values to input, list, selection or
 * plain dialogs, so answers must be queued before the command blocks in its dialog. Model changes
 * go through the editor's command stack, which the tests undo and redo to check that the net and
 * its layout stay in step.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.ahli.core.ext.SyntaxManager;
import de.talletec.tfs.ahli.editor.agg.AHLINetGrammar;
import de.talletec.tfs.ahli.editor.commands.SetSpecCommand;
import de.talletec.tfs.ahli.editor.editparts.tree.AhliTreeEditPartFactory;
import de.talletec.tfs.ahli.editor.ui.editor.AhliEditor;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliPaletteRoot;
import de.talletec.tfs.ahli.editor.wizards.MuvitorFileCreationWizard;
import de.talletec.tfs.ahli.layout.commands.LayoutChangeConstraintsCommand;
import de.talletec.tfs.ahli.layout.editparts.GraphicalEditPartWithLayout;
import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Variable;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.ListDialog;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

/**
 * The AHLI net editor in the workbench: an empty *.ahli file opens with a net and its layout, the
 * net view creates places, transitions and arcs through its commands and their completions (the
 * dialogs are answered by a timer), and saving writes the net.
 */
public class AhliEditorTest {

	/**
	 * Prefix of every command id that run executes; createPlace becomes
	 * de.talletec.tfs.ahli.editor.createPlace.
	 */
	private static final String CMD = "de.talletec.tfs.ahli.editor.";

	/** Open, show the view, create place, transition and arc, save. */
	@Test
	public void openCreateInViewAndSave() throws Exception {
		// The project is reused across tests; the file is deleted and recreated empty so each run
		// starts from the default net and layout the editor supplies.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ahliEditorTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("test.ahli");
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart editor = IDE.openEditor(page, file);
		assertTrue(editor.getClass().getName(), editor instanceof AhliEditor);
		AHLINet net = (AHLINet) ((AhliEditor) editor).getModelRoots().get(0);
		assertEquals("AHL Net", net.getName());
		// The second model root holds the layout entries; LPoint entries record a model element's
		// position.
		LayoutInformation layout = (LayoutInformation) ((AhliEditor) editor).getModelRoots().get(1);
		Specification spec = simpleNat();
		Sort nat = spec.getSorts().get(0);
		// A copy of SimpleNat with the variable x is set through the stack; places created later
		// get its first sort, nat, as their type.
		editor.getAdapter(CommandStack.class).execute(new SetSpecCommand(net, "SimpleNat", spec));

		IViewPart view = MuvitorTreeEditor.showView(net);
		assertEquals("de.talletec.tfs.ahli.editor.ui.views.AhliView", view.getSite().getId());
		// The view is activated so the handler service routes the view commands below to it.
		page.activate(view);
		GraphicalViewer viewer = view.getAdapter(GraphicalViewer.class);
		assertSame(net, viewer.getContents().getModel());

		run(view, viewer, net, "createPlace", "p1");
		run(view, viewer, net, "createTransition", "t");
		Place p1 = net.getPlaces().get(0);
		Transition t = net.getTransitions().get(0);
		assertEquals("p1", p1.getName());
		assertSame(nat, p1.getType());
		assertEquals("t", t.getName());
		// The place counts as laid out if any layout entry targets it and is a point entry.
		boolean located = false;
		for (AbstractLayout l : layout.getLayouts())
			located |= l.getTarget() == p1 && l instanceof LPoint;
		assertTrue(located);

		// With place and transition selected, createPreArc takes the variable from a list dialog;
		// it becomes the arc's inscription.
		viewer.setSelection(new StructuredSelection(Arrays.asList(part(viewer, p1), part(viewer, t))));
		run(view, viewer, null, "createPreArc", spec.getVars().get(0));
		Arc arc = t.getPreArcs().get(0);
		assertSame(p1, arc.getPlace());
		assertSame(spec.getVars().get(0), arc.getInscription().getSymb());

		assertTrue(editor.isDirty());
		editor.doSave(null);
		// Only a substring check: the place name must appear somewhere in the written file.
		assertTrue(new String(file.getContents().readAllBytes()).contains("p1"));
		page.closeEditor(editor, false);
	}

	/** Validate, set specification and algebra, token and condition, tree labels, fire and undo. */
	@Test
	public void specAlgebraTokenConditionValidate() throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Unlike open, this does not create or open the project, so it must already exist and be
		// open.
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("ahliEditorTest").getFile("test2.ahli");
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		AhliEditor editor = (AhliEditor) IDE.openEditor(page, file);
		AHLINet net = (AHLINet) editor.getModelRoots().get(0);
		IViewPart view = MuvitorTreeEditor.showView(net);
		page.activate(view);
		GraphicalViewer viewer = view.getAdapter(GraphicalViewer.class);
		// Validation ends in a message dialog even before a specification is set; OK closes it and
		// shown records which dialog it was.
		run(view, viewer, net, "validate", OK);
		assertTrue(String.valueOf(shown), shown instanceof MessageDialog);

		// SetSpecification is answered in two steps: SimpleNat goes into the selection dialog's
		// filter, then OK confirms.
		run(view, viewer, net, "setSpecification", "SimpleNat", OK);
		assertEquals("SimpleNat", net.getSpecId());
		run(view, viewer, net, "validate", OK); // the specification is validated by the injected AlgSpec validator
		assertTrue(String.valueOf(shown), shown instanceof MessageDialog);
		Sort nat = net.getSpec().getSorts().get(0);
		run(view, viewer, net, "setAlgebra", "SimpleN", OK);
		assertEquals("SimpleN", net.getAlgebraId());
		Variable x = AlgSpecFactory.eINSTANCE.createVariable();
		x.setName("x");
		x.setType(nat);
		net.getSpec().getVars().add(x);
		// The editor's selection provider is its tree viewer. Finding x among the spec part's
		// children shows that adding a variable to the model updates the tree without a refresh.
		EditPart specPart = (EditPart) ((EditPartViewer) editor.getSite().getSelectionProvider()).getEditPartRegistry().get(net.getSpec());
		assertTrue(specPart.getChildren().stream().anyMatch(c -> ((EditPart) c).getModel() == x)); // shown in the tree at once

		run(view, viewer, net, "createPlace", "p");
		Place p = net.getPlaces().get(0);
		// The typed text 3 becomes the integer content 3.
		run(view, viewer, p, "createToken", "3");
		assertEquals(3, p.getTokens().get(0).getContent());
		run(view, viewer, net, "createTransition", "t");
		Transition t = net.getTransitions().get(0);
		Operation zero = net.getSpec().getOpns().stream().filter(o -> o.getName().equals("zero")).findFirst().get();
		// createCondition takes two list choices in turn, x and then zero; zero ends up as the
		// condition equation's right side.
		run(view, viewer, t, "createCondition", x, zero);
		assertSame(zero, t.getCond().get(0).getEquation().getRhs().getSymb());

		// A separate tree viewer on the view's shell, with its own edit domain, checks a place's
		// label as name:sort. Its control is disposed afterwards so no stray widget stays on the
		// shell.
		TreeViewer tree = new TreeViewer();
		tree.createControl(view.getSite().getShell());
		tree.setEditDomain(new DefaultEditDomain(null));
		tree.setEditPartFactory(new AhliTreeEditPartFactory());
		tree.setContents(net);
		assertEquals("p:nat", ((TreeItem) ((TreeEditPart) tree.getEditPartRegistry().get(p)).getWidget()).getText());
		tree.getControl().dispose();

		// The condition is selected in the graphical viewer, so deleteCondition runs with no
		// selected model passed to run.
		viewer.setSelection(new StructuredSelection(part(viewer, t.getCond().get(0))));
		run(view, viewer, null, "deleteCondition");
		assertTrue(t.getCond().isEmpty());

		viewer.setSelection(new StructuredSelection(Arrays.asList(part(viewer, p), part(viewer, t))));
		run(view, viewer, null, "createPreArc", x);
		// A separate grammar checks that t can fire with p's token; firing consumes the token, and
		// undo on the view's stack puts 3 back.
		assertNotNull(new AHLINetGrammar(net).fire(t)); // enabled, so the command opens no dialog
		run(view, viewer, t, "fireTransition");
		assertTrue(p.getTokens().isEmpty());
		view.getAdapter(CommandStack.class).undo();
		assertEquals(3, p.getTokens().get(0).getContent());

		page.closeEditor(editor, false);
	}

	/** The new-file wizard creates a *.ahli file and opens it; the palette's tools. */
	@Test
	public void newFileWizardAndPalette() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ahliEditorTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		if (project.getFile("wizard.ahli").exists())
			project.getFile("wizard.ahli").delete(true, null);
		// The wizard is driven without user input: init uses the project as container, create
		// builds the pages, and the name is given without extension, which the wizard adds.
		MuvitorFileCreationWizard wizard = new MuvitorFileCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		((WizardNewFileCreationPage) wizard.getPages()[0]).setFileName("wizard");
		assertTrue(wizard.performFinish());
		dialog.close();
		assertTrue(project.getFile("wizard.ahli").exists());
		// performFinish opened the new file, so the active editor must be an AhliEditor.
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		assertTrue(editor instanceof AhliEditor);
		editor.getSite().getPage().closeEditor(editor, false);

		// The second palette entry is the AHLI group; each of its three entries must be able to
		// create a tool.
		PaletteContainer group = (PaletteContainer) new AhliPaletteRoot().getChildren().get(1);
		assertEquals("AHLI", group.getLabel());
		assertEquals(3, group.getChildren().size());
		for (Object entry : group.getChildren())
			assertNotNull(((ToolEntry) entry).createTool());
	}

	/** An undone place creation, an arc deleted in the tree, a place with an arc in the view; save works, undo brings the place back in place. */
	@Test
	public void deleteInTreeAndViewUndoesAndSaves() throws Exception {
		AhliEditor editor = open("delete.ahli");
		IWorkbenchPage page = editor.getSite().getPage();
		AHLINet net = (AHLINet) editor.getModelRoots().get(0);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		stack.execute(new SetSpecCommand(net, "SimpleNat", simpleNat()));
		IViewPart view = MuvitorTreeEditor.showView(net);
		page.activate(view);
		GraphicalViewer viewer = view.getAdapter(GraphicalViewer.class);
		run(view, viewer, net, "createPlace", "p1");
		run(view, viewer, net, "createTransition", "t");
		Place p1 = net.getPlaces().get(0);
		Transition t = net.getTransitions().get(0);
		run(view, viewer, net, "createPlace", "p2");
		stack.undo(); // an undone creation leaves no layout entry behind for the saves below
		// p1 is moved to 40,50 through the stack, so the final undo can be checked against that
		// location.
		stack.execute(new LayoutChangeConstraintsCommand(p1, new Point(40, 50)));
		viewer.setSelection(new StructuredSelection(Arrays.asList(part(viewer, p1), part(viewer, t))));
		run(view, viewer, null, "createPreArc", net.getSpec().getVars().get(0));
		Arc arc = t.getPreArcs().get(0);

		page.activate(editor);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// The arc is deleted in the editor's tree with the workbench Delete command on its tree
		// part; the undo right after brings it back.
		tree.setSelection(new StructuredSelection(tree.getEditPartRegistry().get(arc)));
		editor.getSite().getService(IHandlerService.class).executeCommand(IWorkbenchCommandConstants.EDIT_DELETE, null);
		assertTrue(t.getPreArcs().isEmpty());
		stack.undo();
		page.activate(view);
		viewer.setSelection(new StructuredSelection(part(viewer, p1)));
		// Deleting p1 in the view also removes its arc: the single undo below restores both, with
		// the arc attached to p1 again.
		view.getSite().getService(IHandlerService.class).executeCommand(IWorkbenchCommandConstants.EDIT_DELETE, null);
		assertTrue(net.getPlaces().isEmpty());
		editor.doSave(null);
		assertFalse(editor.isDirty());

		stack.undo();
		assertSame(p1, t.getPreArcs().get(0).getPlace());
		// The layout object is taken from p1's new edit part. After the undo it must again belong
		// to the layout root, target p1 and keep 40,50.
		LPoint location = (LPoint) ((GraphicalEditPartWithLayout<?>) part(viewer, p1)).getLayoutAdapter().getLayoutObject();
		assertEquals(Arrays.asList(editor.getModelRoots().get(1), p1, 40, 50),
				Arrays.asList(location.eContainer(), location.getTarget(), location.getX(), location.getY()));
		editor.doSave(null);
		assertFalse(editor.isDirty());
		page.closeEditor(editor, false);
	}

	/** The net is the tree's top item with its label, and a double-click on it opens the net's view. */
	@Test
	public void netIsTreeTopItemAndOpensView() throws Exception {
		AhliEditor editor = open("tree.ahli");
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// Pending events are dispatched until the queue is empty, so the tree items exist before
		// the first one is read.
		while (Display.getCurrent().readAndDispatch())
			;
		TreeItem top = ((Tree) tree.getControl()).getItem(0);
		assertEquals("AHL Net", top.getText());
		Event doubleClick = new Event();
		// The double-click is sent at the middle of the item's bounds so the tree resolves it to
		// the net item.
		doubleClick.x = top.getBounds().x + top.getBounds().width / 2;
		doubleClick.y = top.getBounds().y + top.getBounds().height / 2;
		tree.getControl().notifyListeners(SWT.MouseDoubleClick, doubleClick);
		boolean shows = false;
		// Any open view whose page book shows the net counts; getView(false) returns only views
		// that are already created.
		for (IViewReference ref : editor.getSite().getPage().getViewReferences())
			shows |= ref.getView(false) instanceof MuvitorPageBookView
					&& ((MuvitorPageBookView) ref.getView(false)).getModel() == editor.getModelRoots().get(0);
		assertTrue(shows);
		editor.getSite().getPage().closeEditor(editor, false);
	}

	/** SimpleNat of the core plug-in with a variable x : nat. */
	static Specification simpleNat() {
		// The registered specification is copied, so adding x leaves the registry's instance
		// unchanged.
		Specification spec = EcoreUtil.copy(SyntaxManager.getInstance().getSyntaxDeclarations().get("SimpleNat").getSpecification());
		Variable x = AlgSpecFactory.eINSTANCE.createVariable();
		x.setName("x");
		x.setType(spec.getSorts().get(0));
		spec.getVars().add(x);
		return spec;
	}

	/** Opens a new empty *.ahli file of the test project in the AHLI editor. */
	static AhliEditor open(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ahliEditorTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile(name);
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		return (AhliEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
	}

	private static EditPart part(GraphicalViewer viewer, Object model) {
		// Null when the model has no edit part in that viewer.
		return (EditPart) viewer.getEditPartRegistry().get(model);
	}

	/** Runs the command of the view on the model selected in the viewer, answering its dialogs. */
	private static void run(IViewPart view, GraphicalViewer viewer, Object selected, String command, Object... answers)
			throws Exception {
		// The selection is set before the answers are queued and the command runs. A null argument
		// keeps the current selection, which createPreArc and deleteCondition rely on.
		if (selected != null)
			viewer.setSelection(new StructuredSelection(part(viewer, selected)));
		answer(answers);
		view.getSite().getService(IHandlerService.class).executeCommand(CMD + command, null);
	}

	/** Answer that presses the default button of the next dialog. */
	static final Object OK = new Object();

	/** The last dialog answered. */
	private static Object shown;

	/**
	 * Answers the next dialogs in turn: a String is typed into an input dialog or the filter of a
	 * selection dialog, OK presses the default button, any other value is chosen in a list dialog.
	 */
	static void answer(Object... answers) {
		// The timer captures the queue, so one answer list is consumed in order across several
		// dialogs.
		Deque<Object> queue = new ArrayDeque<Object>(Arrays.asList(answers));
		Display display = Display.getCurrent();
		// timerExec runs on the UI thread while the command's modal dialog runs its own event
		// loop, so the dialog can be answered from inside the blocked call.
		display.timerExec(300, new Runnable() {
			@Override
			public void run() {
				for (Shell s : display.getShells()) {
					// Input dialog: the text goes into the first Text found, then the default
					// button confirms it.
					if (s.getData() instanceof InputDialog && queue.peek() instanceof String) {
						find(s).setText((String) queue.poll());
						s.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					} else if (s.getData() instanceof ListDialog && queue.peek() != null && !(queue.peek() instanceof String)) {
						((ListDialog) s.getData()).getTableViewer().setSelection(new StructuredSelection(queue.poll()));
						s.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					} else if (s.getData() instanceof ElementListSelectionDialog && queue.peek() instanceof String) {
						// A selection dialog only gets its filter text here. No button is pressed,
						// so an OK must follow in the queue to confirm the choice.
						find(s).setText((String) queue.poll());
					} else if (s.getData() instanceof Dialog && queue.peek() == OK) {
						// Any other dialog is accepted only when OK is next; it is kept in shown
						// for the caller to inspect.
						queue.poll();
						shown = s.getData();
						s.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					}
				}
				// The timer reschedules every 300 ms until all answers are used, so an answer that
				// no dialog accepts keeps it running.
				if (!queue.isEmpty())
					display.timerExec(300, this);
			}
		});
	}

	/**
	 * Depth-first search for the first Text widget among the children; null if there is none.
	 */
	private static Text find(Composite composite) {
		for (Control c : composite.getChildren()) {
			Text text = c instanceof Text ? (Text) c : c instanceof Composite ? find((Composite) c) : null;
			if (text != null)
				return text;
		}
		return null;
	}
}
