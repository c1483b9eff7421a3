/*
 * Drives the RON editor in the workbench. newRonFile runs the new-file wizard in code and returns
 * the editor it opens; AnimationTest uses it as well. The main test builds a net through GEF
 * requests with create and connect, executing each command on the editor's command stack, so
 * firing and the NAC actions can be undone. It then fires the transition as standard and as SPLIT,
 * opens the object-net and rule views, and saves and reads back the file. dialogsOpen opens three
 * dialogs without blocking and closes them.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.muvitor.ui.wizards.template.MuvitorFileCreationPage;
import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.aggSim.analyzer.Conflict;
import de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs.TransTransConflictDialog;
import de.talletec.tfs.ron.editor.gef.actions.rule.CopyLHSToRHSAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.CreateNACAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.DeleteNACAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.CreateHLPlaceAction;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ONPlaceEditPart;
import de.talletec.tfs.ron.editor.gef.editparts.ron.HLPlaceEditPart;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ron.editor.ui.dialogs.FireDialog;
import de.talletec.tfs.ron.editor.ui.dialogs.MatchDialog;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;
import de.talletec.tfs.ron.editor.ui.wizards.MuvitorFileCreationWizard;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

/**
 * The RON editor in the workbench: the new-file wizard opens a *.ron file with a named RON; the
 * RON view builds places, a transition, arcs and a token through its edit parts; firing the
 * activated transition copies the token on, a SPLIT one splits it; the object-net and rule views
 * open; saving writes the model.
 */
public class RonEditorTest {

	/**
	 * Builds a creation request for the model class at (30, 30), lets the target pick the edit
	 * part that handles it, and executes its command on the stack. The new edit part is then
	 * looked up by the created model object, so the viewer must have made it while the command
	 * ran.
	 */
	private static EditPart create(GraphicalViewer viewer, EditPart target, Class<?> type, CommandStack stack) {
		CreateRequest create = new CreateRequest();
		create.setFactory(new ModelCreationFactory(type));
		create.setLocation(new Point(30, 30));
		stack.execute(target.getTargetEditPart(create).getCommand(create));
		return (EditPart) viewer.getEditPartRegistry().get(create.getNewObject());
	}

	/**
	 * Follows GEF's connection tool: the start request goes to the source first, with the source
	 * also as target, so its edit policy can record a start command in the request; the end
	 * request then yields the command on the real target.
	 */
	private static void connect(EditPart source, EditPart target, Class<?> type, CommandStack stack) {
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setFactory(new ModelCreationFactory(type));
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setSourceEditPart(source);
		request.setTargetEditPart(source);
		// Only the side effect on the request matters here; the returned command is dropped.
		source.getCommand(request);
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		stack.execute(target.getCommand(request));
	}

	/** Creates a new *.ron file in the project through the new-file wizard; the wizard opens it. */
	static IEditorPart newRonFile(String projectName) throws Exception {
		// The project is created on first use and opened each time.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		if (!project.exists())
			project.create(null);
		project.open(null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		MuvitorFileCreationWizard wizard = new MuvitorFileCreationWizard();
		// The project as selection gives the wizard its default container.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(page.getWorkbenchWindow().getShell(), wizard);
		// create builds the pages' controls without opening the dialog, so the file page's fields
		// can be set below.
		dialog.create();
		MuvitorFileCreationPage filePage = (MuvitorFileCreationPage) wizard.getPages()[0];
		filePage.setContainerFullPath(project.getFullPath());
		// nanoTime makes the name unique per call, so repeated calls in one project do not clash;
		// the name has no extension, yet the test expects a .ron file.
		filePage.setFileName("f" + System.nanoTime());
		// Finishing creates the file and opens it, which makes the new editor the active one.
		assertTrue(wizard.performFinish());
		dialog.close();
		return page.getActiveEditor();
	}

	@Test
	public void newFileRonViewFireObjectNetAndRuleViewsSave() throws Exception {
		IEditorPart editor = newRonFile("ronEditorTest");
		IWorkbenchPage page = editor.getSite().getPage();
		assertTrue(String.valueOf(editor), editor instanceof RONTreeEditor);
		IFile file = (IFile) editor.getEditorInput().getAdapter(IFile.class);
		assertEquals("ron", file.getFileExtension());
		RON ron = (RON) ((RONTreeEditor) editor).getPrimaryModelRoot();
		assertEquals("RON", ron.getName());
		// The editor's command stack: every edit in the views below shares undo with the editor.
		CommandStack stack = editor.getAdapter(CommandStack.class);

		// the tree's context menu offers "Create HLPlace" on the RON
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// With the RON selected in the tree, the rebuilt context menu must include the place
		// creation action.
		tree.select((EditPart) tree.getEditPartRegistry().get(ron));
		MenuManager menu = tree.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		assertNotNull(menu.find(CreateHLPlaceAction.ID));

		// RON view: two net places, a transition between them, a token on the first
		IViewPart ronView = MuvitorTreeEditor.showView(ron);
		GraphicalViewer viewer = ((MuvitorPage) ((PageBookView) ronView).getCurrentPage()).getCurrentViewer();
		EditPart contents = viewer.getContents();
		EditPart in = create(viewer, contents, HLPlace.class, stack);
		EditPart out = create(viewer, contents, HLPlace.class, stack);
		EditPart t = create(viewer, contents, HLTransition.class, stack);
		assertTrue(in instanceof HLPlaceEditPart);
		connect(in, t, HLArc.class, stack);
		connect(t, out, HLArc.class, stack);
		assertEquals(2, ron.getArcs().size());
		HLTransition transition = (HLTransition) t.getModel();
		// With both arcs in place t is valid, but it is not activated until a token lies on its
		// input place.
		assertTrue(transition.isValid());
		assertFalse(transition.isActivated());
		// A token requested on the in place; the place's default NET type makes it an object net,
		// as the cast below relies on.
		create(viewer, in, Token.class, stack);
		HLPlace inPlace = (HLPlace) in.getModel();
		HLPlace outPlace = (HLPlace) out.getModel();
		assertEquals(HLPlaceType.NET_LITERAL, inPlace.getType());
		assertEquals(1, inPlace.getTokens().size());
		assertTrue(transition.isActivated());

		// the token's object net opens in its view; a place made there gets its edit part
		ObjectNet net = (ObjectNet) inPlace.getTokens().get(0);
		IViewPart netView = MuvitorTreeEditor.showView(net);
		GraphicalViewer netViewer = ((MuvitorPage) ((PageBookView) netView).getCurrentPage()).getCurrentViewer();
		// The place is made through the object-net viewer on the same stack, so the token's net
		// now has one node.
		assertTrue(create(netViewer, netViewer.getContents(), ONPlace.class, stack) instanceof ONPlaceEditPart);

		// firing moves the token on (a copy) and closes the consumed net's view
		stack.execute(HLTransitionUtil.createFireCommand(transition));
		assertEquals(0, inPlace.getTokens().size());
		assertEquals(1, outPlace.getTokens().size());
		assertEquals(1, ((ObjectNet) outPlace.getTokens().get(0)).getNodes().size());
		assertFalse(transition.isActivated());
		// Undo puts the token back on in.
		stack.undo();
		assertEquals(1, inPlace.getTokens().size());

		// a SPLIT transition puts each connected component of the net on the output place
		transition.setKind(HLTransitionKind.SPLIT_LITERAL);
		// Added outside the stack, so the net now has two unconnected places, two components, and
		// firing yields two tokens; undo then reverts only the firing, which leaves both nodes.
		net.getNodes().add(RonFactory.eINSTANCE.createONPlace());
		stack.execute(HLTransitionUtil.createFireCommand(transition));
		assertEquals(2, outPlace.getTokens().size());
		stack.undo();
		assertEquals(2, net.getNodes().size());
		assertEquals(0, outPlace.getTokens().size());

		// a rule token opens in the rule view with NAC, LHS and RHS viewers
		HLPlace rules = (HLPlace) create(viewer, contents, HLPlace.class, stack).getModel();
		rules.setType(HLPlaceType.RULE_LITERAL);
		Rule rule = RonFactory.eINSTANCE.createRule();
		rule.setName("r");
		rule.setLhs(RonFactory.eINSTANCE.createLHS());
		rule.setRhs(RonFactory.eINSTANCE.createRHS());
		rule.getNacs().add(RonFactory.eINSTANCE.createNAC());
		rule.getLhs().getNodes().add(RonFactory.eINSTANCE.createONPlace());
		rules.getTokens().add(rule);
		IViewPart ruleView = MuvitorTreeEditor.showView(rule);
		RulePage rulePage = (RulePage) ((PageBookView) ruleView).getCurrentPage();
		// Three viewers: index 0 shows a NAC, 1 the LHS and 2 the RHS, as the lookups below use.
		assertEquals(3, rulePage.getPageViewers().length);
		new CopyLHSToRHSAction(rulePage, (RONTreeEditor) editor).run();
		// Copying the LHS to the RHS also maps the copied node, giving one mapping.
		assertEquals(1, rule.getRhs().getMappings().size());
		// the Map tool's requests toggle the mapping from an LHS node to an RHS node
		EditPart lhsNode = (EditPart) rulePage.getPageViewers()[1].getEditPartRegistry().get(rule.getLhs().getNodes().get(0));
		EditPart rhsNode = (EditPart) rulePage.getPageViewers()[2].getEditPartRegistry().get(rule.getRhs().getNodes().get(0));
		// The copy already mapped this pair, so the first connect removes the mapping and the
		// second adds it again.
		connect(lhsNode, rhsNode, Mapping.class, stack);
		assertEquals(0, rule.getRhs().getMappings().size());
		connect(lhsNode, rhsNode, Mapping.class, stack);
		assertEquals(1, rule.getRhs().getMappings().size());
		// NAC actions: a new NAC is shown; deleting it shows the one left, also after undoing the creation
		new CreateNACAction(rulePage, (RONTreeEditor) editor).run();
		assertEquals(2, rule.getNacs().size());
		// Viewer 0 switches to the new NAC, the second in the list.
		assertSame(rule.getNacs().get(1), rulePage.getViewersContents(0));
		new DeleteNACAction(rulePage, (RONTreeEditor) editor).run();
		assertEquals(1, rule.getNacs().size());
		assertSame(rule.getNacs().get(0), rulePage.getViewersContents(0));
		// The first undo restores the deleted NAC and the second removes the created one, leaving
		// the original NAC shown.
		stack.undo();
		stack.undo();
		assertSame(rule.getNacs().get(0), rulePage.getViewersContents(0));
		// the mapped nodes share a colour
		assertNotNull(rule.getRhs().getNodes().get(0).getColor());
		// The mapped LHS and RHS nodes must carry the same colour, compared here by its red value.
		assertEquals(rule.getLhs().getNodes().get(0).getColor().getRed(), rule.getRhs().getNodes().get(0).getColor().getRed());

		// Saving with a null progress monitor clears the dirty flag and writes the XMI read back
		// below.
		editor.doSave(null);
		assertFalse(editor.isDirty());
		try (InputStream stream = file.getContents(true)) {
			String xmi = new String(stream.readAllBytes(), "UTF-8");
			// The saved text must contain the RON's name and the string token1.
			assertTrue(xmi, xmi.contains("RON") && xmi.contains("token1"));
		}
		page.closeEditor(editor, false);
	}

	/** The fire, match and conflict dialogs open on a net (and a rule) and close again. */
	@Test
	public void dialogsOpen() {
		// Minimal models: a net with one place x, and a rule whose LHS has a place also named x.
		ObjectNet net = RonFactory.eINSTANCE.createObjectNet();
		net.setName("n");
		ONPlace p = RonFactory.eINSTANCE.createONPlace();
		p.setName("x");
		net.getNodes().add(p);
		Rule rule = RonFactory.eINSTANCE.createRule();
		rule.setLhs(RonFactory.eINSTANCE.createLHS());
		rule.setRhs(RonFactory.eINSTANCE.createRHS());
		ONPlace lp = RonFactory.eINSTANCE.createONPlace();
		lp.setName("x");
		rule.getLhs().getNodes().add(lp);
		ArrayList<Rule> rules = new ArrayList<Rule>();
		rules.add(rule);
		ArrayList<ObjectNet> nets = new ArrayList<ObjectNet>();
		nets.add(net);
		List<Conflict> conflicts = new ArrayList<Conflict>();
		for (Dialog dialog : new Dialog[] { new FireDialog(net), new MatchDialog(rules, nets),
				new TransTransConflictDialog(net, conflicts) }) {
			// Without blocking, open returns at once instead of running the dialog's modal event
			// loop.
			dialog.setBlockOnOpen(false);
			dialog.open();
			assertTrue(dialog.getShell().isVisible());
			// close returns true once the dialog's shell has been closed.
			assertTrue(dialog.close());
		}
	}
}
