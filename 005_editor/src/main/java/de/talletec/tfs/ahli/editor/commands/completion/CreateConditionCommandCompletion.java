package de.talletec.tfs.ahli.editor.commands.completion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

import unnamed.AbortedException;

public class CreateConditionCommandCompletion {

	/**
	 * Every call to this constructor throws java.lang.Error, so no instance is ever created. Error
	 * is unchecked and passes through handlers that catch Exception.
	 */
	public CreateConditionCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCommandCompletion cannot be resolved to a type\n\tThe method completeCommand(Shell, Command) of type CreateConditionCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateConditionCommand>, Command) is undefined for the type CreateConditionCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tAbortedException cannot be resolved to a type\n");
	}

	/**
	 * The signature declares AbortedException, but the body only ever throws Error. Neither
	 * argument is used, so a caller expecting AbortedException when the user cancels gets Error on
	 * every call.
	 */
	public void completeCommand(Shell shell, Command command) throws AbortedException {
		throw new Error("Unresolved compilation problems: \n\tThe method completeCommand(Shell, Command) of type CreateConditionCommandCompletion must override or implement a supertype method\n\tAbortedException cannot be resolved to a type\n\tThe method getCommand(Class<CreateConditionCommand>, Command) is undefined for the type CreateConditionCommandCompletion\n\tAbortedException cannot be resolved to a type\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tThe method fillParams(Shell, Specification, Term, Term) from the type CommandHelper refers to the missing type AbortedException\n\tAbortedException cannot be resolved to a type\n");
	}
}
