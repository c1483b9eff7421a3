package de.talletec.tfs.ahli.editor.handlers;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.CreationFactory;

import unnamed.ICommandCompletion;

public class CreatePostArcHandler {
	private static CreationFactory creationFactory;
	private static ICommandCompletion commandCompletion;

	public CreatePostArcHandler() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCreateConnectionHandler cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreatePostArcHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCreationFactory() of type CreatePostArcHandler must override or implement a supertype method\n\tThe method getSourceEditPart() of type CreatePostArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePostArcHandler\n\tThe method getTargetEditPart() of type CreatePostArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePostArcHandler\n");
	}

	public CreationFactory getCreationFactory() {
		throw new Error("Unresolved compilation problem: \n\tThe method getCreationFactory() of type CreatePostArcHandler must override or implement a supertype method\n");
	}

	public ICommandCompletion getCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreatePostArcHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n");
	}

	protected AbstractEditPart getSourceEditPart() {
		throw new Error("Unresolved compilation problems: \n\tThe method getSourceEditPart() of type CreatePostArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePostArcHandler\n");
	}

	protected AbstractEditPart getTargetEditPart() {
		throw new Error("Unresolved compilation problems: \n\tThe method getTargetEditPart() of type CreatePostArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePostArcHandler\n");
	}

}
