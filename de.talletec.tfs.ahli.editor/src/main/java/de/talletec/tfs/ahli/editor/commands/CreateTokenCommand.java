/*
 * Creates a token on a place, taking the net from the place and the token's type from the place's
 * type at construction. execute adds the token to the net's tokens and then binds it to the place,
 * and undo unbinds it first and then removes it, in reverse order.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;

import org.eclipse.gef.commands.Command;

public class CreateTokenCommand extends Command {
	private final Place place;
	private final Token token;
	private final AHLINet ahli;

	public CreateTokenCommand(Place place) {
		super();
		token = AhliFactory.eINSTANCE.createToken();
		this.place = place;
		ahli = place.getNet();
		token.setType(place.getType());
	}

	@Override
	public void execute() {
		ahli.getTokens().add(token);
		token.setPlace(place);
	}

	public Place getPlace() {
		return place;
	}

	public Token getToken() {
		return token;
	}

	public void setTokenValue(Object value) {
		token.setContent(value);
	}

	@Override
	public void undo() {
		// detach from logical model
		token.setPlace(null);
		ahli.getTokens().remove(token);
	}
}
