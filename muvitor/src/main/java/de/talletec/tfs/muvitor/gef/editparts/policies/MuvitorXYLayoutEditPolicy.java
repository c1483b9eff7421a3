package de.talletec.tfs.muvitor.gef.editparts.policies;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;

/**
 * XY layout policy whose moves and resizes call {@link #setConstraint(EObject, Rectangle)} with the
 * new bounds on execute and the old ones on undo.
 */
public abstract class MuvitorXYLayoutEditPolicy extends XYLayoutEditPolicy {

    /** Stores the bounds of the model element in the model. */
    protected abstract void setConstraint(EObject model, Rectangle constraint);

    @Override
    protected Command createChangeConstraintCommand(final EditPart child, final Object constraint) {
        if (!(child.getModel() instanceof EObject) || !(constraint instanceof Rectangle)) {
            return null;
        }
        final EObject model = (EObject) child.getModel();
        final Rectangle oldBounds = ((GraphicalEditPart) child).getFigure().getBounds().getCopy().translate(getLayoutOrigin().getNegated());
        final Rectangle newBounds = ((Rectangle) constraint).getCopy();
        return new Command("Move") {
            @Override
            public void execute() {
                setConstraint(model, newBounds);
            }

            @Override
            public void undo() {
                setConstraint(model, oldBounds);
            }
        };
    }
}
