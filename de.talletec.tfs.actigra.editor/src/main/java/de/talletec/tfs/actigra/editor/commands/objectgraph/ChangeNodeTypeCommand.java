/*
 * Swaps a node's type and restores it on undo. Execute records the current type before setting the
 * new one, so undo relies on execute having run first.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;

public class ChangeNodeTypeCommand extends Command {

    private Node node;
    private NodeType oldType = null;
    private NodeType newType = null;
    
    public ChangeNodeTypeCommand(Node node, NodeType newNodeType) {
        this.node = node;
        newType = newNodeType;
    }

    public boolean canExecute() {
        if(node != null)
            return true;
        return false;
    }
    
    public void undo() {
        node.setNodeType(oldType);
    }
    
    public void execute() {
        // The old type is captured here rather than in the constructor, so undo restores the type
        // the node had when the command actually ran.
        oldType = node.getNodeType();
        node.setNodeType(newType);
        super.execute();
    }
    
}
