/*
 * Records the token's place and index when first executed, so redo and undo act on that place
 * only.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.Token;

/**
 * Takes a token off its place; undo puts it back at its former index.
 */
public class DeleteTokenCommand extends Command {

	private final Token token;
	private HLPlace place;
	private int index;

	public DeleteTokenCommand(Token token) {
		super("Delete Token '" + token.getName() + "'");
		this.token = token;
	}

	@Override
	public void execute() {
		place = token.getPlace();
		// A token without a place gets index -1, and redo and undo then do nothing because place
		// stays null.
		index = place == null ? -1 : place.getTokens().indexOf(token);
		redo();
	}

	@Override
	public void redo() {
		if (place != null)
			place.getTokens().remove(token);
	}

	@Override
	public void undo() {
		if (place != null)
			place.getTokens().add(index, token);
	}
}
