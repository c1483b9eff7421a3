package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.ChangeMultiplicityCommand;
import de.talletec.tfs.actigra.editor.editparts.typegraph.MultiplicityEditPart;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

/**
 * Defines how the editor will respond to an edit request for a
 * {@link Multiplicity} string value. It creates a command that will re-set
 * the multiplicity; if no value was entered, the label text is restored
 * explicitly.
 * 
 */
public class MultiplicityDirectEditPolicy extends MuvitorDirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest edit) {
		String labelText = (String) edit.getCellEditor().getValue();
		
		// A null value means nothing was entered. The label is reset to the model's current string
		// and no command is returned, so the model is unchanged.
		if (labelText == null) {
			MultiplicityEditPart multiplicityEditPart = (MultiplicityEditPart) getHost();
			((Label) multiplicityEditPart.getFigure()).setText(multiplicityEditPart.getCastedModel().getMultString());
			return null;
		}

		// Any non-null text, including an empty string, is passed on unchecked.
		return new ChangeMultiplicityCommand(
				(Multiplicity)getHost().getModel(),	labelText);
	}
}
