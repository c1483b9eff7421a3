/*
 * Answers delete requests on a host whose model is an EObject with a delete command that
 * SpecializedCommand builds for that object.
 */
package de.talletec.tfs.actigra.editor.editpolicies;

import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class GenericTreeEditPolicy<T extends EObject> extends ComponentEditPolicy {

	@Override
	protected Command getDeleteCommand(GroupRequest request) {
		return SpecializedCommand.getDeleteCommand((EObject) getHost().getModel(), true);
	}

}
