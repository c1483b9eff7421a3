package de.talletec.tfs.ahli.editor.handlers;

import org.eclipse.gef.requests.CreationFactory;

import unnamed.ICommandCompletion;

public class CreateConditionHandler {
	private static CreationFactory creationFactory;
	private static ICommandCompletion commandCompletion;

	public CreateConditionHandler() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCreateNodeHandler cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreateConditionHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCreationFactory() of type CreateConditionHandler must override or implement a supertype method\n");
	}

	public CreationFactory getCreationFactory() {
		throw new Error("Unresolved compilation problem: \n\tThe method getCreationFactory() of type CreateConditionHandler must override or implement a supertype method\n");
	}

	public ICommandCompletion getCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreateConditionHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n");
	}
}
