/*
 * Moves a list of tokens onto one high-level place as a single undoable step, remembering each
 * token's previous place so undo can put it back.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

import java.util.HashMap;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class MoveMultipleTokenCommand extends Command {

	private static final String LABEL = "Move Tokens to '";
	private final List<Token> tokenList;
	private final HLPlace place;
	private HashMap<Token, HLPlace> oldPlaceList;

	public MoveMultipleTokenCommand(final List<Token> tokenList,
			final HLPlace place) {
		super(LABEL + place.getName() + "'");
		this.tokenList = tokenList;
		this.place = place;
	}

	@Override
	public boolean canExecute() {
		// Every token must be an ObjectNet when the place type is NET_LITERAL, and a Rule for any
		// other type; an empty list passes.
		for (final Token o : tokenList) {
			if (place.getType().equals(HLPlaceType.NET_LITERAL)) {
				if (!(o instanceof ObjectNet)) {
					return false;
				}
			} else {
				if (!(o instanceof Rule)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void execute() {
		// Rebuilt on each execute and keyed by token, so undo restores each token individually
		// even when they came from different places.
		oldPlaceList = new HashMap<Token, HLPlace>();
		for (final Token token : tokenList) {
			final HLPlace oldPlace = token.getPlace();
			oldPlaceList.put(token, oldPlace);
			token.setPlace(place);
		}
	}

	@Override
	public void undo() {
		for (final Token token : tokenList) {
			final HLPlace oldPlace = oldPlaceList.get(token);
			token.setPlace(oldPlace);
		}
	}

	@Override
	public void redo() {
		// Reapplies the move without re-reading old places, keeping the map from the first execute
		// valid for the next undo.
		for (final Token token : tokenList) {
			token.setPlace(place);
		}
	}

}
