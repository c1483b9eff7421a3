/*
 * Completes a token creation by asking for a value as text. It stores on the command either that
 * text or the value that the net's algebra builds from it for the place's sort. The algebra is
 * looked up through SemanticManager by the net's algebra id.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.core.ext.IImplementation;
import de.talletec.tfs.ahli.core.ext.SemanticManager;
import de.talletec.tfs.ahli.editor.commands.CreateTokenCommand;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCommandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class CreateTokenCommandCompletion extends AbstractCommandCompletion {

	public void completeCommand(Shell shell, Command command) throws AbortedException {
		final CreateTokenCommand cmd = getCommand(CreateTokenCommand.class, command);
		final Place place = cmd.getPlace();
		// No validator is passed, so any text, including an empty one, is accepted once OK is
		// pressed.
		final InputDialog dialog = new InputDialog(shell, "New Token", "Value of the token on " + place.getName() + ":",
				null, null);
		if (dialog.open() != Window.OK) {
			throw new AbortedException();
		}
		// the net's algebra turns the text into a value of the place's sort; without one, or for an
		// untyped place, the text is kept
		final IImplementation algebra = SemanticManager.getInstance().getSemantic(place.getNet().getAlgebraId());
		// With an algebra found and a typed place, createValue receives the sort and the text. If
		// either is missing, the raw string is stored, so the token value may be a plain String.
		cmd.setTokenValue(algebra == null || place.getType() == null ? dialog.getValue() : algebra.createValue(place.getType(), dialog.getValue()));
	}
}
