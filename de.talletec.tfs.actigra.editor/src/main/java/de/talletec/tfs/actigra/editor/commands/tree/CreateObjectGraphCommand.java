/*
 * Validates a new object graph against the root model's type graph, stores the check's message and
 * the given name on it, and adds it to the model's object graphs. Undo only removes it.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

public class CreateObjectGraphCommand extends Command
{

	private ActiGra actigra;

	private ObjectGraph newGraph;

	private String name;

	public CreateObjectGraphCommand(ActiGra actigra,
			ObjectGraph newGraph, String name)
	{
		this.actigra = actigra;
		this.newGraph = newGraph;
		this.name = name;
	}

	@Override
	public boolean canExecute()
	{
		if (actigra == null || newGraph == null || name == null)
			return false;
		return true;
	}

	@Override
	public void execute()
	{
		// The check runs on every execute, so a redo stores a message for the type graph as it is
		// at that moment.
		ObjectGraphCheck ogc = new ObjectGraphCheck(newGraph, actigra.getTypeGraph());
		String errorMsg = ogc.checkObjectGraph();
		newGraph.setCorrectMsg(errorMsg);
		newGraph.setName(name);
		actigra.getObjectGraphs().add(newGraph);
	}

	@Override
	public void undo()
	{
		actigra.getObjectGraphs().remove(newGraph);
	}
}
