/*
 * Replaces the inherited source and target feedback with clearing two tool flags, and screens
 * mapping commands before they run. When a mapping's source and target nodes have different node
 * types, the mapping goes ahead only if one end lies in a NAC graph and
 * ObjectGraphCheck.checkNodeType accepts that end's node for the other end's type. Otherwise an
 * error dialog is shown and the command is dropped without being executed. Commands of any other
 * kind go straight to the superclass.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.commands.rule.CreateGraphConMappingCommand;
import de.talletec.tfs.actigra.editor.commands.rule.CreateMappingCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.gef.palette.MappingCreationTool;

import org.eclipse.gef.commands.Command;

public class ActiGraMappingCreationTool extends MappingCreationTool {

    @Override
    protected void showSourceFeedback() {
        // Clears flag 64 and draws nothing, because the superclass version is not called;
        // showTargetFeedback does the same with flag 128.
        setFlag(64, false);
    }

    @Override
    protected void showTargetFeedback() {
        setFlag(128, false);
    }

    @Override
    protected void executeCommand(Command command) {
        if (command instanceof CreateMappingCommand) {
            CreateMappingCommand c = (CreateMappingCommand) command;
            Node source = c.getSource();
            Node target = c.getTarget();

            // The NAC test here is the containing graph's name, compared case-insensitively.
            // Example: a source of type A in a graph named "nac" and a target of type B leaves the
            // decision to checkNodeType(source, B). Both ends must be contained in an ObjectGraph,
            // or the casts throw.
            if (!source.getNodeType().equals(target.getNodeType())) {
                boolean isCorrectlyTypedInNac = false;
                if (((ObjectGraph)source.eContainer()).getName().toUpperCase().equals("NAC")) isCorrectlyTypedInNac = ObjectGraphCheck.checkNodeType(source, target.getNodeType());
                else if (((ObjectGraph)target.eContainer()).getName().toUpperCase().equals("NAC")) isCorrectlyTypedInNac = ObjectGraphCheck.checkNodeType(target, source.getNodeType()); 
                if (!isCorrectlyTypedInNac) {
                    ActiGraDialogs.showErrorDialog("Mapping", "Couldn't create Mapping, because Source and Target Node have different Types.");
                    return;
                }
                
            }
        }
        if (command instanceof CreateGraphConMappingCommand) {
            CreateGraphConMappingCommand c = (CreateGraphConMappingCommand) command;
            Node source = c.getSource();
            Node target = c.getTarget();

            if (!source.getNodeType().equals(target.getNodeType())) {
                boolean isCorrectlyTypedInNac = false;
                // Here the NAC test is isInNac() on the containing graph rather than its name. The
                // source end is checked first, and the target end only if the source is not in a
                // NAC.
                if (((ObjectGraph)source.eContainer()).isInNac()) isCorrectlyTypedInNac = ObjectGraphCheck.checkNodeType(source, target.getNodeType());
                else if (((ObjectGraph)target.eContainer()).isInNac()) isCorrectlyTypedInNac = ObjectGraphCheck.checkNodeType(target, source.getNodeType()); 
                if (!isCorrectlyTypedInNac) {
                    ActiGraDialogs.showErrorDialog("Mapping", "Couldn't create Mapping, because Source and Target Node have different Types.");
                    return;
                }
                
            }
        }
        super.executeCommand(command);
    }

}
