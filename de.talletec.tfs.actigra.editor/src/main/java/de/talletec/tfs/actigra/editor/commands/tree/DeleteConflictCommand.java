/*
 * A deletion command for conflicts whose canExecute always answers false. Its factory method
 * yields another such command for a given object.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.model.Conflict;

import org.eclipse.emf.ecore.EObject;

public class DeleteConflictCommand extends GenericDeletionCommand<Conflict>
{

	public DeleteConflictCommand(Conflict model)
	{
		super(model);
	}

	@Override
	public boolean canExecute()
	{
		return false;
	}

	@Override
	public SpecializedCommand<Conflict> createNewSpecializedCommand(EObject obj, boolean doCheck)
	{
		// The doCheck flag is ignored, and the cast throws ClassCastException for a non-Conflict
		// object.
		return new DeleteConflictCommand((Conflict) obj);
	}
}
