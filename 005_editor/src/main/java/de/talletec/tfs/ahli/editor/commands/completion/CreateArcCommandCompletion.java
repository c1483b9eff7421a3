package de.talletec.tfs.ahli.editor.commands.completion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

import unnamed.AbortedException;

public class CreateArcCommandCompletion {

	/**
	 * Every call to this constructor throws java.lang.Error, so no instance is ever created.
	 * Callers that catch Exception or AbortedException will not stop it.
	 */
	public CreateArcCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCommandCompletion cannot be resolved to a type\n\tThe method completeCommand(Shell, Command) of type CreateArcCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateArcCommand>, Command) is undefined for the type CreateArcCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tAbortedException cannot be resolved to a type\n");
	}

	/**
	 * The signature declares AbortedException, but the body only ever throws Error. The shell and
	 * command are never read, and the command is left as it was passed in.
	 */
	public void completeCommand(Shell shell, Command command) throws AbortedException {
		throw new Error("Unresolved compilation problems: \n\tThe method completeCommand(Shell, Command) of type CreateArcCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateArcCommand>, Command) is undefined for the type CreateArcCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tAbortedException cannot be resolved to a type\n");
	}

}
