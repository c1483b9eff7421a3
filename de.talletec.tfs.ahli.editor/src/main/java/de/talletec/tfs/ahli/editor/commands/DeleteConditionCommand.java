/*
 * Deletes a condition by wrapping one generic delete command in a compound command, whose execute
 * and undo run it.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;

import org.eclipse.gef.commands.CompoundCommand;

public class DeleteConditionCommand extends CompoundCommand {

	public DeleteConditionCommand(Condition condition) {
		add(new SimpleDeleteEObjectCommand(condition));
	}

}
