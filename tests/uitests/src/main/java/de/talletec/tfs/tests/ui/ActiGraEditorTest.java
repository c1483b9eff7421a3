/*
 * Runs one end-to-end scenario in the workbench on a fresh, empty test.actigra file. The editor is
 * expected to fill the file with default names; then each step acts through a user's route: the
 * editor's CommandStack adapter, the rule view's handler service, a creation request on the type
 * graph viewer, and the tree's context menu. Finally the test saves and reads the file back. Steps
 * share the editor, the root and the rule, so their order matters: the NAC commands need the rule
 * made earlier, and the save check looks for its name.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.ActiGraCreationFactory;
import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.actions.CopyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeTypeAction;
import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.editor.commands.tree.CreateRuleCommand;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

/**
 * The ActiGra editor in the workbench: an empty *.actigra file opens with the default model, a
 * rule made on the editor's stack opens in its view, the view's NAC handlers (create, next,
 * previous) work, the
 * type graph view creates a node type from its palette factory, the tree's context menu offers the
 * rule actions, and saving writes the model.
 */
public class ActiGraEditorTest {

	@Test
	public void openEditShowViewsRunHandlerAndSave() throws Exception {
		// The project is created and opened if needed, and any earlier test.actigra is deleted, so
		// each run starts from a zero-byte file.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("actigraEditorTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("test.actigra");
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart editor = IDE.openEditor(page, file);
		// The editor's class name is the failure message, naming whichever editor the workbench
		// chose instead.
		assertTrue(editor.getClass().getName(), editor instanceof ActiGraTreeEditor);
		ActiGra root = (ActiGra) ((ActiGraTreeEditor) editor).getPrimaryModelRoot();
		assertEquals("My ActiGra", root.getName());
		assertEquals("Type Graph", root.getTypeGraph().getName());

		Rule rule = ActiGraFactory.eINSTANCE.createRule();
		// Executing on the editor's own stack is what the dirty check after it observes.
		editor.getAdapter(CommandStack.class).execute(new CreateRuleCommand(root, rule, "r1"));
		assertTrue(editor.isDirty());

		IViewPart ruleView = MuvitorTreeEditor.showView(rule);
		assertEquals("RulePage", ruleView.getSite().getId());
		// Activating the rule view lets executeCommand reach its NAC handlers.
		page.activate(ruleView);
		IHandlerService handlers = ruleView.getSite().getService(IHandlerService.class);
		// Each run of createNac is expected to add one NAC, so three runs give three.
		for (int n = 0; n < 3; n++)
			handlers.executeCommand("de.talletec.tfs.actigra.editor.createNac", null);
		assertEquals(3, rule.getL2nacs().size());
		// "Select Next NAC" shows the following NAC in viewer 0, "Select Previous NAC" goes back
		RulePage rulePage = (RulePage) ((PageBookView) ruleView).getCurrentPage();
		// Viewer 0 starts on the last NAC (index 2); next wraps to index 0, and previous wraps
		// back to index 2.
		rulePage.setViewersContents(0, rule.getL2nacs().get(2).getCodomain());
		handlers.executeCommand("de.talletec.tfs.actigra.editor.selectNextNac", null);
		assertSame(rule.getL2nacs().get(0).getCodomain(), rulePage.getViewersContents(0));
		handlers.executeCommand("de.talletec.tfs.actigra.editor.selectPreviousNac", null);
		assertSame(rule.getL2nacs().get(2).getCodomain(), rulePage.getViewersContents(0));

		// the type graph view: a node type made through the palette's creation factory gets its edit part
		IViewPart typeView = MuvitorTreeEditor.showView(root.getTypeGraph());
		assertEquals("TypeGraphPage", typeView.getSite().getId());
		GraphicalViewer typeViewer = ((MuvitorPage) ((PageBookView) typeView).getCurrentPage()).getCurrentViewer();
		// The request carries the palette's NodeType factory at (20, 20); the contents edit part
		// turns it into a command that runs on the editor's stack.
		CreateRequest create = new CreateRequest();
		create.setFactory(new ActiGraCreationFactory(NodeType.class));
		create.setLocation(new Point(20, 20));
		editor.getAdapter(CommandStack.class).execute(typeViewer.getContents().getCommand(create));
		// The type graph holds no node type before this step, so the new one is at index 0.
		NodeType nodeType = root.getTypeGraph().getNodeTypes().get(0);
		assertTrue(typeViewer.getEditPartRegistry().get(nodeType) instanceof NodeTypeEditPart);

		// the tree's context menu offers the rule actions for a selected rule
		page.activate(editor);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		tree.select((EditPart) tree.getEditPartRegistry().get(rule));
		MenuManager menu = tree.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		assertNotNull(menu.find(CopyRuleAction.ID));
		assertNotNull(menu.find(CreateMorphismAction.ID));
		// A selected rule must not offer the node type action.
		assertNull(menu.find(CreateNodeTypeAction.ID));

		// doSave gets a null progress monitor; afterwards the editor must no longer be dirty.
		editor.doSave(null);
		assertFalse(editor.isDirty());
		try (InputStream in = file.getContents(true)) {
			// The saved bytes are read as UTF-8 and must hold both the rule's name and the type
			// graph's name.
			String xmi = new String(in.readAllBytes(), "UTF-8");
			assertTrue(xmi, xmi.contains("r1") && xmi.contains("Type Graph"));
		}
		// All editors close without saving, so none stays open after this test.
		page.closeAllEditors(false);
	}
}
