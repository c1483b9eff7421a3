package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

/**
 * Save writes the file after each step that leaves typed nodes or attributes outside the model
 * (an analysis, a wipe, Copy LHS to RHS, undone node and attribute creations) and keeps the
 * analysis data in the editor, as does a save that fails; reopening the file shows what was saved.
 */
public class ActiGraSaveTest extends ActiGraFixture {

	final List<IStatus> logged = new ArrayList<IStatus>();
	final ILogListener listener = (status, plugin) -> logged.add(status);

	/** Save: nothing is logged ("Save failed") and the editor is clean. */
	void save() {
		editor.doSave(null);
		assertTrue(logged.toString(), logged.isEmpty());
		assertFalse(editor.isDirty());
	}

	/** Runs the command of the view's menu or toolbar. */
	void viewCommand(EObject model, String command) throws Exception {
		IViewPart view = MuvitorTreeEditor.showView(model);
		view.getSite().getPage().activate(view);
		view.getSite().getService(IHandlerService.class).executeCommand("de.talletec.tfs.actigra.editor." + command, null);
	}

	@Test
	public void saveAfterAnalysisWipeCopyAndUndoneCreations() throws Exception {
		Platform.addLogListener(listener);
		open("save", 1);
		AttributeType count = F.createAttributeType();
		count.setName("count");
		count.setType("int");
		type.getAttributes().add(count);
		AbstractActivity del = act(F.createSimpleActivity(), "del", rule("del", true, false));
		Rule rule = rule("use", true, true);
		next(act(F.createStartActivity(), "start", null), del);
		next(del, act(F.createSimpleActivity(), "use", rule));
		dia.setCorrect(true);
		showDiagram();
		// "Conflicts Along Control Flow" from the toolbar drop-down: del -> use
		MenuItem item = action("actiGra.AnalyseConflictsAction").getMenuCreator().getMenu(editor.getSite().getShell()).getItem(2);
		item.setSelection(true);
		item.notifyListeners(SWT.Selection, null);
		waitFor(() -> !dia.getConflicts().isEmpty());
		// a save that fails (read-only file) keeps the analysis data in the editor too
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		ResourceAttributes attributes = file.getResourceAttributes();
		attributes.setReadOnly(true);
		file.setResourceAttributes(attributes);
		IProgressMonitor monitor = new NullProgressMonitor();
		editor.doSave(monitor);
		assertTrue("the workbench keeps the editor open", monitor.isCanceled());
		assertFalse(dia.getConflicts().get(0).getConflictData().isEmpty());
		attributes.setReadOnly(false);
		file.setResourceAttributes(attributes);
		logged.clear();
		save();
		assertFalse(dia.getConflicts().get(0).getConflictData().isEmpty()); // still in the editor
		viewCommand(dia, "wipeAnalysis");
		save();
		rule.getL2rhs().getDomain().getNodes().add(node());
		viewCommand(rule, "copyLhsToRhs"); // the RHS's node is left out
		save();
		// one node and one attribute made, then one more of each undone
		CommandStack stack = editor.getAdapter(CommandStack.class);
		for (int i = 0; i < 2; i++) {
			stack.execute(new CreateObjectNodeCommand(F.createNode(), graph, new Point(5, 5), type));
			CreateAttributeCommand attribute = new CreateAttributeCommand(graph.getNodes().get(0));
			attribute.setType(count);
			stack.execute(attribute);
		}
		action(ActionFactory.UNDO.getId()).run();
		save();
		action(ActionFactory.UNDO.getId()).run();
		save();
		Platform.removeLogListener(listener);

		IWorkbenchPage page = editor.getSite().getPage();
		page.closeAllEditors(false);
		editor = (ActiGraTreeEditor) IDE.openEditor(page, file);
		ActiGra saved = (ActiGra) editor.getPrimaryModelRoot();
		assertTrue(saved.getActivityDiagram().get(0).getConflicts().isEmpty());
		assertEquals(2, saved.getRules().get(1).getL2rhs().getCodomain().getNodes().size());
		assertEquals(2, saved.getObjectGraphs().get(0).getNodes().size());
		assertEquals(1, saved.getObjectGraphs().get(0).getNodes().get(0).getAttributes().size());
		// the types' instances come back from the instances' types: 2 in g, 1 + 2 + 2 in the rules
		assertEquals(7, saved.getTypeGraph().getNodeTypes().get(0).getTypeInstances().size());
	}
}
