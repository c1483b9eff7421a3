package de.talletec.tfs.muvitor.ext.commandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

/**
 * Completes a command before it is executed, usually by asking the user for values.
 */
public interface ICommandCompletion {

    /**
     * @throws AbortedException
     *             if the user cancels; the command must not be executed then
     */
    void completeCommand(Shell shell, Command command) throws AbortedException;
}
