/*
 * Deletes one mapping with the generic deletion command, then re-evens the mapping layout of its
 * former source and target nodes, skipping whichever end is null.
 */
package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;

import org.eclipse.emf.ecore.EObject;

public class DeleteMappingCommand extends GenericDeletionCommand<Mapping> {

	public DeleteMappingCommand(Mapping model) {
		super(model);
	}

	@Override
	public SpecializedCommand<Mapping> createNewSpecializedCommand(EObject obj,
			boolean doCheck) {
		return new DeleteMappingCommand((Mapping) obj);
	}
	
	@Override
	public void execute()
	{
		// Both ends are read before the deletion runs, so the nodes whose layout must be re-evened
		// are still known once the mapping is gone.
		Node source = objToDel.getSource();
		Node target = objToDel.getTarget();
		
		
		super.execute();
		
		// Equalize Mapping layout of source and target node
		if (source != null)
			ActiGraUtils.equalizeMappings(source);
		
		if (target != null)
			ActiGraUtils.equalizeMappings(target);
	}
}
