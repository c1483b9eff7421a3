/*
 * Removes a token from its place and net, remembering both at construction so undo can restore
 * them. undo sets the net back before the place, reversing the order of execute.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;

import org.eclipse.gef.commands.Command;

public class DeleteTokenCommand extends Command {
	private final Token token;
	private final AHLINet ahli;
	private final Place place;

	public DeleteTokenCommand(Token token) {
		this.token = token;
		ahli = token.getNet();
		place = token.getPlace();
	}

	@Override
	public void execute() {
		token.setPlace(null);
		token.setNet(null);
	}

	@Override
	public void undo() {
		token.setNet(ahli);
		token.setPlace(place);
	}
}
