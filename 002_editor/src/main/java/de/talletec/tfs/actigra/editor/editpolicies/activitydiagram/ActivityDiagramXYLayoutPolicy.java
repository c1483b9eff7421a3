package de.talletec.tfs.actigra.editor.editpolicies.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.CreateActivityCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.MoveAbstractActivityCommand;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.muvitor.gef.editparts.policies.MuvitorXYLayoutEditPolicy;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * XY layout for activity diagrams. Activities can be moved but not resized.
 */
public class ActivityDiagramXYLayoutPolicy extends MuvitorXYLayoutEditPolicy {

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// verschieben
		Rectangle b = ((FigureCanvas) child.getViewer().getControl()).getViewport().getBounds();
		// Example: a constraint of (100, 50, 40, 30) outside the view scrolls to (160, 100). That
		// is the figure's far corner plus 20 pixels.
		Rectangle r = (Rectangle) constraint;
		// scroll the canvas when the moved figure leaves the visible area
		if (r.x < b.x || r.y < b.y || r.x + r.width > b.width || r.y + r.height > b.height) {
			((FigureCanvas) child.getViewer().getControl()).scrollSmoothTo(((Rectangle) constraint).x + ((Rectangle) constraint).width + 20,
					((Rectangle) constraint).y + ((Rectangle) constraint).height + 20);
			((FigureCanvas) child.getViewer().getControl()).getViewport().repaint();
		}
		// The command receives the whole constraint, size included.
		return new MoveAbstractActivityCommand((AbstractActivity) child.getModel(), constraint);
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		if (request.getNewObject() instanceof AbstractActivity) {
			// Only the location of the constraint is used; any size from the request is dropped.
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
