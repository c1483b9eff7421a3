/*
 * Asks for an attribute type when an attribute is created, offering only the node type's attribute
 * types that the node does not already use. The choice is set on the command before it runs; a
 * cancelled dialog drops the command.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.CreationTool;

public class AtttributeCreationTool extends CreationTool {

  @Override
  @SuppressWarnings("unchecked")
  protected void executeCommand(Command command) {
    if(command instanceof CreateAttributeCommand) {
      CreateAttributeCommand c = (CreateAttributeCommand) command;
      NodeType nodeType = c.getNodeType();
      EList<AttributeType> allAttributeTypes = nodeType.getAllAttributeTypes();
      // remove all types which are already used for attributes.
      for(Attribute attr : c.getNode().getAttributes()) {
        // Each call drops one matching entry. If two attributes share a type, the second call
        // finds nothing and leaves the list as it is.
        allAttributeTypes.remove(attr.getType());
      }
      // let the user select one of the remaining ones.
      AttributeType type = ActiGraDialogs.classSelectionDialog(allAttributeTypes, 
          "Select Attribute Type", "Select a previously defined attribute type for the new attribute." ,null);
      if(type == null) return;
      c.setType(type);
      
    }
    super.executeCommand(command);
  }
}
