package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class CreateNodeTypeCommand extends Command
{
	
	/**
	 * Shared by every instance and never decremented, so names run NodeType0, NodeType1, … across
	 * the editor session.
	 */
	private static int counter = 0;

	private TypeGraph typeGraph;

	private NodeType newType;

	private Point location;

	public CreateNodeTypeCommand(NodeType newType, TypeGraph model, Point loc)
	{
		this.typeGraph = model;
		this.newType = newType;
		this.location = loc;
	}

	@Override
	public boolean canExecute()
	{
		// location is not checked but must be non-null, because execute reads its coordinates.
		if (typeGraph == null || newType == null)
			return false;
		return true;
	}

	@Override
	public void execute()
	{
		newType.setX(location.x);
		newType.setY(location.y);
		// Named on the first run only, so a redo puts back the same name.
		if (newType.getName() == null)
			newType.setName("NodeType"+counter++);
		
		// The multiplicity is created on the first run only, so a redo puts back the same one.
		if (newType.getMultiplicity() == null)
			newType.setMultiplicity(ActiGraFactory.eINSTANCE.createMultiplicity());
		
		typeGraph.getNodeTypes().add(newType);
		
		// The type graph must be contained directly in an ActiGra.
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());
	}

	@Override
	public void undo()
	{
		typeGraph.getNodeTypes().remove(newType);
		
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());
	}

	public NodeType getNodeType()
	{
		return newType;
	}
}
