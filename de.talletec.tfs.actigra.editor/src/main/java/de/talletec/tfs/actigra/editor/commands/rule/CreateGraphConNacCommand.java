package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

/**
 * A command to create a graph constraint object graph (NAC)
 *
 */
public class CreateGraphConNacCommand extends Command
{
	/** The current graph constraint */
	GraphConstraint graphCon = null;
	/** The new object graph */
	ObjectGraph newType = null;

	/**
	 * Constructor
	 * @param graphCon the current graph constraint
	 * @param newType the new object graph
	 */
	public CreateGraphConNacCommand(GraphConstraint graphCon, ObjectGraph newType)
	{
		this.graphCon = graphCon;
		this.newType = newType;
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute()
	{
		// Any name the graph had before is overwritten.
		newType.setName("NAC");
		graphCon.getNacs().add(newType);
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo()
	{
		// Only takes the graph out of the NAC list; the name set by execute stays.
		graphCon.getNacs().remove(newType);
	}

}
