/*
 * Swaps an arc's type and restores it on undo. Execute records the current type before setting the
 * new one, so undo relies on execute having run first.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;

import org.eclipse.gef.commands.Command;

public class ChangeArcTypeCommand extends Command {

    private Arc arc;
    private ArcType oldType = null;
    private ArcType newType = null;
    
    public ChangeArcTypeCommand(Arc arc, ArcType newArcType) {
        this.arc = arc;
        newType = newArcType;
    }

    public boolean canExecute() {
        if(arc != null)
            return true;
        return false;
    }
    
    public void undo() {
        arc.setArcType(oldType);
    }
    
    public void execute() {
        // The old type is captured here rather than in the constructor, so undo restores the type
        // the arc had when the command actually ran.
        oldType = arc.getArcType();
        arc.setArcType(newType);
        super.execute();
    }
    
}
