/*
 * Checks on screen that the RON view animates: a net of place in, transition t and place out is
 * built, animation is switched on, and the view is opened with t selected. For the demo action and
 * then the firing action, ghostsSeen runs the action from the context menu while sampling the
 * canvas pixels every 30 ms. The centres of the orange pixels must start left of t's centre, end
 * right of it and stay inside the nodes' bounds. The demo leaves the token on in, while firing
 * moves it to out.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.gef.actions.ron.FireHLTransitionAction;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;

/**
 * The animation in the RON view as seen on screen: the ghosts of the transition demo, run as soon
 * as the view opens, and of the animated firing appear between the frames and move from the
 * sources toward the targets.
 */
public class AnimationTest {

	private static final RonFactory F = RonFactory.eINSTANCE;

	/**
	 * Places the node at (x, y) in the RON and returns it with its own type, so callers keep the
	 * specific node class.
	 */
	private static <T extends HLNode> T node(RON ron, T node, int x, int y) {
		node.setX(x);
		node.setY(y);
		ron.getNodes().add(node);
		return node;
	}

	private static void arc(RON ron, HLNode source, HLNode target) {
		HLArc a = F.createHLArc();
		a.setSource(source);
		a.setTarget(target);
		ron.getArcs().add(a);
	}

	/**
	 * Runs the context menu's action and returns the centres of the orange ghost pixels of the
	 * canvas, read from the screen whenever the event loop runs meanwhile.
	 */
	private static List<Point> ghostsSeen(EditPartViewer viewer, String id) {
		// Clears items from a previous call and rebuilds the menu for the current selection, so
		// find(id) sees the actions offered now.
		MenuManager menu = viewer.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		FigureCanvas canvas = (FigureCanvas) viewer.getControl();
		Display display = canvas.getDisplay();
		List<Point> seen = new ArrayList<Point>();
		// A one-element array lets the lambda reschedule itself, since a lambda cannot refer to
		// itself while it is being defined.
		Runnable[] sample = new Runnable[1];
		sample[0] = () -> {
			// Copies the canvas area from the screen at the canvas's display origin, so it reads
			// what is actually shown, including any window covering it.
			Image image = new Image(display, canvas.getSize().x, canvas.getSize().y);
			GC gc = new GC(display);
			org.eclipse.swt.graphics.Point origin = canvas.toDisplay(0, 0);
			gc.copyArea(image, origin.x, origin.y);
			gc.dispose();
			ImageData data = image.getImageData();
			// getImageData keeps the pixel data, so the image can be freed right away.
			image.dispose();
			int n = 0, x = 0, y = 0;
			// Averages the positions of all orange pixels; e.g. orange at (10, 5) and (12, 7)
			// gives n = 2 and centre (11, 6), with integer division truncating. Frames without
			// orange add nothing.
			for (int i = 0; i < data.width; i++)
				for (int j = 0; j < data.height; j++)
					if (data.palette.getRGB(data.getPixel(i, j)).equals(ColorConstants.orange.getRGB())) {
						n++;
						x += i;
						y += j;
					}
			if (n > 0)
				seen.add(new Point(x / n, y / n));
			// Samples again 30 ms later for as long as the timer is not cancelled.
			display.timerExec(30, sample[0]);
		};
		// Samples are only taken while the action's run dispatches events; if it runs without
		// pumping the event loop, nothing is seen.
		display.timerExec(30, sample[0]);
		((ActionContributionItem) menu.find(id)).getAction().run();
		// A negative delay cancels the pending timer for this runnable.
		display.timerExec(-1, sample[0]);
		return seen;
	}

	/**
	 * translateToAbsolute gives bounds relative to the canvas, the same frame as the pixel
	 * positions in ghostsSeen.
	 */
	private static Rectangle bounds(EditPartViewer viewer, Object model) {
		IFigure figure = ((GraphicalEditPart) viewer.getEditPartRegistry().get(model)).getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		return bounds;
	}

	@Test
	public void ghostsMoveOnScreenInDemoAndFiring() throws Exception {
		RONTreeEditor editor = (RONTreeEditor) RonEditorTest.newRonFile("animationTest");
		RON ron = (RON) editor.getPrimaryModelRoot();
		// Animation on in the tree editor's toolbar, which shows whether it is on (an ActiGra editor
		// opened before turns it off)
		IAction animation = ((ActionContributionItem) editor.getEditorSite().getActionBars().getToolBarManager()
				.find("muvitorkit.animation.ToggleAnimationAction")).getAction();
		// The toolbar's checked state must agree with the global animation flag before it is
		// switched on.
		assertEquals(AnimatingCommand.isPerformAnimation(), animation.isChecked());
		animation.setChecked(true);
		animation.run();
		HLPlace in = node(ron, F.createHLPlace(), 40, 20);
		HLTransition t = node(ron, F.createHLTransition(), 240, 100);
		HLPlace out = node(ron, F.createHLPlace(), 440, 20);
		// Net places with a standard transition between them; the object-net token on in is what
		// lets t fire.
		in.setType(HLPlaceType.NET_LITERAL);
		out.setType(HLPlaceType.NET_LITERAL);
		t.setKind(HLTransitionKind.STANDARD_LITERAL);
		arc(ron, in, t);
		arc(ron, t, out);
		in.getTokens().add(F.createObjectNet());
		IViewPart view = MuvitorTreeEditor.showView(ron);
		// Activating the view brings its canvas on screen, which the pixel sampling needs.
		view.getSite().getPage().activate(view);
		EditPartViewer viewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
		// Selects t's edit part, so the context menu offers the demo and firing actions for t.
		viewer.setSelection(new StructuredSelection(viewer.getEditPartRegistry().get(t)));
		for (String id : new String[] { "AnimatingDemoAction2", FireHLTransitionAction.ID }) {
			List<Point> seen = ghostsSeen(viewer, id);
			// Union of the three nodes' bounds; every ghost centre must lie inside it.
			Rectangle nodes = bounds(viewer, in).union(bounds(viewer, t)).union(bounds(viewer, out));
			int middle = bounds(viewer, t).getCenter().x;
			// At least five samples, with the first left of t's centre and the last right of it,
			// so the ghosts moved from the source side to the target side.
			assertTrue(id + seen, seen.size() >= 5 && seen.get(0).x < middle && seen.get(seen.size() - 1).x > middle);
			for (Point ghost : seen)
				assertTrue(id + seen + nodes, nodes.contains(ghost));
			// The demo leaves the token on in (1 on in, 0 on out); firing moves it (0 on in, 1 on
			// out).
			assertEquals(id.equals(FireHLTransitionAction.ID) ? 0 : 1, in.getTokens().size());
			assertEquals(1 - in.getTokens().size(), out.getTokens().size());
		}
		editor.getSite().getPage().closeEditor(editor, false);
	}
}
