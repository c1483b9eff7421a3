package de.talletec.tfs.ahli.editor.commands.completion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

import unnamed.AbortedException;

public class CreateTokenCommandCompletion {

	/**
	 * Every call to this constructor throws java.lang.Error, so no instance is ever created. Error
	 * is unchecked.
	 */
	public CreateTokenCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCommandCompletion cannot be resolved to a type\n\tThe method completeCommand(Shell, Command) of type CreateTokenCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateTokenCommand>, Command) is undefined for the type CreateTokenCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}

	/**
	 * The signature declares AbortedException, but the body always throws Error. Both arguments
	 * are ignored.
	 */
	public void completeCommand(Shell shell, Command command) throws AbortedException {
		throw new Error("Unresolved compilation problems: \n\tThe method completeCommand(Shell, Command) of type CreateTokenCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateTokenCommand>, Command) is undefined for the type CreateTokenCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}
}
