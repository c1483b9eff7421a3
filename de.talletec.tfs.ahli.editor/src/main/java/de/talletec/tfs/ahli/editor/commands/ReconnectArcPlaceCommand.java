/*
 * Moves an arc from its current place to another while its transition stays the same. The
 * direction, read once at construction, picks the list: a pre arc moves between the places'
 * outgoing lists, and a post arc between their incoming lists. undo moves the arc back to the
 * place it had when the command was built.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;

import org.eclipse.gef.commands.Command;

public class ReconnectArcPlaceCommand extends Command {
	private final Arc arc;
	private final Place newPlace;
	private final Place oldPlace;
	private final boolean pre;

	public ReconnectArcPlaceCommand(Arc arc, Place place) {
		this.arc = arc;
		pre = arc.isPreArc();
		oldPlace = arc.getPlace();
		newPlace = place;
	}

	@Override
	public void execute() {
		arc.setPlace(newPlace);
		if (pre) {
			oldPlace.getOutgoing().remove(arc);
			newPlace.getOutgoing().add(arc);
		} else {
			oldPlace.getIncoming().remove(arc);
			newPlace.getIncoming().add(arc);
		}
	}

	// logically RECONNECT
	@Override
	public void undo() {
		arc.setPlace(oldPlace);
		if (pre) {
			newPlace.getOutgoing().remove(arc);
			oldPlace.getOutgoing().add(arc);
		} else {
			newPlace.getIncoming().remove(arc);
			oldPlace.getIncoming().add(arc);
		}

	}
}
