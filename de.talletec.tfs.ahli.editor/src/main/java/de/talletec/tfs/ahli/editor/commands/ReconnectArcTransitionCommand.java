/*
 * Moves an arc to another transition, keeping its place and its direction as pre or post arc. The
 * old transition is read from the arc's container at construction.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;

public class ReconnectArcTransitionCommand extends Command {
	private final Arc arc;
	private final Transition newTransition;
	private final Transition oldTransition;
	private final boolean pre;

	public ReconnectArcTransitionCommand(Arc arc, Transition transition) {
		this.arc = arc;
		pre = arc.isPreArc();
		oldTransition = (Transition) arc.eContainer();
		newTransition = transition;
	}

	@Override
	public void execute() {
		// removal from the old transition happens automatically
		if (pre) {
			newTransition.getPreArcs().add(arc);
		} else {
			newTransition.getPostArcs().add(arc);
		}
	}

	// logically RECONNECT
	@Override
	public void undo() {
		// As in execute, adding the arc to the old transition's list takes it out of the new one.
		if (pre) {
			oldTransition.getPreArcs().add(arc);
		} else {
			oldTransition.getPostArcs().add(arc);
		}

	}
}
