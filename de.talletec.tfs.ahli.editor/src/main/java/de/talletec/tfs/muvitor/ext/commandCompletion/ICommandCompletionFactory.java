package de.talletec.tfs.muvitor.ext.commandCompletion;

import org.eclipse.gef.commands.Command;

/**
 * Chooses the completion for a command.
 */
public interface ICommandCompletionFactory {

    /** @return the completion for the command, or null if it needs none */
    ICommandCompletion getCommandCompletion(Command command);
}
