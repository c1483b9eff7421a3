/*
 * Supplies the connection-creation handler for arcs that run from a place to a transition. It is
 * the mirror of the transition-to-place arc handler: the same Arc factory class and arc command
 * completion, but the source is the selected place edit part and the target the selected
 * transition edit part.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.commands.completion.CreateArcCommandCompletion;
import de.talletec.tfs.ahli.editor.editparts.graphical.PlaceEditPart;
import de.talletec.tfs.ahli.editor.editparts.graphical.TransitionEditPart;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliCreationFactory;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCreateConnectionHandler;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletion;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.CreationFactory;

public class CreatePreArcHandler extends AbstractCreateConnectionHandler {
	private static CreationFactory creationFactory = new AhliCreationFactory(Arc.class);
	private static ICommandCompletion commandCompletion = new CreateArcCommandCompletion();

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	@Override
	public ICommandCompletion getCommandCompletion() {
		return commandCompletion;
	}

	@Override
	protected AbstractEditPart getSourceEditPart() {
		// Asks the base class for the selected edit part of class PlaceEditPart; the target getter
		// below does the same for TransitionEditPart, which fixes the arc's direction.
		return getSelectedEditPart(PlaceEditPart.class);
	}

	@Override
	protected AbstractEditPart getTargetEditPart() {
		return getSelectedEditPart(TransitionEditPart.class);
	}
}
