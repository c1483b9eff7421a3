package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateNodeTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.MoveNodeTypeCommand;
import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.gef.editparts.policies.MuvitorXYLayoutEditPolicy;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class TypeGraphXYLayoutPolicy extends MuvitorXYLayoutEditPolicy {

  @Override
  protected Command createChangeConstraintCommand(EditPart child,
      Object constraint) {
    
    // bounds is the visible viewport area. The viewer's control must be a FigureCanvas, or the
    // cast fails.
    Rectangle bounds = ((FigureCanvas)child.getViewer().getControl()).getViewport().getBounds().getCopy()
        .setLocation(((FigureCanvas)child.getViewer().getControl()).getViewport().getViewLocation());
    // The right and bottom edges are compared with the visible area's right and bottom edges. For
    // example, y=200 and height=60 in an unscrolled viewport 240 high scrolls y=280 (200+60+20) to
    // the bottom edge.
    // A move keeps the -1 size that NodeTypeEditPart.refreshVisuals sets, so the figure's size is used.
    Rectangle newBounds = ((Rectangle)constraint).getCopy().setSize(((NodeTypeEditPart)child).getFigure().getSize());
    
    // scroll along when the node type is moved beyond the visible area
    if(newBounds.x < bounds.x
        || newBounds.y < bounds.y
        || newBounds.x + newBounds.width > bounds.x + bounds.width
        || newBounds.y + newBounds.height > bounds.y + bounds.height) {
      ((FigureCanvas)(child.getViewer().getControl())).scrollSmoothTo(Math.max(Math.min(bounds.x, newBounds.x), newBounds.x + newBounds.width + 20 - bounds.width), Math.max(Math.min(bounds.y, newBounds.y), newBounds.y + newBounds.height + 20 - bounds.height));
      ((FigureCanvas)(child.getViewer().getControl())).getViewport().repaint();
    }
    // The scrolling above happens while the command is only being built, so it also occurs if this
    // command is never executed.
    MoveNodeTypeCommand c = new MoveNodeTypeCommand((NodeTypeEditPart)child, (TypeGraph)getHost().getModel(), (Rectangle)constraint);
    return c;
  }

  /**
   * Does nothing here; a move is done by the MoveNodeTypeCommand built above.
   */
  @Override
  protected void setConstraint(EObject model, Rectangle constraint) {
  }

  @Override
  protected EditPolicy createChildEditPolicy(EditPart child) {
    // Node types can be selected and moved but get no resize handles.
    return new NonResizableEditPolicy();
  }

  @Override
  protected Command getCreateCommand(CreateRequest request) {
    Object newNodeType = request.getNewObject();

    if (newNodeType instanceof NodeType) {

      CreateNodeTypeCommand c = new CreateNodeTypeCommand(
          (NodeType) newNodeType, (TypeGraph) getHost().getModel(),
          ((Rectangle) getConstraintFor(request)).getLocation());

      return c;
    }
    // Any new object other than a NodeType is refused; a null command makes GEF reject the create
    // request.
    return null;
  }

}
