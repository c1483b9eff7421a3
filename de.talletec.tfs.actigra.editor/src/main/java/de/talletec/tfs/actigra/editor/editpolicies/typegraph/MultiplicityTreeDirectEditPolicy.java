/*
 * Turns a direct edit of a multiplicity in the tree view into a ChangeMultiplicityCommand on the
 * host's Multiplicity.
 */
package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.ChangeMultiplicityCommand;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorTreeDirectEditPolicy;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

public class MultiplicityTreeDirectEditPolicy extends MuvitorTreeDirectEditPolicy {

    @Override
    protected Command getDirectEditCommand(DirectEditRequest edit) {
        // The new text comes from the request's direct-edit feature, not from a cell editor, and
        // must be a String.
        String text = (String)edit.getDirectEditFeature();
        ChangeMultiplicityCommand command = new ChangeMultiplicityCommand((Multiplicity)getHost().getModel(), text);
        return command;
    }

    
}
