package de.talletec.tfs.muvitor.ext.commandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Base of the completions: finds the command to complete, also inside a compound (a creation on a
 * canvas adds a layout command to it).
 */
public abstract class AbstractCommandCompletion implements ICommandCompletion {

    /**
     * @return the command itself, or the first command of class c in a compound
     * @throws ClassCastException
     *             if there is none
     */
    protected <T extends Command> T getCommand(final Class<T> c, final Command command) {
        if (command instanceof CompoundCommand) {
            for (final Object o : ((CompoundCommand) command).getCommands()) {
                if (c.isInstance(o)) {
                    return c.cast(o);
                }
            }
        }
        return c.cast(command);
    }
}
