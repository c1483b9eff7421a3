package de.talletec.tfs.ahli.editor.handlers;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.CreationFactory;

import unnamed.ICommandCompletion;

public class CreatePreArcHandler {
	private static CreationFactory creationFactory;
	private static ICommandCompletion commandCompletion;

	public CreatePreArcHandler() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tAbstractCreateConnectionHandler cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreatePreArcHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n\tThe method getCreationFactory() of type CreatePreArcHandler must override or implement a supertype method\n\tThe method getSourceEditPart() of type CreatePreArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePreArcHandler\n\tThe method getTargetEditPart() of type CreatePreArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePreArcHandler\n");
	}

	public CreationFactory getCreationFactory() {
		throw new Error("Unresolved compilation problem: \n\tThe method getCreationFactory() of type CreatePreArcHandler must override or implement a supertype method\n");
	}

	public ICommandCompletion getCommandCompletion() {
		throw new Error("Unresolved compilation problems: \n\tICommandCompletion cannot be resolved to a type\n\tThe method getCommandCompletion() of type CreatePreArcHandler must override or implement a supertype method\n\tICommandCompletion cannot be resolved to a type\n");
	}

	protected AbstractEditPart getSourceEditPart() {
		throw new Error("Unresolved compilation problems: \n\tThe method getSourceEditPart() of type CreatePreArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePreArcHandler\n");
	}

	protected AbstractEditPart getTargetEditPart() {
		throw new Error("Unresolved compilation problems: \n\tThe method getTargetEditPart() of type CreatePreArcHandler must override or implement a supertype method\n\tThe method getSelectedEditParts() is undefined for the type CreatePreArcHandler\n");
	}
}
