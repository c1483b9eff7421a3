/*
 * Switches the net's algebra id and deletes every token the net held at construction, using one
 * child delete command per token. undo sets the old id back first and then restores the tokens.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Token;

import org.eclipse.gef.commands.CompoundCommand;

public class SetAlgebraCommand extends CompoundCommand {
	private final AHLINet ahli;
	private final String id;
	private final String oldId;

	public SetAlgebraCommand(AHLINet ahli, String id) {
		this.ahli = ahli;
		this.id = id;
		oldId = ahli.getAlgebraId();
		for (Token token : this.ahli.getTokens()) {
			add(new DeleteTokenCommand(token));
		}
	}

	@Override
	public boolean canExecute() {
		// Returns true even when the net has no tokens and no child commands were added.
		return true;
	}

	@Override
	public void execute() {
		super.execute();
		ahli.setAlgebraId(id);
	}

	@Override
	public void redo() {
		super.redo();
		ahli.setAlgebraId(id);
	}

	@Override
	public void undo() {
		ahli.setAlgebraId(oldId);
		super.undo();
	}

}
