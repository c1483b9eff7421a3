/*
 * Drives a RON editor through SWT events sent straight to widget listeners, bypassing the
 * operating system. open makes sure the workspace project exists, creates a new empty file in it,
 * opens the file and then drains the event queue. click takes an edit part's figure from the
 * viewer registry and sends a move, a press and a release to the figure's absolute centre. views
 * counts the open MuvitorPageBookView views whose model is the given object. Each test builds its
 * model with RonFactory, acts only through viewers and palette tools, and closes the editor
 * without saving.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/**
 * The RON editor driven by mouse events: a double-click on a token net in the tree opens its view; the
 * rule palette's Map tool, clicked on an LHS node and then on an RHS node in the next viewer, maps
 * them although the LHS viewer loses the focus in between.
 */
public class RonTreeOpenAndMapToolTest {

	private static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	private static RONTreeEditor open() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ronToolTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		// Both tests reuse the project, so the nanoTime suffix gives each test its own new file.
		IFile file = project.getFile("t" + System.nanoTime() + ".ron");
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		RONTreeEditor editor = (RONTreeEditor) IDE.openEditor(page(), file);
		// Lets the editor's queued asynchronous work finish before any test reads its viewers.
		dispatch();
		return editor;
	}

	/**
	 * Display.getCurrent is null off the UI thread, so this only works on the UI thread;
	 * readAndDispatch returns false once the queue is empty.
	 */
	private static void dispatch() {
		while (Display.getCurrent().readAndDispatch())
			;
	}

	/**
	 * notifyListeners hands the event to the control's listeners synchronously; button 1 is the
	 * left button.
	 */
	private static void send(Control control, int type, int x, int y) {
		Event e = new Event();
		e.x = x;
		e.y = y;
		e.button = 1;
		control.notifyListeners(type, e);
	}

	private static void click(GraphicalViewer viewer, Object model) {
		IFigure figure = ((GraphicalEditPart) viewer.getEditPartRegistry().get(model)).getFigure();
		// translateToAbsolute changes the rectangle it is given, and the copy keeps that from
		// touching the figure's own bounds.
		Rectangle r = figure.getBounds().getCopy();
		figure.translateToAbsolute(r);
		// A move comes before the press so the active tool sees the pointer over the target, as it
		// would with real input.
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp })
			send(viewer.getControl(), type, r.getCenter().x, r.getCenter().y);
	}

	/**
	 * Compares models by identity, so an equal but distinct model is not counted.
	 */
	private static int views(Object model) {
		int views = 0;
		for (IViewReference ref : page().getViewReferences())
			if (ref.getView(false) instanceof MuvitorPageBookView && ((MuvitorPageBookView) ref.getView(false)).getModel() == model)
				views++;
		return views;
	}

	/**
	 * Searches depth-first through nested containers and returns the first tool entry whose label
	 * matches, or null if there is none.
	 */
	private static ToolEntry find(PaletteContainer container, String label) {
		for (Object child : container.getChildren()) {
			if (child instanceof ToolEntry && label.equals(((ToolEntry) child).getLabel()))
				return (ToolEntry) child;
			ToolEntry found = child instanceof PaletteContainer ? find((PaletteContainer) child, label) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void doubleClickInTreeOpensView() throws Exception {
		RONTreeEditor editor = open();
		HLPlace place = RonFactory.eINSTANCE.createHLPlace();
		((RON) editor.getPrimaryModelRoot()).getNodes().add(place);
		ObjectNet net = RonFactory.eINSTANCE.createObjectNet();
		place.getTokens().add(net);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// Takes the first child of the first top-level tree item to be the new place's item.
		TreeItem placeItem = ((Tree) tree.getControl()).getItem(0).getItem(0);
		// Children appear only after expansion plus dispatch, so the token's item cannot be read
		// before this.
		placeItem.setExpanded(true);
		dispatch();
		TreeItem item = placeItem.getItem(0);
		// Confirms the clicked item really belongs to the net before checking its view count.
		assertSame(tree.getEditPartRegistry().get(net), item.getData());
		assertEquals(0, views(net));
		org.eclipse.swt.graphics.Rectangle b = item.getBounds();
		// Follows SWT's order for a double-click, where the second press comes before
		// MouseDoubleClick.
		for (int type : new int[] { SWT.MouseDown, SWT.MouseUp, SWT.MouseDown, SWT.MouseDoubleClick, SWT.MouseUp })
			send(tree.getControl(), type, b.x + b.width / 2, b.y + b.height / 2);
		assertEquals(1, views(net));
		page().closeEditor(editor, false);
	}

	@Test
	public void mapToolJoinsLhsNodeToRhsNodeInAnotherViewer() throws Exception {
		RONTreeEditor editor = open();
		HLPlace rules = RonFactory.eINSTANCE.createHLPlace();
		rules.setType(HLPlaceType.RULE_LITERAL);
		((RON) editor.getPrimaryModelRoot()).getNodes().add(rules);
		Rule rule = RonFactory.eINSTANCE.createRule();
		rule.setLhs(RonFactory.eINSTANCE.createLHS());
		rule.setRhs(RonFactory.eINSTANCE.createRHS());
		rule.getNacs().add(RonFactory.eINSTANCE.createNAC());
		rule.getLhs().getNodes().add(RonFactory.eINSTANCE.createONPlace());
		rule.getRhs().getNodes().add(RonFactory.eINSTANCE.createONPlace());
		rules.getTokens().add(rule);
		RulePage rulePage = (RulePage) ((PageBookView) MuvitorTreeEditor.showView(rule)).getCurrentPage();
		dispatch();
		// Index 1 is taken as the LHS viewer and index 2 as the RHS viewer.
		GraphicalViewer lhs = rulePage.getPageViewers()[1];
		GraphicalViewer rhs = rulePage.getPageViewers()[2];
		// The palette belongs to the edit domain, so the Map tool activated here handles clicks in
		// both viewers.
		EditDomain domain = lhs.getEditDomain();
		domain.getPaletteViewer().setActiveTool(find(domain.getPaletteViewer().getPaletteRoot(), "Map"));

		click(lhs, rule.getLhs().getNodes().get(0));
		// Fakes a focus move from the LHS viewer to the RHS viewer between the two clicks; the
		// mapping must survive that switch.
		lhs.getControl().notifyListeners(SWT.FocusOut, new Event());
		rhs.getControl().notifyListeners(SWT.FocusIn, new Event());
		click(rhs, rule.getRhs().getNodes().get(0));
		// A single mapping whose source is the LHS node shows that both clicks were joined.
		assertEquals(1, rule.getRhs().getMappings().size());
		assertSame(rule.getLhs().getNodes().get(0), rule.getRhs().getMappings().get(0).getSource());
		page().closeEditor(editor, false);
	}
}
