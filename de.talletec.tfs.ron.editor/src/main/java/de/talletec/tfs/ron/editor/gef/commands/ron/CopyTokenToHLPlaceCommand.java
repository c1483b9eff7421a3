package de.talletec.tfs.ron.editor.gef.commands.ron;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.Token;

/**
 * Appends a deep copy of a token to a place.
 */
public class CopyTokenToHLPlaceCommand extends Command {

	private final Token token;
	private final HLPlace place;
	private Token added;

	/**
	 * @param unused
	 *            every caller passes false; no other behaviour is known for it
	 */
	public CopyTokenToHLPlaceCommand(Token token, HLPlace place, boolean unused) {
		super("Copy Token to '" + place.getName() + "'");
		this.token = token;
		this.place = place;
	}

	@Override
	public void execute() {
		// copied on execute, so the copy shows the token as it is when the command runs
		added = EcoreUtil.copy(token);
		redo();
	}

	@Override
	public void redo() {
		place.getTokens().add(added);
	}

	@Override
	public void undo() {
		place.getTokens().remove(added);
	}
}
