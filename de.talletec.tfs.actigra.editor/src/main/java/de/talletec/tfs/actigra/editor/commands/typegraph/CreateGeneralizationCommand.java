/*
 * Adds a generalization from a subtype to a supertype in the type graph. The caller first sets
 * both ends through the setters. Execute and undo each revalidate every object graph of the root
 * model.
 */
package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.gef.commands.Command;

public class CreateGeneralizationCommand extends Command
{

	private Generalization gen;

	private TypeGraph typeGraph;

	private NodeType superType;

	private NodeType subType;

	public CreateGeneralizationCommand(Generalization gen, TypeGraph graph)
	{
		this.gen = gen;
		typeGraph = graph;
	}

	@Override
	public boolean canExecute()
	{

		// Besides the null checks, a subtype that already has a generalization is refused, so each
		// type has at most one supertype.
		if (gen == null || typeGraph == null || superType == null

		|| subType == null || subType.getGeneralType() != null)
			return false;

		return noCycleGeneralization(subType, superType);

	}

	/**
	 * Walks up the supertype chain from superType and fails if subType appears. Example: A already
	 * generalizes to B, and we try to add B to A. superType A has a generalization, so superType
	 * becomes B, which equals subType, and the result is false.
	 */
	static boolean noCycleGeneralization(NodeType subType, NodeType superType)
	{
		// a type must not generalize itself

		if (superType == subType)
			return false;

		// superType => subType closes a cycle in a from subtype to the

		// supertype, which must not be the case

		// traverse all super types of superType

		while (superType.getGeneralType() != null)
		{

			superType = superType.getGeneralType().getSuperType();

			// cycle detected?

			if (superType == subType)
				return false;

		}

		return true;

	}

	@Override
	public void execute()
	{

		gen.setSuperType(superType);

		gen.setSubType(subType);

		typeGraph.getGeneraizations().add(gen);
		
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());
		
		

	}

	@Override
	public void undo()
	{

		// The ends are cleared as well as the generalization being removed, so the node types no
		// longer see this link after undo.
		gen.setSuperType(null);

		gen.setSubType(null);

		typeGraph.getGeneraizations().remove(gen);
		
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) typeGraph.eContainer());

	}

	public void setSuperType(NodeType superType)
	{

		this.superType = superType;

	}

	public void setSubType(NodeType subType)
	{

		this.subType = subType;

	}
}
