/*
 * Puts a token onto a high-level place and takes it off again on undo.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

/**
 * Puts a new token on a place; only object nets fit NET places and only rules fit RULE places.
 */
public class AddTokenCommand extends Command {

	private final HLPlace place;
	private final Token token;

	public AddTokenCommand(HLPlace place, Token token) {
		super("Add Token to '" + place.getName() + "'");
		this.place = place;
		this.token = token;
	}

	public void setName(String name) {
		// Renames the token directly, outside the undo history.
		token.setName(name);
	}

	@Override
	public boolean canExecute() {
		// && binds tighter than ||, so the command runs only for an object net on a NET place or a
		// rule on a RULE place. Any other pairing, including any other kind of token, is refused.
		return token instanceof ObjectNet && place.getType() == HLPlaceType.NET_LITERAL
				|| token instanceof Rule && place.getType() == HLPlaceType.RULE_LITERAL;
	}

	@Override
	public void execute() {
		place.getTokens().add(token);
	}

	@Override
	public void undo() {
		place.getTokens().remove(token);
	}
}
