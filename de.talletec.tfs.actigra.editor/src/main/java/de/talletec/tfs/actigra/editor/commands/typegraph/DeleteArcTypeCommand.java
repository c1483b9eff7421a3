/*
 * Deletes an arc type through the generic deletion command. When doCheck is set, it revalidates
 * every object graph of the root model after both execute and undo.
 */
package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ArcType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class DeleteArcTypeCommand extends GenericDeletionCommand<ArcType>
{
	private ActiGra actiGra;

	private boolean doCheck;

	public DeleteArcTypeCommand(ArcType model, boolean doCheck)
	{
		super(model);
		// Resolved once, at construction. The cast requires the arc type's root container to be an
		// ActiGra.
		this.actiGra = (ActiGra) EcoreUtil.getRootContainer(model);
		this.doCheck = doCheck;
	}
	
	@Override
	public void execute()
	{
		super.execute();

		if (doCheck)
		{
			ObjectGraphCheck.checkAllObjectGraphs(actiGra);
		}
	}
	
	@Override
	public void undo()
	{
		super.undo();

		if (doCheck)
		{
			ObjectGraphCheck.checkAllObjectGraphs(actiGra);
		}
	}
	
	@Override
	public SpecializedCommand<ArcType> createNewSpecializedCommand(
			EObject obj, boolean doCheck)
	{
		// Unlike the tree deletion commands, this passes doCheck on, so created commands
		// revalidate only when asked.
		return new DeleteArcTypeCommand((ArcType) obj, doCheck);
	}
}
