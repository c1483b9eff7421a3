/*
 * Lays out activities in an activity diagram by absolute position. Dropping a new activity yields
 * a create command at the drop point. Dragging an existing one yields a move command with the new
 * bounds and scrolls the canvas to keep the figure in view. Children can be moved but not resized.
 */
package de.talletec.tfs.actigra.editor.editpolicies.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.CreateActivityCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.MoveAbstractActivityCommand;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.muvitor.gef.editparts.policies.MuvitorXYLayoutEditPolicy;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class ActivityDiagramXYLayoutPolicy extends MuvitorXYLayoutEditPolicy {

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// verschieben
		Rectangle b = ((FigureCanvas) child.getViewer().getControl()).getViewport().getBounds();
		// When the figure leaves on the left or top, the view scrolls so that its edge meets the
		// figure with no margin: with v.x 200, r.x 150, width 40 and a view width of 300, the new
		// x is max(min(200, 150), 150 + 40 + 20 - 300) = 150.
		Point v = ((FigureCanvas) child.getViewer().getControl()).getViewport().getViewLocation();
		// Example: a constraint of (100, 50, 40, 30) past the right and bottom edges scrolls so that
		// (160, 100), the figure's far corner plus 20 pixels, becomes the view's bottom-right corner.
		Rectangle r = (Rectangle) constraint;
		// scroll the canvas when the moved figure leaves the visible area
		if (r.x < v.x || r.y < v.y || r.x + r.width > v.x + b.width || r.y + r.height > v.y + b.height) {
			((FigureCanvas) child.getViewer().getControl()).scrollSmoothTo(Math.max(Math.min(v.x, r.x), r.x + r.width + 20 - b.width),
					Math.max(Math.min(v.y, r.y), r.y + r.height + 20 - b.height));
			((FigureCanvas) child.getViewer().getControl()).getViewport().repaint();
		}
		// The move command is returned whether or not the view scrolled.
		return new MoveAbstractActivityCommand((AbstractActivity) child.getModel(), constraint);
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		if (request.getNewObject() instanceof AbstractActivity) {
			// Only the location of the constraint is passed on, so any size dragged out during
			// creation is dropped.
			return new CreateActivityCommand((AbstractActivity) request.getNewObject(), (ActivityDiagram) getHost().getModel(),
					((Rectangle) getConstraintFor(request)).getLocation());
		}
		return null;

	}

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new NonResizableEditPolicy();
	}

	@Override
	protected void setConstraint(EObject model, Rectangle constraint) {
		// moves are handled by createChangeConstraintCommand
	}
}
