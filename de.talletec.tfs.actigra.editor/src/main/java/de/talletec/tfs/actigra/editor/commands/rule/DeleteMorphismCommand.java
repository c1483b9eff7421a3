/*
 * Deletes a rule's morphism with the generic deletion command, but refuses the rule's L2rhs
 * morphism.
 */
package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;

public class DeleteMorphismCommand extends GenericDeletionCommand<Morphism> {
	
	/** The morphism to delete */
	private Morphism m = null;
	
	public DeleteMorphismCommand(Morphism model) {
		super(model);
		m = model;
	}

	@Override
	public boolean canExecute() {
		if (super.canExecute())
		{
			// Only runs once the generic check passes; the container is cast to Rule, and any
			// morphism other than its L2rhs may go.
			if (!m.equals(((Rule)m.eContainer()).getL2rhs()))
				return true;
		}
		return false;
	}

}
