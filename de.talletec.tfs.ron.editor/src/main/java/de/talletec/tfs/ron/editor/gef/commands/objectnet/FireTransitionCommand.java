/*
 * Fires an object-net transition by adding a precomputed token change to each affected place.
 * Firing is allowed only while ONTransitionUtil.canFire holds.
 */
package de.talletec.tfs.ron.editor.gef.commands.objectnet;

import java.util.Map;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ron.editor.model.ONTransitionUtil;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;

/**
 * Fires an object-net transition: moves tokens by the arc weights.
 */
public class FireTransitionCommand extends Command {

	private final ONTransition transition;
	private Map<ONPlace, Integer> changes;

	public FireTransitionCommand(ONTransition transition) {
		super("Fire '" + transition.getName() + "'");
		this.transition = transition;
	}

	@Override
	public boolean canExecute() {
		return ONTransitionUtil.canFire(transition);
	}

	@Override
	public void execute() {
		// The changes are computed once, at first execution, so redo and undo replay exactly the
		// same deltas.
		changes = ONTransitionUtil.getTokenChanges(transition);
		redo();
	}

	@Override
	public void redo() {
		// Each value is added to the place's count. A place with 3 tokens and a change of -2 ends
		// at 1, and undo subtracts -2 to restore 3.
		for (Map.Entry<ONPlace, Integer> change : changes.entrySet())
			change.getKey().setTokens(change.getKey().getTokens() + change.getValue());
	}

	@Override
	public void undo() {
		for (Map.Entry<ONPlace, Integer> change : changes.entrySet())
			change.getKey().setTokens(change.getKey().getTokens() - change.getValue());
	}
}
