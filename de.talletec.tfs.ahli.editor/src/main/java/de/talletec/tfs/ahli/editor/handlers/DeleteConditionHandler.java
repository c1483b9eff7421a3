/*
 * Deletes every selected condition in a single undoable step by collecting one delete command per
 * condition into a compound command.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.commands.DeleteConditionCommand;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.ui.IWorkbenchPart;

public class DeleteConditionHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack,
			List<?> selectedElements, Point position) {
		final CompoundCommand command = new CompoundCommand();
		// Selected objects that are not conditions are skipped.
		for (final Object o : selectedElements) {
			if (o instanceof Condition) {
				command.add(new DeleteConditionCommand((Condition) o));
			}
		}
		// One execution puts one entry on the stack, so a single undo restores all the deleted
		// conditions. With no condition selected the compound is empty, and GEF neither runs nor
		// records an empty compound command.
		stack.execute(command);
	}

}
