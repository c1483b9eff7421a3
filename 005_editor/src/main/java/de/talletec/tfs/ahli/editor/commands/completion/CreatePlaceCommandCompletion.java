package de.talletec.tfs.ahli.editor.commands.completion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

import unnamed.AbortedException;

public class CreatePlaceCommandCompletion {

	/**
	 * Every call to this constructor throws java.lang.Error, so no instance is ever created. Error
	 * passes through handlers that catch Exception.
	 */
	public CreatePlaceCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCommandCompletion cannot be resolved to a type\n\tThe method completeCommand(Shell, Command) of type CreatePlaceCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreatePlaceCommand>, Command) is undefined for the type CreatePlaceCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}

	/**
	 * The signature declares AbortedException, but the body always throws Error. The shell and
	 * command are ignored and no command is changed.
	 */
	public void completeCommand(Shell shell, Command command) throws AbortedException {
		throw new Error("Unresolved compilation problems: \n\tThe method completeCommand(Shell, Command) of type CreatePlaceCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreatePlaceCommand>, Command) is undefined for the type CreatePlaceCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}

}
