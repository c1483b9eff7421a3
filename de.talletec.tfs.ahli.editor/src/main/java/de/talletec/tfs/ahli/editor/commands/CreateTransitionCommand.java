/*
 * Adds a transition, built from a label or passed in, to the net's transitions; undo takes it out
 * again along with its layout entries, and redo restores those entries before re-adding it.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.gef.commands.Command;

public class CreateTransitionCommand extends Command {
	private final AHLINet ahli;
	/**
	 * Null until the first undo, which creates it; redo depends on that.
	 */
	private Command layouts;
	private final Transition transition;

	public CreateTransitionCommand(AHLINet ahli, String label) {
		this.ahli = ahli;
		transition = AhliFactory.eINSTANCE.createTransition();
		transition.setName(label);
	}

	public CreateTransitionCommand(AHLINet ahli, Transition newTransition) {
		super();
		this.ahli = ahli;
		transition = newTransition;
	}

	@Override
	public void execute() {
		ahli.getTransitions().add(transition);
	}

	public AHLINet getAHLINet() {
		return ahli;
	}

	public Transition getTransition() {
		return transition;
	}

	@Override
	public void undo() {
		// its layout entries go too, so the file saves; redo puts them back with its position
		layouts = new DeleteLayoutsCommand(transition);
		layouts.execute();
		ahli.getTransitions().remove(transition);
	}

	@Override
	public void redo() {
		// Restores the layouts first, the reverse of undo's order.
		layouts.undo();
		execute();
	}
}
