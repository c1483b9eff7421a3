package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;

import org.eclipse.gef.commands.CompoundCommand;

public class DeleteTransitionCommand extends CompoundCommand {

	/**
	 * Every arc in both directions is deleted before the transition, and undo restores the
	 * transition first. Its layout entries go after it and come back before it, with its position.
	 */
	public DeleteTransitionCommand(Transition t) {
		for (Arc arc : t.getPostArcs()) {
			add(new DeleteArcCommand(arc));
		}
		for (Arc arc : t.getPreArcs()) {
			add(new DeleteArcCommand(arc));
		}
		add(new SimpleDeleteEObjectCommand(t));
		add(new DeleteLayoutsCommand(t));
	}

}
