package de.talletec.tfs.ahli.editor.handlers;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.IWorkbenchPart;

public class DeleteConditionHandler {

	public DeleteConditionHandler() {
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.handler cannot be resolved\n\tAbstractSelectionHandler cannot be resolved to a type\n\tThe method handle(IWorkbenchPart, CommandStack, List<?>, Point) of type DeleteConditionHandler must override or implement a supertype method\n");
	}

	public void handle(IWorkbenchPart part, CommandStack stack,
			List<?> selectedElements, Point position) {
		throw new Error("Unresolved compilation problem: \n\tThe method handle(IWorkbenchPart, CommandStack, List<?>, Point) of type DeleteConditionHandler must override or implement a supertype method\n");
	}

}
