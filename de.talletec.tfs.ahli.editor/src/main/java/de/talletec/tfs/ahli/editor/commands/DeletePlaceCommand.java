package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;

import org.eclipse.gef.commands.CompoundCommand;

public class DeletePlaceCommand extends CompoundCommand {

	/**
	 * These loops only build commands and remove nothing, so the lists do not change while
	 * iterated. Tokens and arcs go before the place; undo runs in reverse, so the place comes back
	 * first. Its layout entries go after it and come back before it, with its position.
	 */
	public DeletePlaceCommand(Place p) {
		for (Token token : p.getTokens()) {
			add(new DeleteTokenCommand(token));
		}
		for (Arc arc : p.getRelatedArcs()) {
			add(new DeleteArcCommand(arc));
		}
		add(new SimpleDeleteEObjectCommand(p));
		add(new DeleteLayoutsCommand(p));

	}

}
