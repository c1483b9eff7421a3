/*
 * Restricts the generalization connection tool to CreateGeneralizationCommand commands; any other
 * command it receives is discarded without being executed.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateGeneralizationCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class GeneralizationConnectionCreationTool extends ConnectionCreationTool {

  @Override
  protected void executeCommand(Command command) {
    if (command instanceof CreateGeneralizationCommand) {
      super.executeCommand(command);
    }
  }

}
