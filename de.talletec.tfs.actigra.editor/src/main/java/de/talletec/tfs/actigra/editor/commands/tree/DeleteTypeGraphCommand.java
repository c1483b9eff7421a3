/*
 * Wraps a type graph in the generic deletion command but blocks it through canExecute.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.emf.ecore.EObject;

/**
 * Handles the deletion of an {@link TypeGraph}. The command can never be executed.
 *
 */
public class DeleteTypeGraphCommand extends GenericDeletionCommand<TypeGraph>
{

	public DeleteTypeGraphCommand(TypeGraph model)
	{
		super(model);
	}

	@Override
	public boolean canExecute()
	{
		return false;
	}

	@Override
	public SpecializedCommand<TypeGraph> createNewSpecializedCommand(
			EObject obj, boolean doCheck)
	{
		// The doCheck flag is ignored, and the cast throws ClassCastException for a non-TypeGraph
		// object.
		return new DeleteTypeGraphCommand((TypeGraph) obj);
	}
}
