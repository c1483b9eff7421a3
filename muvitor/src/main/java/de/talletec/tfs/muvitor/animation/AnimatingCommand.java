/*
 * Plays an animation of model elements over the graphical viewers of open Muvitor views without
 * changing any model. Callers register each element with initializeAnimatedElement, which finds
 * its viewer by the contents model. They record where the element stands in each step with
 * specifyStep and advance with nextStep. execute runs initialize for steps defined by a subclass,
 * then plays the path: an orange dot per element on the feedback layer, moved over ten frames per
 * step, with the SWT event loop pumped between frames. undo does nothing, and redo replays.
 */
package de.talletec.tfs.muvitor.animation;

import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Command that changes no model but moves ghost figures of model elements through a sequence of
 * steps in an open viewer: each step is the location of another element's figure. Subclasses may
 * specify the steps in {@link #initialize()}, which runs when the command is executed.
 */
public class AnimatingCommand extends Command {

    /**
     * Global switch shared by all instances. When false, execute and redo skip playback, while the
     * command still goes on the stack.
     */
    private static boolean performAnimation = true;

    /** The viewer, ghost figure and step locations of one animated element. */
    private static final class Animated {
        GraphicalViewer viewer;
        IFigure ghost;
        final List<Point> locations = new ArrayList<Point>();
    }

    /**
     * Insertion-ordered map keyed by element. Registering an element again replaces its entry and
     * drops the steps recorded so far.
     */
    private final Map<EObject, Animated> animated = new LinkedHashMap<EObject, Animated>();
    /**
     * Index of the step being specified. After n calls to nextStep there are steps 0 to n, and
     * playback shows n transitions.
     */
    private int step;
    /**
     * Total playback time in milliseconds, split evenly over all steps and frames.
     */
    private int duration = 1000;

    public AnimatingCommand() {
        super("Animation");
    }

    public static void setPerformAnimation(final boolean perform) {
        performAnimation = perform;
    }

    public static boolean isPerformAnimation() {
        return performAnimation;
    }

    public void setCompleteDuration(final int milliseconds) {
        duration = milliseconds;
    }

    /** Specifies the steps; called on execute. Does nothing by default. */
    protected void initialize() {
        // steps given before execution
    }

    /** Animates the element in the open viewer whose contents show viewerContents. */
    public void initializeAnimatedElement(final EObject element, final EObject viewerContents) {
        final Animated a = new Animated();
        // viewer is null when no open view shows viewerContents; specifyStep then ignores the
        // element, and animate skips it.
        a.viewer = findViewer(viewerContents);
        animated.put(element, a);
    }

    /** Lets the element be at the figure of target in the current step. */
    public void specifyStep(final EObject element, final EObject target) {
        final Animated a = animated.get(element);
        if (a == null || a.viewer == null) {
            return;
        }
        final Object part = a.viewer.getEditPartRegistry().get(target);
        Point location = null;
        if (part instanceof GraphicalEditPart) {
            ((GraphicalEditPart) part).getFigure().getUpdateManager().performValidation();
            final Rectangle bounds = ((GraphicalEditPart) part).getFigure().getBounds().getCopy();
            ((GraphicalEditPart) part).getFigure().translateToAbsolute(bounds);
            location = bounds.getCenter();
        }
        // Gaps are filled by repeating the last location. If steps 0 and 3 are specified, steps 1
        // and 2 hold step 0's point. A target without a graphical part keeps what the slot already
        // held, which may be null.
        while (a.locations.size() <= step) {
            a.locations.add(a.locations.isEmpty() ? null : a.locations.get(a.locations.size() - 1));
        }
        a.locations.set(step, location != null ? location : a.locations.get(step));
    }

    /** Starts the next step. */
    public void nextStep() {
        step++;
    }

    /**
     * Searches every window, page and view reference. getView(false) does not restore views, so
     * only instantiated MuvitorPageBookViews count, and of those only the viewers of the current
     * MuvitorPage. The first viewer whose contents have this very model object wins.
     */
    private static GraphicalViewer findViewer(final EObject contents) {
        for (final IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
            for (final IWorkbenchPage page : window.getPages()) {
                for (final IViewReference ref : page.getViewReferences()) {
                    if (ref.getView(false) instanceof MuvitorPageBookView
                            && ((MuvitorPageBookView) ref.getView(false)).getCurrentPage() instanceof MuvitorPage) {
                        final MuvitorPage p = (MuvitorPage) ((MuvitorPageBookView) ref.getView(false)).getCurrentPage();
                        for (final GraphicalViewer viewer : p.getPageViewers()) {
                            if (viewer.getContents() != null && viewer.getContents().getModel() == contents) {
                                return viewer;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void execute() {
        initialize();
        redo();
    }

    @Override
    public void redo() {
        // With step 0 there is no transition to show, and the check also keeps animate from
        // dividing by zero.
        if (performAnimation && step > 0) {
            animate();
        }
    }

    @Override
    public void undo() {
        // nothing changed
    }

    private void animate() {
        final List<Animated> shown = new ArrayList<Animated>();
        for (final Animated a : animated.values()) {
            // Only elements with a live viewer and a known first location get a dot; the rest are
            // left out of playback.
            if (a.viewer != null && !a.locations.isEmpty() && a.locations.get(0) != null
                    && !a.viewer.getControl().isDisposed()) {
                a.ghost = new Ellipse();
                a.ghost.setBackgroundColor(ColorConstants.orange);
                a.ghost.setSize(new Dimension(14, 14));
                // Dots go on the feedback layer, so they are drawn above the diagram without
                // joining its figures.
                LayerManager.Helper.find(a.viewer.getContents()).getLayer(LayerConstants.FEEDBACK_LAYER).add(a.ghost);
                shown.add(a);
            }
        }
        final int frames = 10;
        // Integer division gives the delay per frame. 1000 ms over 2 steps and 10 frames gives 50
        // ms; a duration of 5 over 1 step gives 0, which is raised to 1 ms.
        final long frameTime = Math.max(1, duration / step / frames);
        for (int s = 0; s < step; s++) {
            for (int f = 1; f <= frames; f++) {
                for (final Animated a : shown) {
                    final Point from = at(a, s);
                    final Point to = at(a, s + 1);
                    // Linear interpolation in absolute coordinates with f from 1 to frames, so
                    // each step ends exactly on the next location. From (0,0) to (100,50), f = 3
                    // gives (30,15). The point is then made relative to the dot, and shifted by
                    // half its 14 pixel size to center it.
                    final Point p = new Point(from.x + (to.x - from.x) * f / frames, from.y + (to.y - from.y) * f / frames);
                    a.ghost.translateToRelative(p);
                    a.ghost.setLocation(p.translate(-7, -7));
                    ((FigureCanvas) a.viewer.getControl()).getLightweightSystem().getUpdateManager().performUpdate();
                }
                // Display.getCurrent() is only non-null on the UI thread, so playback must run
                // there. Draining pending events lets paints happen, and it also lets other input
                // run during the animation.
                while (Display.getCurrent().readAndDispatch()) {
                    // the frame reaches the screen only when the event loop runs
                }
                try {
                    Thread.sleep(frameTime);
                } catch (final InterruptedException e) {
                    // Restores the interrupt flag; the animation continues with the next frame.
                    Thread.currentThread().interrupt();
                }
            }
        }
        for (final Animated a : shown) {
            // Dots are removed and each canvas is repainted, so no feedback remains after
            // playback.
            a.ghost.getParent().remove(a.ghost);
            ((FigureCanvas) a.viewer.getControl()).getLightweightSystem().getUpdateManager().performUpdate();
        }
    }

    /** @return the element's location in step s (the last one known if it has none there) */
    private static Point at(final Animated a, final int s) {
        // Starts at step s, or at the last recorded step if the list is shorter, and walks back to
        // the nearest non-null location. With two recorded locations, at(a, 5) returns the second.
        // Falls back to index 0, which animate has checked is non-null.
        for (int i = Math.min(s, a.locations.size() - 1); i >= 0; i--) {
            if (a.locations.get(i) != null) {
                return a.locations.get(i);
            }
        }
        return a.locations.get(0);
    }
}
