package de.talletec.tfs.muvitor.ext.handler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler of a command on the selection of a muvitor editor or view: passes the models of the
 * selected edit parts, the part's command stack and, in a graphical view, the mouse position in
 * the viewer to {@link #handle}.
 */
public abstract class AbstractSelectionHandler extends AbstractHandler {

    private List<?> selectedEditParts = new ArrayList<Object>();

    @Override
    public Object execute(final ExecutionEvent event) {
        final IWorkbenchPart part = HandlerUtil.getActivePart(event);
        final ISelection selection = HandlerUtil.getCurrentSelection(event);
        selectedEditParts = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).toList()
                : new ArrayList<Object>();
        final List<Object> models = new ArrayList<Object>();
        for (final Object o : selectedEditParts) {
            models.add(o instanceof EditPart ? ((EditPart) o).getModel() : o);
        }
        Point position = null;
        final GraphicalViewer viewer = part.getAdapter(GraphicalViewer.class);
        if (viewer != null && viewer.getControl() != null) {
            position = new Point(viewer.getControl().toControl(Display.getCurrent().getCursorLocation()));
        }
        handle(part, part.getAdapter(CommandStack.class), models, position);
        return null;
    }

    /** @return the selected edit parts of the last execution */
    protected List<?> getSelectedEditParts() {
        return selectedEditParts;
    }

    /**
     * @param selectedElements
     *            the models of the selected edit parts
     * @param position
     *            the mouse position in a graphical viewer, otherwise null
     */
    public abstract void handle(IWorkbenchPart part, CommandStack stack, List<?> selectedElements, Point position);
}
