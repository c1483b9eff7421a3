/*
 * Supplies the node-creation handler for places by overriding the base class's two getters,
 * returning a creation factory for Place model objects and the place-specific command completion.
 * Both objects are static and shared by all instances.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.commands.completion.CreatePlaceCommandCompletion;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliCreationFactory;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCreateNodeHandler;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletion;

import org.eclipse.gef.requests.CreationFactory;

public class CreatePlaceHandler extends AbstractCreateNodeHandler {
	private static CreationFactory factory = new AhliCreationFactory(Place.class);
	private static ICommandCompletion commandCompletion = new CreatePlaceCommandCompletion();

	@Override
	public CreationFactory getCreationFactory() {
		return factory;
	}

	@Override
	public ICommandCompletion getCommandCompletion() {
		return commandCompletion;
	}

}
