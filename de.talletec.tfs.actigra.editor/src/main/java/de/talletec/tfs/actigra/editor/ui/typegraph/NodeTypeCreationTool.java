/*
 * Restricts the node-type creation tool to CreateNodeTypeCommand commands and then sends a
 * direct-edit request to the new node type's edit part so it can be named right away.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateNodeTypeCommand;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.CreationTool;

public class NodeTypeCreationTool extends CreationTool {
  @Override
  protected void executeCommand(Command command) {
    if (command instanceof CreateNodeTypeCommand) {
      CreateNodeTypeCommand c = (CreateNodeTypeCommand) command;

      super.executeCommand(c);
      NodeType nType = c.getNodeType();

      // The registry maps model objects to edit parts, so this lookup only works after the command
      // above has run.
      EditPart ePart = (EditPart) getCurrentViewer().getEditPartRegistry().get(nType);
      Request request = new Request(RequestConstants.REQ_DIRECT_EDIT);
      ePart.performRequest(request);
    }
  }
}
