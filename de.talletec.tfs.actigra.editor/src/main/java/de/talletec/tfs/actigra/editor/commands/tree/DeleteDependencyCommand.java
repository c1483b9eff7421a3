/*
 * A deletion command for dependencies whose canExecute always answers false. Its factory method
 * yields another such command for a given object.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.model.Dependency;

import org.eclipse.emf.ecore.EObject;

public class DeleteDependencyCommand extends GenericDeletionCommand<Dependency>
{

	public DeleteDependencyCommand(Dependency model)
	{
		super(model);
	}

	@Override
	public boolean canExecute()
	{
		return false;
	}

	@Override
	public SpecializedCommand<Dependency> createNewSpecializedCommand(
			EObject obj, boolean doCheck)
	{
		// The doCheck flag is ignored, and the cast throws ClassCastException for a non-Dependency
		// object.
		return new DeleteDependencyCommand((Dependency) obj);
	}
}
