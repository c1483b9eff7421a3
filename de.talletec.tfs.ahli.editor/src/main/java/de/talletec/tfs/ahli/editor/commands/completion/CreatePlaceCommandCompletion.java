/*
 * Completes a place creation. It asks for a name checked by a UniqueNameValidator over the net's
 * places and, when the net has a specification, for one of its sorts as the place's type.
 * Cancelling either dialog throws AbortedException. If the sort dialog is cancelled, the name has
 * already been written to the place.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.editor.commands.CreatePlaceCommand;
import de.talletec.tfs.ahli.editor.helper.CommandHelper;
import de.talletec.tfs.ahli.editor.helper.UIHelper;
import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCommandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class CreatePlaceCommandCompletion extends AbstractCommandCompletion {

	public void completeCommand(Shell shell, Command command) throws AbortedException {
		final CreatePlaceCommand cmd = getCommand(CreatePlaceCommand.class, command);
		final Place place = cmd.getPlace();
		// The validator receives the net's existing places and the name feature to compare
		// against.
		final InputDialog dialog = new InputDialog(shell, "New Place", "Name of the place:", null,
				new UniqueNameValidator(cmd.getAHLINet().getPlaces(), AhliPackage.Literals.NAMED_ELEMENT__NAME));
		if (dialog.open() != Window.OK) {
			throw new AbortedException();
		}
		// The name is set before the sort dialog because that dialog's message includes it.
		place.setName(dialog.getValue());
		// a net without a specification has no sorts to offer, so its places stay untyped
		if (cmd.getAHLINet().getSpec() != null) {
			final Sort sort = (Sort) UIHelper.selectFromList(shell, "Sort", "Sort of place " + place.getName() + ":",
					cmd.getAHLINet().getSpec().getAllSorts(), new CommandHelper.SortLabelProvider());
			// A null selection counts as a cancel, so a net with a specification never gets an
			// untyped place from this path.
			if (sort == null) {
				throw new AbortedException();
			}
			place.setType(sort);
		}
	}

}
