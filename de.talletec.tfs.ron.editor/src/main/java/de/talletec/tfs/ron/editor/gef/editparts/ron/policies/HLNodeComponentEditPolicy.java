package de.talletec.tfs.ron.editor.gef.editparts.ron.policies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;

/** Deletes a place or transition of a RON together with its arcs (a place with its tokens). */
public class HLNodeComponentEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(GroupRequest request) {
		return new DeleteCommand((EObject) getHost().getModel());
	}
}
