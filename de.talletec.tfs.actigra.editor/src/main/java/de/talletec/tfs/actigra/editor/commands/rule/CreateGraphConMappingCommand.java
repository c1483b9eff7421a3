package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Command to create a mapping inside a graph constraint
 *
 */
public class CreateGraphConMappingCommand extends Command
{
	/** The new mapping */
	private Mapping newMapping = null;
	/** The source of the mapping */
	private Node source = null;
	/** The target of the mapping */
	private Node target = null;
	/** The parenal graph constraint */
	private GraphConstraint container = null;
	/** The commands to delete mapping in normal graph */
	private CompoundCommand oldMappings;

	/** 
	 * Constructor
	 * @param newObject the new mapping
	 * @param container the parenal graph constraint
	 */
	public CreateGraphConMappingCommand(Mapping newObject, GraphConstraint container)
	{
		newMapping = newObject;
		this.container = container;
	}
	
	/**
	 * Sets the source of the mapping
	 * @param model the source
	 */
	public void setSource(Node model)
	{
		source = model;
	}
	
	/**
	 * Sets the target
	 * @param model the target
	 */
	public void setTarget(Node model)
	{
		target = model;
	}
	
	/**
	 * Gets the source
	 * @return the source
	 */
	public Node getSource()
	{
		return source;
	}

	/**
	 * Gets the target
	 * @return The target
	 */
	public Node getTarget()
	{
		return target;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	@Override
	public boolean canExecute()
	{
		// All four parts are required. EcoreUtil.equals compares content rather than identity, so
		// two separate graphs with equal content are also rejected.
		if (newMapping == null || source == null || target == null || container == null) 
		{
			return false;
		}
		else
		{
			// Check if we try to map within same graph
			EObject sourceGraph = source.eContainer();
			EObject targetGraph = target.eContainer();
			
			// Nodes are in same graph --> forbidden mapping
			if (EcoreUtil.equals(sourceGraph, targetGraph))
			{
				return false;
			}
		}
		
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute()
	{
		// If the source is not in the conclusion, sources and targets should be exchanged!
		if (!((GraphConstraint)source.eContainer().eContainer()).getConlcusion().equals(source.eContainer()))
		{
			// Exchange source and target
			Node tmp = source;
			source = target;
			target = tmp;
		}
		
		oldMappings = new CompoundCommand();
		
		// delete former mappings between source and target
		List<Mapping> oldTargetMappings = target.getMappingTarget();
		// Removes every mapping in this constraint that already ends at target or starts at
		// source, so each node keeps at most one mapping in that role here. The deletions are
		// collected first so the lists are not changed during iteration.
		for (Mapping mapping : oldTargetMappings)
		{
			if (mapping.eContainer() == container)
			{
				oldMappings.add(new DeleteMappingCommand(mapping));
			}
		}
		
		List<Mapping> oldSourceMappings = source.getMappingSource();
		for (Mapping mapping : oldSourceMappings)
		{
			if (mapping.eContainer() == container)
			{
				oldMappings.add(new DeleteMappingCommand(mapping));
			}
		}
		
		// Has to run before the new mapping is added, or the new mapping would be deleted as well.
		oldMappings.execute();

		newMapping.setSource(source);
		newMapping.setTarget(target);
		
		container.getMappings().add(newMapping);
		
		// Equalize the mappings
		ActiGraUtils.equalizeMappings(source);
		ActiGraUtils.equalizeMappings(target);
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo()
	{
		// The reverse of execute: the new mapping is detached first, then the deleted mappings are
		// restored.
		container.getMappings().remove(newMapping);
		newMapping.setSource(null);
		newMapping.setTarget(null);
		oldMappings.undo();
	}

	/**
	 * Replaces the container that was passed to the constructor.
	 */
	public void setContainer(GraphConstraint container2) {
		container = container2;
	}
}
