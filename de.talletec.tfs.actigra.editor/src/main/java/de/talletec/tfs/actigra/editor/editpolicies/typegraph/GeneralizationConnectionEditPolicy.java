package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteGeneralizationCommand;
import de.talletec.tfs.actigra.model.Generalization;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Defines how the editor will respond to a delete request for a
 * {@link Generalization}. It creates a command that will delete the
 * chosen generalization.
 * 
 * @see DeleteGeneralizationCommand
 */
public class GeneralizationConnectionEditPolicy extends ConnectionEditPolicy {

	/**
	 * The request is not inspected, so every delete of this connection yields the same command.
	 * The host's model must be a Generalization.
	 */
	@Override
	protected Command getDeleteCommand(final GroupRequest request) {

		return new DeleteGeneralizationCommand(
				(Generalization) getHost().getModel(), true);

	}
}
