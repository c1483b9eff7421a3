/*
 * Builds the commands for drawing arc types and generalizations between node types in a type graph
 * and for moving their ends. Creation runs in two steps. The node where the drag starts builds the
 * command, fixes itself as one end and stores the command on the request. The node where the drag
 * ends takes that command back and fixes the other end. Reconnection picks a command by the kind
 * of connection edit part being dragged.
 */
package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateArcTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateGeneralizationCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ReconnectArcTypeSourceCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ReconnectArcTypeTargetCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ReconnectGenSubCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ReconnectGenSuperCommand;
import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.GeneralizationEditPart;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * Defines how the editor will respond to creation and reconnection requests 
 * of {@link ArcType}s and {@link Generalization}s. 
 * For each of those cases it creates the corresponding command:
 * {@link CreateArcTypeCommand}, {@link CreateGeneralizationCommand}, 
 * {@link ReconnectArcTypeSourceCommand}, {@link ReconnectArcTypeTargetCommand},
 * {@link ReconnectGenSuperCommand}, {@link ReconnectGenSubCommand}.
 * 
 * @see CreateArcTypeCommand
 * @see CreateGeneralizationCommand
 * @see ReconnectArcTypeSourceCommand
 * @see ReconnectArcTypeTargetCommand
 * @see ReconnectGenSuperCommand
 * @see ReconnectGenSubCommand
 */
public class NodeTypeEditPolicy extends GraphicalNodeEditPolicy {

  /**
   * Passes every request to GraphicalNodeEditPolicy, which dispatches connection and reconnect
   * requests to the methods below.
   */
  @Override
  public Command getCommand(Request request) {
    return super.getCommand(request);
  }
  

    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
        if (request.getStartCommand() instanceof CreateArcTypeCommand) {
            CreateArcTypeCommand c = (CreateArcTypeCommand)request.getStartCommand();
            c.setTarget((NodeType)getHost().getModel());
            return c;
        } else if(request.getStartCommand() instanceof CreateGeneralizationCommand) {
            CreateGeneralizationCommand c = (CreateGeneralizationCommand)request.getStartCommand();
          
            // For a generalization the drop target becomes the super type.
            c.setSuperType((NodeType)getHost().getModel());
            return c;
        }
        // Null for any other start command, so the connection cannot be completed here.
        return null;
    }

    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
        if (request.getNewObject() instanceof ArcType) {
            // The new arc type is placed in the type graph that holds the source node type.
            CreateArcTypeCommand c = new CreateArcTypeCommand((ArcType)request.getNewObject(), (TypeGraph)((NodeType)getHost().getModel()).eContainer());
            c.setSource((NodeType)getHost().getModel());
          
            request.setStartCommand(c);
            return c;
            
          } else if(request.getNewObject() instanceof Generalization) {
          CreateGeneralizationCommand c = new CreateGeneralizationCommand((Generalization)request.getNewObject(),  (TypeGraph)((NodeType)getHost().getModel()).eContainer());
            // A generalization is drawn from its sub type, which is the node where the drag
            // begins.
            c.setSubType((NodeType)getHost().getModel());
            request.setStartCommand(c);
            return c;
          }
        return null;
    }

    /**
     * Moving the source end of an arc type makes the host its new source; moving the source end of
     * a generalization builds a ReconnectGenSuperCommand with the host.
     */
    protected Command getReconnectSourceCommand(ReconnectRequest request) {
        if(request.getConnectionEditPart() instanceof ArcTypeEditPart) {
        ReconnectArcTypeSourceCommand c = new ReconnectArcTypeSourceCommand((ArcType)request.getConnectionEditPart().getModel(), (NodeType)getHost().getModel());
            return c;
        } else if(request.getConnectionEditPart() instanceof GeneralizationEditPart) {
            ReconnectGenSuperCommand c = new ReconnectGenSuperCommand((Generalization)request.getConnectionEditPart().getModel(), (NodeType)getHost().getModel());
            return c;
        }
        // Other connection kinds cannot be reconnected here.
        return null;
    }

    /**
     * Moving the target end of an arc type makes the host its new target; for a generalization, a
     * ReconnectGenSubCommand is built with the host.
     */
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
        if(request.getConnectionEditPart() instanceof ArcTypeEditPart) {
        ReconnectArcTypeTargetCommand c = new ReconnectArcTypeTargetCommand((ArcType)request.getConnectionEditPart().getModel(), 
            (NodeType)getHost().getModel());
        return c;
      } else if(request.getConnectionEditPart() instanceof GeneralizationEditPart) {
          ReconnectGenSubCommand c = new ReconnectGenSubCommand((Generalization)request.getConnectionEditPart().getModel(), 
              (NodeType)getHost().getModel());
        return c;
        }
        return null;
    }
  

}
