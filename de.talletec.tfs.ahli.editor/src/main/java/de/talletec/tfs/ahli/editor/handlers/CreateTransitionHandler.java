/*
 * Supplies the node-creation handler for transitions by overriding the base class's two getters,
 * returning a creation factory for Transition model objects and the transition-specific command
 * completion. Both are static and shared by all instances.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.commands.completion.CreateTransitionCommandCompletion;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliCreationFactory;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCreateNodeHandler;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletion;

import org.eclipse.gef.requests.CreationFactory;

public class CreateTransitionHandler extends AbstractCreateNodeHandler {
	private static CreationFactory creationFactory = new AhliCreationFactory(Transition.class);
	private static ICommandCompletion commandCompletion = new CreateTransitionCommandCompletion();

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	@Override
	public ICommandCompletion getCommandCompletion() {
		return commandCompletion;
	}

}
