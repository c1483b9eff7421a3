/*
 * Completes a transition creation by asking for a name checked by a UniqueNameValidator over the
 * net's transitions, then setting it on the command's transition. Cancelling throws
 * AbortedException.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.editor.commands.CreateTransitionCommand;
import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCommandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class CreateTransitionCommandCompletion extends AbstractCommandCompletion {

	public void completeCommand(Shell shell, Command command) throws AbortedException {
		final CreateTransitionCommand cmd = getCommand(CreateTransitionCommand.class, command);
		// The validator gets the net's transitions and the name feature, the same pairing the
		// place dialog uses for places.
		final InputDialog dialog = new InputDialog(shell, "New Transition", "Name of the transition:", null,
				new UniqueNameValidator(cmd.getAHLINet().getTransitions(), AhliPackage.Literals.NAMED_ELEMENT__NAME));
		if (dialog.open() != Window.OK) {
			throw new AbortedException();
		}
		// The name is written only after OK, so a cancel leaves the transition unchanged.
		cmd.getTransition().setName(dialog.getValue());
	}
}
