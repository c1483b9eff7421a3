/*
 * Turns moves and resizes of children that carry a layout model into layout-change commands, and
 * wraps the creation command that subclasses supply through the abstract two-argument method, so
 * that each newly created model object also gets its drop location stored.
 */
package de.talletec.tfs.ahli.layout.policies;

import de.talletec.tfs.ahli.layout.commands.LayoutChangeConstraintsCommand;
import de.talletec.tfs.ahli.layout.editparts.GraphicalEditPartWithLayout;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Provides some helpful methods for children that are {@link GraphicalEditPartWithLayout}s
 * 
 */
public abstract class AutomaticXYLayoutEditPolicy extends XYLayoutEditPolicy {

	@Override
	protected Command createChangeConstraintCommand(EditPart child,
			Object constraint) {
		// Any other child yields null, which means no command for that change.
		if (child instanceof GraphicalEditPartWithLayout) {
			return new LayoutChangeConstraintsCommand(((GraphicalEditPartWithLayout) child).getCastedModel(),
					(Rectangle) constraint);
		} else {
			return null;
		}
	}

  @Override
  protected Command getCreateCommand(CreateRequest request) {
    Object newObject = request.getNewObject();
    Command createCommand = getCreateCommand(request, newObject);
    // Wrapping happens only for EObjects with a non-null create command; otherwise the subclass
    // result, even null, is returned unchanged.
    if (newObject instanceof EObject && createCommand != null) {
      CompoundCommand command = new CompoundCommand();
      command.add(createCommand);
      // Only the location of the constraint is passed, so the size is not set at creation.
      LayoutChangeConstraintsCommand layoutCommand = new LayoutChangeConstraintsCommand((EObject) newObject,
          ((Rectangle) getConstraintFor(request)).getLocation());
      command.add(layoutCommand);
      return command;
    }
    return createCommand;
  }

  protected abstract Command getCreateCommand(CreateRequest request, Object newObject);
}
