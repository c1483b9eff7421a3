package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Deletes a node type, cascading along the features annotated "delXRef", and with doCheck re-checks
 * all object graphs afterwards. Accepts null for the prototype in the SpecializedCommand registry.
 */
public class DeleteNodeTypeCommand extends GenericDeletionCommand<NodeType>
{
	private ActiGra actiGra;

	private boolean doCheck;

	public DeleteNodeTypeCommand(NodeType model, boolean doCheck)
	{
		super(model);
		// Resolved while the node type is still contained, so the check after deletion still
		// reaches the ActiGra.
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
	public SpecializedCommand<NodeType> createNewSpecializedCommand(
			EObject obj, boolean doCheck)
	{
		return new DeleteNodeTypeCommand((NodeType) obj, doCheck);
	}
}
