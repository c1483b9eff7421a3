package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Creates a mapping inside a morphism. It first turns the ends to the direction the model expects,
 * then removes older mappings of those ends in the same morphism.
 */
public class CreateMappingCommand extends Command
{

	private Mapping newMapping = null;
	private Node source = null;
	private Node target = null;
	private Morphism container = null;
	private CompoundCommand oldMappings;

	public CreateMappingCommand(Mapping newObject, Morphism container)
	{
		newMapping = newObject;
		this.container = container;
	}
	
	public void setSource(Node model)
	{
		source = model;
	}
	
	public void setTarget(Node model)
	{
		target = model;
	}
	
	public Node getSource()
	{
		return source;
	}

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
		// Check if the source and the target node are correct in the case
		// of the Rule, otherwise there are invalid mappings occurring
		
		if (source.eContainer().eContainer().eContainer() instanceof Rule
						&& !((ObjectGraph)source.eContainer()).getName().toUpperCase().equals("LHS")
						&& !((ObjectGraph)target.eContainer()).getName().toUpperCase().equals("LHS" ))
		{
			ActiGraDialogs.showErrorDialog("Error", "You've tried to create an invalid Mapping.");
			return;
		}
		else if (source.eContainer().eContainer() instanceof GraphConstraint)
		{
			// Source should be in the premise
			if (!((ObjectGraph)source.eContainer()).getName().equals("premise"))
			{
				// Exchange source and target
				Node tmp = source;
				source = target;
				target = tmp;
			}
		}
		// source should be the guy from the lhs but isn't
		else if (((ObjectGraph)source.eContainer()).getName().toUpperCase().equals("RHS") ||
				(source.eContainer().eContainer() instanceof Morphism && 
						((Rule)source.eContainer().eContainer().eContainer()).getL2nacs().contains(source.eContainer().eContainer())))
		{
			// Exchange source and target
			Node tmp = source;
			source = target;
			target = tmp;
		}
		
		oldMappings = new CompoundCommand();
		
		// delete former mappings between source and target
		List<Mapping> oldTargetMappings = target.getMappingTarget();
		// Example: if a already maps to b and a is now mapped to c, then a→b and any x→c in this
		// morphism are deleted. Mappings are only collected here, so no list changes during
		// iteration.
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

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo()
	{
		// Reverses execute: the new mapping is detached, then the deleted mappings return. A
		// mapping refused in execute left nothing to reverse.
		if (oldMappings == null)
			return;
		container.getMappings().remove(newMapping);
		newMapping.setSource(null);
		newMapping.setTarget(null);
		oldMappings.undo();
	}

	/**
	 * Replaces the container that was passed to the constructor.
	 */
	public void setContainer(Morphism container2) {
		container = container2;
	}
	
}
