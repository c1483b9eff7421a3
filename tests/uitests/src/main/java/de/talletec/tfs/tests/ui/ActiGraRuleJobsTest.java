/*
 * Tests of rule jobs and editing, each starting from the fixture's open() and then checking the
 * model. Jobs are reached three ways: through the tree's context menu via treeAction, through the
 * rule view's handler service by command id, or as commands on the editor's command stack.
 * treeAction activates the editor, selects the element's tree item and rebuilds the context menu
 * for that selection. runAnswered serves actions whose dialog needs a choice: it pauses the
 * fixture's closer, waits until the dialog's list shows a selection, presses OK, and restarts the
 * closer. Dialogs from other actions are closed by the closer that has run since open.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.actions.ApplyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToRhsAction;
import de.talletec.tfs.actigra.editor.actions.CopyRhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeTypeAction;
import de.talletec.tfs.actigra.editor.actions.CreateRuleAction;
import de.talletec.tfs.actigra.editor.actions.EditVariablesAction;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeConditionCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.editor.commands.rule.CreateMappingCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ChangeMultiplicityCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateArcTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateAttributeTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateGeneralizationCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateNodeTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.SetNodeTypeColorCommand;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.UpdateListener;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;

/**
 * Rule jobs of the ActiGra editor through the tree's context menu and the rule view's handlers
 * (copy LHS to RHS/NAC, copy RHS to NAC, create and select NAC, copy rule, apply rule, edit
 * variables, open a fork), mappings and attribute conditions, type graph editing, the tree's direct
 * edit, properties, delete, copy, cut and paste, undo and redo of a whole session, and the activity
 * diagram view coming to rest.
 */
public class ActiGraRuleJobsTest extends ActiGraFixture {

	/** Selects the model's tree item and returns the action the tree's context menu offers. */
	IAction treeAction(EObject model, String id) {
		// A view shown earlier in the test may be the active part, so the editor is activated
		// before its tree is used.
		editor.getSite().getPage().activate(editor);
		// The cast relies on the editor's site publishing its tree viewer as selection provider.
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		tree.select((EditPart) tree.getEditPartRegistry().get(model));
		MenuManager menu = tree.getContextMenu();
		// Emptying the menu and calling menuAboutToShow refills it for the current selection, as
		// opening it by mouse would.
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		// find returns null when the menu does not offer the id, and the assert then fails with
		// the id as message.
		ActionContributionItem item = (ActionContributionItem) menu.find(id);
		assertNotNull(id, item);
		return item.getAction();
	}

	/** Runs the action; its selection dialog gets OK once its list, which fills later, shows a selection. */
	static void runAnswered(IAction action) {
		Display display = Display.getCurrent();
		// Polls every 100 ms and answers only a visible application-modal shell whose table has
		// exactly one selected row, since OK on an empty list would confirm nothing.
		Runnable answer = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if ((shell.getStyle() & SWT.APPLICATION_MODAL) != 0 && shell.isVisible() && selected(shell)) {
						// The closer is restarted before OK, so dialogs the action raises after
						// the choice are closed too.
						display.timerExec(100, CLOSER); // for what follows
						shell.getDefaultButton().notifyListeners(SWT.Selection, null);
						return;
					}
				display.timerExec(100, this);
			}
		};
		// The closer is paused first; it would otherwise press OK as soon as the dialog opened,
		// before its list has a selection.
		display.timerExec(-1, CLOSER);
		display.timerExec(100, answer);
		// run blocks in the dialog's event loop, where both timers keep firing.
		action.run();
		// Cancels the answer in case no dialog ever matched.
		display.timerExec(-1, answer);
		display.timerExec(100, CLOSER);
	}

	/**
	 * Depth-first search; a Table settles the answer for its own branch, other composites are
	 * searched, and any other control counts as not selected.
	 */
	static boolean selected(Composite composite) {
		for (Control c : composite.getChildren())
			if (c instanceof Table ? ((Table) c).getSelectionCount() == 1 : c instanceof Composite && selected((Composite) c))
				return true;
		return false;
	}

	@Test
	public void applyRuleAfterAddingANodeType() throws Exception {
		open("apply", 0);
		// The rule has only an RHS node, so each application on g creates one node.
		runAnswered(treeAction(rule("make", false, true), ApplyRuleAction.ID)); // on g
		// g started with no nodes, so one application gives exactly one.
		assertEquals(1, graph.getNodes().size());
		// a node type added after the first application is known to the next one
		NodeType b = F.createNodeType();
		b.setName("B");
		b.setMultiplicity(F.createMultiplicity());
		root.getTypeGraph().getNodeTypes().add(b);
		Rule makeB = rule("makeB", false, true);
		// The RHS node of the second rule is switched from A to B before it is applied.
		makeB.getL2rhs().getCodomain().getNodes().get(0).setNodeType(b);
		runAnswered(treeAction(makeB, ApplyRuleAction.ID));
		assertEquals(2, graph.getNodes().size());
		// The new node is appended, so it sits at index 1 after the first application's node.
		assertSame(b, graph.getNodes().get(1).getNodeType());
	}

	@Test
	public void copyLhsToRhsAndNacCopyRhsToNacCreateNacCopyRule() throws Exception {
		// g starts with one A node, which the copied rule deletes at the end.
		open("copies", 1);
		Rule del = rule("del", true, false);
		IViewPart view = MuvitorTreeEditor.showView(del);
		view.getSite().getPage().activate(view);
		// The rule view is activated first so that its handlers are the ones that run.
		IHandlerService handlers = view.getSite().getService(IHandlerService.class);
		handlers.executeCommand("de.talletec.tfs.actigra.editor.copyLhsToRhs", null);
		// Copying LHS to RHS gives one RHS node and one mapping to it, turning the deleting rule
		// into a keeping one.
		assertEquals(1, del.getL2rhs().getCodomain().getNodes().size());
		assertEquals(1, del.getL2rhs().getMappings().size());
		handlers.executeCommand("de.talletec.tfs.actigra.editor.copyLhsToNac", null);
		assertEquals(1, del.getL2nacs().size());
		assertEquals(1, del.getL2nacs().get(0).getCodomain().getNodes().size());
		// NAC count goes 1, 2, 3: copy LHS to NAC, copy RHS to NAC, then a new morphism.
		treeAction(del, CopyRhsToNacAction.ID).run();
		assertEquals(2, del.getL2nacs().size());
		treeAction(del, CreateMorphismAction.ID).run();
		assertEquals(3, del.getL2nacs().size());
		// "Select NAC" shows the chosen NAC (the dialog's first) in the rule view
		RulePage rulePage = (RulePage) ((PageBookView) view).getCurrentPage();
		for (int i = 0; i < 3; i++) // the dialog shows NACs by name
			del.getL2nacs().get(i).getCodomain().setName("N" + i);
		// The view is first set to the last NAC, so the assert below can only pass if the action
		// switched it.
		rulePage.setViewersContents(0, del.getL2nacs().get(2).getCodomain());
		runAnswered(treeAction(del, SelectNacAction.ID));
		assertSame(del.getL2nacs().get(0).getCodomain(), rulePage.getViewersContents(0));
		treeAction(del, CopyRuleAction.ID).run();
		// The copy is appended after the original, so it sits at index 1.
		Rule copy = root.getRules().get(1);
		assertEquals("CopyOfdel", copy.getName());
		assertEquals(3, copy.getL2nacs().size());
		// the copy is a rule of its own: without NACs and RHS node it deletes g's node
		copy.getL2nacs().clear();
		copy.getL2rhs().getMappings().clear();
		copy.getL2rhs().getCodomain().getNodes().clear();
		// With no NAC and no RHS node the copy only deletes, so applying it to g empties g.
		runAnswered(treeAction(copy, ApplyRuleAction.ID));
		assertTrue(graph.getNodes().isEmpty());
		// The original still has its three NACs after the copy's were cleared.
		assertEquals(3, del.getL2nacs().size());
	}

	@Test
	public void mappingAndAttributeConditionInTheRuleView() throws Exception {
		open("mapping", 0);
		// The node type gets an int attribute type so the attribute condition below has a type.
		AttributeType age = F.createAttributeType();
		age.setName("age");
		age.setType("int");
		type.getAttributes().add(age);
		Rule use = rule("use", true, true);
		// rule() maps its LHS node to its RHS node; the mapping is removed so the test makes it by
		// command.
		use.getL2rhs().getMappings().clear();
		IViewPart view = MuvitorTreeEditor.showView(use);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		Node lhs = use.getL2rhs().getDomain().getNodes().get(0), rhs = use.getL2rhs().getCodomain().getNodes().get(0);
		CreateMappingCommand map = new CreateMappingCommand(F.createMapping(), use.getL2rhs());
		map.setSource(lhs);
		map.setTarget(lhs);
		assertFalse(map.canExecute()); // not within one graph
		map.setTarget(rhs);
		// Source in the LHS and target in the RHS is accepted.
		stack.execute(map);
		Mapping mapping = use.getL2rhs().getMappings().get(0);
		assertSame(rhs, mapping.getTarget());
		// an attribute condition on the LHS node shows in the rule view
		CreateAttributeConditionCommand condition = new CreateAttributeConditionCommand(lhs);
		condition.setType(age);
		stack.execute(condition);
		assertEquals(1, lhs.getConditions().size());
		// Viewer 1 of the rule page is taken as the one showing the LHS.
		GraphicalViewer lhsViewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getPageViewers()[1];
		assertNotNull(lhsViewer.getEditPartRegistry().get(lhs.getConditions().get(0)));
		// Undo runs in reverse order: the condition goes first, then the mapping.
		stack.undo();
		stack.undo();
		assertTrue(use.getL2rhs().getMappings().isEmpty() && lhs.getConditions().isEmpty());
	}

	@Test
	public void copyLhsToRhsFromTheTreeWithoutRuleView() throws Exception {
		open("copytree", 0);
		Rule del = rule("del", true, false);
		// Run from the tree while no rule view is open.
		treeAction(del, CopyLhsToRhsAction.ID).run();
		assertEquals(1, del.getL2rhs().getMappings().size());
		// A single undo removes the copied RHS node as well, so the copy is one command on the
		// stack.
		editor.getAdapter(CommandStack.class).undo();
		assertTrue(del.getL2rhs().getCodomain().getNodes().isEmpty());
	}

	@Test
	public void undoOfARefusedMappingChangesNothing() throws Exception {
		open("refusedmap", 0);
		Rule use = rule("use", false, true);
		Morphism nac = F.createMorphism();
		nac.setCodomain(F.createObjectGraph());
		nac.getCodomain().setName("NAC");
		nac.getCodomain().getNodes().add(node());
		use.getL2nacs().add(nac);
		// A mapping from an RHS node to a NAC node.
		CreateMappingCommand map = new CreateMappingCommand(F.createMapping(), use.getL2rhs());
		map.setSource(use.getL2rhs().getCodomain().getNodes().get(0));
		map.setTarget(nac.getCodomain().getNodes().get(0));
		map.setContainer(nac); // as the rule view's mapping tool does
		CommandStack stack = editor.getAdapter(CommandStack.class);
		stack.execute(map); // refused, the fixture closes the dialog
		// Undo right after the refused execute; the NAC must still have no mapping.
		stack.undo();
		assertTrue(nac.getMappings().isEmpty());
	}

	@Test
	public void undoOfARefusedRuleApplicationChangesNothing() throws Exception {
		open("refusedapply", 0);
		// The rule needs an A node to match, and g has none.
		treeAction(rule("take", true, false), ApplyRuleAction.ID).run(); // on g, where it does not apply
		// Undo after the refused application must leave g as it was.
		editor.getAdapter(CommandStack.class).undo();
		assertTrue(graph.getNodes().isEmpty());
	}

	@Test
	public void editVariablesListsTheRuleVariables() throws Exception {
		open("variables", 0);
		AttributeType age = F.createAttributeType();
		age.setName("age");
		age.setType("int");
		type.getAttributes().add(age);
		Rule rule = rule("r", true, false);
		Attribute x = F.createAttribute();
		x.setType(age);
		// The value "x" on the LHS node's attribute is read as a variable name, so the rule ends
		// up with one variable called x.
		x.setValue("x");
		rule.getL2rhs().getDomain().getNodes().get(0).getAttributes().add(x);
		treeAction(rule, EditVariablesAction.ID).run(); // the dialog is closed by the fixture
		assertEquals(1, rule.getVariables().size());
		assertEquals("x", rule.getVariables().get(0).getName());
	}

	@Test
	public void typeGraphEditing() throws Exception {
		open("types", 0);
		// The type graph view is shown so the asserts can look up its edit parts.
		IViewPart view = MuvitorTreeEditor.showView(root.getTypeGraph());
		GraphicalViewer viewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
		CommandStack stack = editor.getAdapter(CommandStack.class);
		NodeType b = F.createNodeType();
		b.setName("B");
		b.setMultiplicity(F.createMultiplicity());
		root.getTypeGraph().getNodeTypes().add(b);
		ArcType arcType = F.createArcType();
		// Arc type from A to B.
		CreateArcTypeCommand arc = new CreateArcTypeCommand(arcType, root.getTypeGraph());
		arc.setSource(type);
		arc.setTarget(b);
		stack.execute(arc);
		Generalization gen = F.createGeneralization();
		// B becomes a subtype of A.
		CreateGeneralizationCommand createGen = new CreateGeneralizationCommand(gen, root.getTypeGraph());
		createGen.setSubType(b);
		createGen.setSuperType(type);
		stack.execute(createGen);
		// The text "0..3" is parsed into bounds, checked later as maximum 3.
		stack.execute(new ChangeMultiplicityCommand(b.getMultiplicity(), "0..3"));
		stack.execute(new CreateAttributeTypeCommand(b));
		stack.execute(new SetNodeTypeColorCommand(b, 0xff0000));
		assertNotNull(viewer.getEditPartRegistry().get(arcType));
		assertNotNull(viewer.getEditPartRegistry().get(gen));
		assertEquals(1, b.getAttributes().size());
		assertNotNull(viewer.getEditPartRegistry().get(b.getAttributes().get(0)));
		assertEquals(3, b.getMultiplicity().getMax());
		assertEquals(0xff0000, b.getColor());
	}

	@Test
	public void undoAndRedoOfAWholeSession() throws Exception {
		open("redo", 0);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		// The action adds a new node type after A, so it sits at index 1.
		treeAction(root.getTypeGraph(), CreateNodeTypeAction.ID).run();
		NodeType b = root.getTypeGraph().getNodeTypes().get(1);
		stack.execute(new ChangeMultiplicityCommand(b.getMultiplicity(), "0..3"));
		ArcType arcType = F.createArcType();
		CreateArcTypeCommand arc = new CreateArcTypeCommand(arcType, root.getTypeGraph());
		arc.setSource(type);
		arc.setTarget(b);
		stack.execute(arc);
		stack.execute(new ChangeMultiplicityCommand(arcType.getTargetMultiplicity(), "1..2"));
		// No rule existed before, so the new rule is at index 0.
		treeAction(root, CreateRuleAction.ID).run();
		Rule rule = root.getRules().get(0);
		ObjectGraph lhs = rule.getL2rhs().getDomain();
		stack.execute(new CreateObjectNodeCommand(F.createNode(), lhs, new Point(), type));
		stack.execute(new CreateObjectNodeCommand(F.createNode(), rule.getL2rhs().getCodomain(), new Point(), type));
		// After these three jobs the rule has three NACs, each of which gets one more node.
		treeAction(rule, CreateMorphismAction.ID).run();
		treeAction(rule, CopyRhsToNacAction.ID).run();
		IViewPart view = MuvitorTreeEditor.showView(rule);
		view.getSite().getPage().activate(view);
		view.getSite().getService(IHandlerService.class).executeCommand("de.talletec.tfs.actigra.editor.copyLhsToNac", null);
		for (Morphism nac : rule.getL2nacs())
			stack.execute(new CreateObjectNodeCommand(F.createNode(), nac.getCodomain(), new Point(), type));
		// The copy's LHS gets a B node, copied to its RHS, and then the RHS gets another B node.
		treeAction(rule, CopyRuleAction.ID).run();
		Rule copy = root.getRules().get(1);
		stack.execute(new CreateObjectNodeCommand(F.createNode(), copy.getL2rhs().getDomain(), new Point(), b));
		treeAction(copy, CopyLhsToRhsAction.ID).run();
		stack.execute(new CreateObjectNodeCommand(F.createNode(), copy.getL2rhs().getCodomain(), new Point(), b));
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		// The saved text of the full session is the reference for the redo check.
		editor.doSave(null);
		String saved = new String(file.getContents().readAllBytes());
		// Undoing until the stack is empty must also undo the menu and handler jobs, so the rule
		// list and LHS end up empty.
		while (stack.canUndo())
			stack.undo();
		assertTrue(lhs.getNodes().isEmpty() && root.getRules().isEmpty());
		// Saving the emptied model changes the file, so the final compare reads content written
		// after redo.
		editor.doSave(null);
		while (stack.canRedo())
			stack.redo();
		editor.doSave(null);
		// Both strings are decoded with the same default charset, so equal bytes give equal
		// strings.
		assertEquals(saved, new String(file.getContents().readAllBytes()));
	}

	@Test
	public void treeDirectEditPropertiesDeleteCopyCutPaste() throws Exception {
		open("tree", 0);
		Rule rule = rule("r", true, false);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		EditPart part = (EditPart) tree.getEditPartRegistry().get(rule);
		// Direct edit places a Text editor as a child of the tree control; the loop keeps the last
		// Text child found.
		part.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
		Text text = null;
		for (Control c : ((Tree) tree.getControl()).getChildren())
			if (c instanceof Text)
				text = (Text) c;
		text.setText("renamed");
		// DefaultSelection, as from the Enter key, commits the text as the new name.
		text.notifyListeners(SWT.DefaultSelection, null);
		assertEquals("renamed", rule.getName());

		// The tree part supplies a property source; the descriptor shown as "name" is set to "r2".
		IPropertySource properties = (IPropertySource) ((org.eclipse.core.runtime.IAdaptable) part).getAdapter(IPropertySource.class);
		for (IPropertyDescriptor d : properties.getPropertyDescriptors())
			if (d.getDisplayName().equals("name"))
				properties.setPropertyValue(d.getId(), "r2");
		assertEquals("r2", rule.getName());

		treeAction(rule, ActionFactory.COPY.getId()).run();
		// Copy then paste with the rule selected adds a second rule.
		treeAction(rule, ActionFactory.PASTE.getId()).run();
		assertEquals(2, root.getRules().size());
		// Cut removes the original rule, leaving only the pasted one at index 0, which delete then
		// removes.
		treeAction(rule, ActionFactory.CUT.getId()).run();
		assertEquals(1, root.getRules().size());
		treeAction(root.getRules().get(0), ActionFactory.DELETE.getId()).run();
		assertTrue(root.getRules().isEmpty());
	}

	@Test
	public void activityDiagramViewSettlesAfterPainting() throws Exception {
		open("idle", 0);
		// Start activity followed by a simple activity with a deleting rule.
		next(act(F.createStartActivity(), "start", null), act(F.createSimpleActivity(), "s", rule("r", true, false)));
		FigureCanvas canvas = (FigureCanvas) showDiagram().getViewer().getControl();
		// A one-element array, so the anonymous listener can count into it.
		int[] validations = { 0 };
		canvas.getLightweightSystem().getUpdateManager().addUpdateListener(new UpdateListener() {
			public void notifyPainting(Rectangle damage, @SuppressWarnings("rawtypes") Map dirtyRegions) {
			}

			public void notifyValidating() {
				validations[0]++;
			}
		});
		// The first 500 ms allow the first layout and paint; the next 1000 ms are the quiet
		// window.
		long painted = System.currentTimeMillis() + 500, idle = painted + 1000;
		waitFor(() -> System.currentTimeMillis() > painted);
		// The count is reset after the first window, so only validations in the quiet window
		// count, and any of them fails the test.
		validations[0] = 0;
		waitFor(() -> System.currentTimeMillis() > idle);
		assertEquals(0, validations[0]);
	}

	@Test
	public void openForkShowsTheParallelRuleOfThisFile() throws Exception {
		open("forkopen", 0);
		runAnswered(treeAction(rule("make", false, true), ApplyRuleAction.ID)); // builds another file's grammar
		// The second open replaces the fixture fields, so type, root and dia now belong to the
		// second file while the first editor stays open.
		open("forkopen2", 0);
		// fork leads to a and b, both with the deleting rule, and both lead to join.
		AbstractActivity fork = act(F.createForkActivity(), "fork", null), join = act(F.createJoinActivity(), "join", null);
		next(act(F.createStartActivity(), "start", null), fork);
		Rule del = rule("del", true, false);
		for (String name : new String[] { "a", "b" }) {
			SimpleActivity s = act(F.createSimpleActivity(), name, del);
			next(fork, s);
			next(s, join);
		}
		EditPart part = (EditPart) showDiagram().getViewer().getEditPartRegistry().get(fork);
		// Opening the fork builds its parallel rule from the two branches.
		part.performRequest(new Request(RequestConstants.REQ_OPEN));
		Rule parallel = ((ForkActivity) fork).getParallelRule();
		// Two LHS nodes, one per branch's rule.
		assertEquals(2, parallel.getL2rhs().getDomain().getNodes().size());
		// The nodes must have this file's type "Aforkopen2", not "Aforkopen" from the first file's
		// grammar.
		assertSame(type, parallel.getL2rhs().getDomain().getNodes().get(0).getNodeType());
	}
}
