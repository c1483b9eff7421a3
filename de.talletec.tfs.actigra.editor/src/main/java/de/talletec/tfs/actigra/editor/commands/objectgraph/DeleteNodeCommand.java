/*
 * Deletes a node through the generic deletion command and, when doCheck is set, checks the
 * containing object graph after deletion and after undo. Nested deletions are created through
 * createNewSpecializedCommand with the caller's check flag.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.emf.ecore.EObject;

public class DeleteNodeCommand extends GenericDeletionCommand<Node> {

	private ObjectGraph graph;
	private boolean doCheck;
	
	public DeleteNodeCommand(Node model, boolean doCheck) {
		super(model);
		// The cast requires the node's direct container to be an ObjectGraph. For a null model,
		// graph stays null.
		if (model != null) {
			// We need the container to do some checks.
			graph = (ObjectGraph) model.eContainer();
		}
		this.doCheck = doCheck;
	}
	
	@Override
	public void execute() {
		super.execute();
		if (doCheck)
			new ObjectGraphCheck(graph).simplyCheck();
	}
	
	@Override
	public void undo() {
		super.undo();
		if (doCheck)
			new ObjectGraphCheck(graph).simplyCheck();
	}

	@Override
	public SpecializedCommand<Node> createNewSpecializedCommand(EObject obj, boolean doChekc) {
		return new DeleteNodeCommand((Node) obj, doChekc);
	}
}
