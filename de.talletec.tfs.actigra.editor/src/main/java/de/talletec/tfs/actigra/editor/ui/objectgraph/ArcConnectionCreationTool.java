/*
 * Lets the user pick an arc type when an arc is created. The arc types of the model root's type
 * graph are filtered down to those whose source and target node types fit the two chosen nodes. A
 * selection dialog offers them, and the chosen type is set on the command before it runs;
 * cancelling drops the command.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateArcCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Node;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class ArcConnectionCreationTool extends ConnectionCreationTool {

  @Override
  protected void executeCommand(Command command) {
    if(command instanceof CreateArcCommand) {
      CreateArcCommand c = (CreateArcCommand) command;
      // The command's graph must sit under an ActiGra root, or this cast fails.
      ActiGra actiGra = (ActiGra) EcoreUtil.getRootContainer(c.getGraph());
      List<ArcType> arcTypes = getArcTypesWithSpecificSourceAndTargetNodeTypes(actiGra.getTypeGraph().getArcTypes(), 
              c.getSource(), c.getTarget());
      ArcType type = ActiGraDialogs.classSelectionDialog(arcTypes, "Select Arc Type",
           "Select a previously defined Arc Type for the new Arc.",null);
      if(type == null) return;
      c.setType(type);
    }
    super.executeCommand(command);
  }

  /**
   * Keeps the type graph's order. An arc type is kept only when checkNodeType accepts both the
   * source node for its source type and the target node for its target type.
   */
  private List<ArcType> getArcTypesWithSpecificSourceAndTargetNodeTypes(EList<ArcType> arcTypes,
          Node source, Node target) {
      ArrayList<ArcType> list = new ArrayList<ArcType>();
      for (ArcType arcType : arcTypes) {
          if (ObjectGraphCheck.checkNodeType(source, arcType.getSource()) &&
                  ObjectGraphCheck.checkNodeType(target, arcType.getTarget())) {
              list.add(arcType);
          }
      }
      return list;
  }
}
