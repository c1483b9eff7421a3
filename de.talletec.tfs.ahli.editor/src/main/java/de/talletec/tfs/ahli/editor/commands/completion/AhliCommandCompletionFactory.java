/*
 * Picks the dialog-driven completion for a creation command. The command, or the first member of a
 * non-empty compound, is matched by type against five create commands in turn. The first match
 * returns a fresh completion object, and anything else returns null.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.commands.CreateConditionCommand;
import de.talletec.tfs.ahli.editor.commands.CreatePlaceCommand;
import de.talletec.tfs.ahli.editor.commands.CreateTokenCommand;
import de.talletec.tfs.ahli.editor.commands.CreateTransitionCommand;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletion;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletionFactory;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class AhliCommandCompletionFactory implements ICommandCompletionFactory {

	/**
	 * Only the first member of a compound is inspected. An empty compound is tested as the
	 * compound itself, and so matches none of the checks.
	 */
	public ICommandCompletion getCommandCompletion(Command command) {
		// a creation on the canvas comes as a compound of the creation and its layout command
		final Object c = command instanceof CompoundCommand && !((CompoundCommand) command).isEmpty()
				? ((CompoundCommand) command).getCommands().get(0) : command;
		if (c instanceof CreatePlaceCommand) {
			return new CreatePlaceCommandCompletion();
		}
		if (c instanceof CreateTransitionCommand) {
			return new CreateTransitionCommandCompletion();
		}
		if (c instanceof CreateArcCommand) {
			return new CreateArcCommandCompletion();
		}
		if (c instanceof CreateTokenCommand) {
			return new CreateTokenCommandCompletion();
		}
		if (c instanceof CreateConditionCommand) {
			return new CreateConditionCommandCompletion();
		}
		// Null means no completion applies: a command type not listed here, or an empty compound.
		return null;
	}

}
