/*
 * Detaches an arc from both its place and its containing transition, and undo reattaches it to the
 * same ends on the same side.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;

public class DeleteArcCommand extends Command {
	private final Arc arc;
	private final Place place;
	private final Transition transition;
	private final boolean pre;

	/**
	 * Place, transition and direction are read here, so the arc must still be attached when the
	 * command is built; undo reuses them unchanged.
	 */
	public DeleteArcCommand(Arc arc) {
		this.arc = arc;
		place = arc.getPlace();
		transition = (Transition) arc.eContainer();
		pre = arc.isPreArc();
	}

	@Override
	public void execute() {
		// detach from logical model
		arc.setPlace(null);
		if (pre) {
			transition.getPreArcs().remove(arc);
			place.getOutgoing().remove(arc);
		} else {
			transition.getPostArcs().remove(arc);
			place.getIncoming().remove(arc);
		}
	}

	// logically RECONNECT
	@Override
	public void undo() {
		arc.setPlace(place);
		if (pre) {
			transition.getPreArcs().add(arc);
			place.getOutgoing().add(arc);
		} else {
			transition.getPostArcs().add(arc);
			place.getIncoming().add(arc);
		}

	}
}
