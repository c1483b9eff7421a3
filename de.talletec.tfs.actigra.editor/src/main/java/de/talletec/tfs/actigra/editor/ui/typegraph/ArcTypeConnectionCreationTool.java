/*
 * Restricts the arc-type connection tool to CreateArcTypeCommand commands and, after running one,
 * opens direct editing on the new arc type so the user can name it at once.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateArcTypeCommand;
import de.talletec.tfs.actigra.model.ArcType;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class ArcTypeConnectionCreationTool extends ConnectionCreationTool {
  @Override
  protected void executeCommand(Command command) {
    if (command instanceof CreateArcTypeCommand) {
      CreateArcTypeCommand c = (CreateArcTypeCommand) command;

      // Runs first so the arc type exists and its edit part is registered before the lookup below.
      super.executeCommand(c);
      ArcType aType = c.getArcType();

      EditPart ePart = (EditPart) getCurrentViewer().getEditPartRegistry().get(aType);
      Request request = new Request(RequestConstants.REQ_DIRECT_EDIT);
      ePart.performRequest(request);
    }
  }
}
