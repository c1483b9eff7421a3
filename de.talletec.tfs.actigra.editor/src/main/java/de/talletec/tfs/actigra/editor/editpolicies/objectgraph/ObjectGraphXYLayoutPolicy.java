/*
 * Handles creating and moving nodes on an object graph laid out by XY coordinates. A move first
 * compares the node's new box with the visible part of the canvas and scrolls smoothly when the
 * box leaves it, then hands the unchanged constraint to MoveObjectNodeCommand. A create passes
 * only the drop location to CreateObjectNodeCommand. Children get a non-resizing policy, so nodes
 * keep their figure's size.
 */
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
    // The copy matters because setLocation would otherwise shift the viewport's own bounds
    // rectangle; the result is the visible area in content coordinates.
    Rectangle bounds = ((FigureCanvas) child.getViewer().getControl())
        .getViewport().getBounds().getCopy();
    bounds.setLocation(((FigureCanvas) child.getViewer().getControl())
        .getViewport().getViewLocation());
    // The right and bottom edges are compared with the right and bottom of the visible area. For
    // example, x=300 and width=80 in a viewport 350 wide at x=0 scrolls to x=50 (300+80+20-350).
    // A move keeps the -1 size that NodeEditPart.refreshVisuals sets, so the figure's size is used.
    Rectangle newBounds = ((Rectangle) constraint).getCopy()
        .setSize(((NodeEditPart) child).getFigure().getSize());

    // scroll along when the node is moved beyond the visible area
    if (newBounds.x < bounds.x || newBounds.y < bounds.y
        || newBounds.x + newBounds.width > bounds.x + bounds.width
        || newBounds.y + newBounds.height > bounds.y + bounds.height) {
      ((FigureCanvas) (child.getViewer().getControl())).scrollSmoothTo(
          Math.max(Math.min(bounds.x, newBounds.x), newBounds.x + newBounds.width + 20 - bounds.width),
          Math.max(Math.min(bounds.y, newBounds.y), newBounds.y + newBounds.height + 20 - bounds.height));
      ((FigureCanvas) (child.getViewer().getControl())).getViewport()
          .repaint();
    }
    // The command gets the original constraint; newBounds only served the scroll test.
    MoveObjectNodeCommand c = new MoveObjectNodeCommand((NodeEditPart) child,
        (ObjectGraph) getHost().getModel(), (Rectangle) constraint);

    return c;
  }

  @Override
  protected Command getCreateCommand(CreateRequest request) {
    
    Object newObject = request.getNewObject();
    // Only Node objects are created here; any other object yields null, which GEF treats as a
    // request this policy cannot serve.
    if(newObject instanceof Node) {
      // No node type is chosen at creation; the command receives null.
      NodeType type = null;
      
      // Only the location of the constraint is kept; its size is dropped.
      CreateObjectNodeCommand c = new CreateObjectNodeCommand((Node)newObject, (ObjectGraph) getHost().getModel(), ((Rectangle) getConstraintFor(request)).getLocation(), type);
      return c;
    }
    
    return null;
  }

  @Override
  protected void setConstraint(EObject model, Rectangle constraint) {
  }

  @Override
  protected EditPolicy createChildEditPolicy(EditPart child) {
    // Nodes can be selected and dragged but offer no resize handles.
    return new NonResizableEditPolicy();
  }

}
