package de.talletec.tfs.ahli.editor.commands.completion;

import org.eclipse.gef.commands.Command;

import unnamed.ICommandCompletion;

public class AhliCommandCompletionFactory {

	/**
	 * Every call to this constructor throws java.lang.Error, so no instance is ever created. Error
	 * is unchecked and is not caught by a catch of Exception.
	 */
	public AhliCommandCompletionFactory() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tICommandCompletionFactory cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion(Command) of type AhliCommandCompletionFactory must override or implement a supertype method\n");
	}

	/**
	 * Always throws Error and never returns a completion, whatever command is passed in.
	 */
	public ICommandCompletion getCommandCompletion(Command command) {
		throw new Error("Unresolved compilation problems: \n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion(Command) of type AhliCommandCompletionFactory must override or implement a supertype method\n");
	}

}
