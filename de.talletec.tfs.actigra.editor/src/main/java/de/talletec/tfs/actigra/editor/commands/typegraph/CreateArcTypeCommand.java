package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.gef.commands.Command;

public class CreateArcTypeCommand extends Command
{
	/**
	 * Shared by every instance and never decremented, so names run ArcType0, ArcType1, … across
	 * the editor session.
	 */
	private static int counter = 0;
	
	private ArcType newType;

	private TypeGraph typeGraph;

	private NodeType source;

	private NodeType target;

	public CreateArcTypeCommand(ArcType newType, TypeGraph typeGraph)
	{
		this.newType = newType;
		this.typeGraph = typeGraph;
	}

	/**
	 * typeGraph is not checked here. It must be non-null and contained directly in an ActiGra for
	 * execute to work.
	 */
	@Override
	public boolean canExecute()
	{
		if (newType == null)
			return false;

		if (source == null || target == null)
			return false;

		return true;
	}

	@Override
	public void execute()
	{
		// Named on the first run only, so a redo puts back the same name.
		if (newType.getName() == null)
			newType.setName("ArcType"+counter++);
		
		newType.setSource(source);
		newType.setTarget(target);

		// The multiplicities are created on the first run only, so a redo puts back the same ones.
		if (newType.getSourceMultiplicity() == null)
			newType.setSourceMultiplicity(ActiGraFactory.eINSTANCE.createMultiplicity());

		if (newType.getTargetMultiplicity() == null)
			newType.setTargetMultiplicity(ActiGraFactory.eINSTANCE.createMultiplicity());
		
		typeGraph.getArcTypes().add(newType);

		/*
		 * In case the source and target is the same, this creates a self-reference
		 * bendpoints describing the form of the arc type
		 */
		if (newType.getBendpoints().isEmpty() && source.equals(target))
		{
			Bendpoint b1 = ActiGraFactory.eINSTANCE.createBendpoint();
			Bendpoint b2 = ActiGraFactory.eINSTANCE.createBendpoint();

			// use anchor distance fraction instead of anchor location
			b1.setDimension1x(64);
			b1.setDimension1y(-7);
			b1.setDimension2x(64);
			b1.setDimension2y(-7);

			b2.setDimension1x(64);
			b2.setDimension1y(9);
			b2.setDimension2x(64);
			b2.setDimension2y(9);

			newType.getBendpoints().add(b1);
			newType.getBendpoints().add(b2);
		}
		
		// The arc is added before this check so that object graphs are validated against it.
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());
	}

	@Override
	public void undo()
	{
		// Source and target are cleared before removal, so the arc no longer refers to either node
		// type.
		newType.setSource(null);
		newType.setTarget(null);
		
		typeGraph.getArcTypes().remove(newType);
		
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());
	}

	public NodeType getSource()
	{
		return source;
	}

	public void setSource(NodeType source)
	{
		this.source = source;
	}

	public NodeType getTarget()
	{
		return target;
	}

	public void setTarget(NodeType target)
	{
		this.target = target;
	}

	public ArcType getArcType()
	{
		return newType;
	}
}
