/*
 * Asks for a node type when an object node is created and sets it on the command before it runs;
 * cancelling drops the command. Graphs with no container, such as the placeholder graph a RulePage
 * shows when its rule has no NAC, are refused with an error dialog.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

public class NodeCreationTool extends CreationTool {
  
  public NodeCreationTool() {
    // Keeps the tool active after each node so several can be placed in a row. The factory
    // constructor leaves the inherited setting.
    setUnloadWhenFinished(false);
  }
  
  public NodeCreationTool(CreationFactory factory) {
    super(factory);
  }
  
  @Override
  protected void executeCommand(Command command) {
    if (command instanceof CreateObjectNodeCommand) {
      CreateObjectNodeCommand c = (CreateObjectNodeCommand) command;
      if (c.getGraph().eContainer() == null){
        ActiGraDialogs.showErrorDialog("Error", "Before creating a node here, there must hav been a NAC created.");
        return;
      }
      ActiGra actiGra = (ActiGra) EcoreUtil.getRootContainer(c.getGraph());
      NodeType type = ActiGraDialogs.classSelectionDialog(actiGra.getTypeGraph().getNodeTypes(), "Select Node Type",
          "Select a previously defined node type for the new node.", NodeType.class,actiGra.getTypeGraph().getNodeTypes(),null);
      if (type == null)
        return;
      c.setType(type);
    }
    super.executeCommand(command);
  }
}
