package de.talletec.tfs.actigra.editor.editpolicies.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.MoveObjectNodeCommand;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.NodeEditPart;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.gef.editparts.policies.MuvitorXYLayoutEditPolicy;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class ObjectGraphXYLayoutPolicy extends MuvitorXYLayoutEditPolicy {
  long last = 0;

  protected Command createChangeConstraintCommand(EditPart child,
      Object constraint) {
    // bounds is the visible viewport area. The viewer's control must be a FigureCanvas, or the
    // cast fails.
    Rectangle bounds = ((FigureCanvas) child.getViewer().getControl())
        .getViewport().getBounds();
    // The right and bottom edges are compared with the viewport width and height. For example,
    // x=300 and width=80 in a viewport 350 wide triggers a scroll to x=400 (300+80+20).
    Rectangle newBounds = (Rectangle) constraint;

    // scroll along when the node is moved beyond the visible area
    if (newBounds.x < bounds.x || newBounds.y < bounds.y
        || newBounds.x + newBounds.width > bounds.width
        || newBounds.y + newBounds.height > bounds.height) {
      ((FigureCanvas) (child.getViewer().getControl())).scrollSmoothTo(
          ((Rectangle) constraint).x + ((Rectangle) constraint).width + 20,
          ((Rectangle) constraint).y + ((Rectangle) constraint).height + 20);
      ((FigureCanvas) (child.getViewer().getControl())).getViewport()
          .repaint();
    }
    // The scrolling above happens while the command is only being built, so it also occurs if this
    // command is never executed.
    MoveObjectNodeCommand c = new MoveObjectNodeCommand((NodeEditPart) child,
        (ObjectGraph) getHost().getModel(), (Rectangle) constraint);

    return c;
  }

  @Override
  protected Command getCreateCommand(CreateRequest request) {
    
    Object newObject = request.getNewObject();
    if(newObject instanceof Node) {
      // type stays null, so the create command always receives no node type.
      NodeType type = null;
      
      CreateObjectNodeCommand c = new CreateObjectNodeCommand((Node)newObject, (ObjectGraph) getHost().getModel(), ((Rectangle) getConstraintFor(request)).getLocation(), type);
      return c;
    }
    
    // Any new object other than a Node is refused; a null command makes GEF reject the create
    // request.
    return null;
  }

  /**
   * Does nothing here; a move is done by the MoveObjectNodeCommand built above.
   */
  @Override
  protected void setConstraint(EObject model, Rectangle constraint) {
  }

  @Override
  protected EditPolicy createChildEditPolicy(EditPart child) {
    // Children can be selected and moved but get no resize handles.
    return new NonResizableEditPolicy();
  }

}
