/*
 * Moves the target end of a Next edge to another activity, optionally updating the end anchor
 * location, and rechecks the diagram after execute and undo.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class ReconnectNextTargetCommand extends Command {

	private Next next;
	private AbstractActivity activity;
	private AbstractActivity oldActivity;
	private Point point;
	private int oldX;
	private int oldY;

	/** point is the new locationEnd of the Next, the place of its anchor; null keeps the old one. */
	public ReconnectNextTargetCommand(Next next, AbstractActivity activity, Point point) {
		this.next = next;
		this.activity = activity;
		this.point = point;
	}

	@Override
	public boolean canExecute() {
		if (next == null || activity == null) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void execute() {
		// Execute records the old target and end coordinates. With a null point the coordinates
		// stay unchanged, so undo writes back the same values.
		oldActivity = next.getTarget();
		oldX = next.getLocationEndX();
		oldY = next.getLocationEndY();
		if (point != null) {
			next.setLocationEndX(point.x);
			next.setLocationEndY(point.y);
		}
		// The target is cleared before the new one is set, and undo goes back to the old target
		// through the same two steps.
		next.setTarget(null);
		next.setTarget(activity);
		CreateActivityCommand.checkActivityDiagram((ActivityDiagram) next.getSource().eContainer());
	}

	@Override
	public void undo() {
		next.setLocationEndX(oldX);
		next.setLocationEndY(oldY);
		next.setTarget(null);
		next.setTarget(oldActivity);
		CreateActivityCommand.checkActivityDiagram((ActivityDiagram) next.eContainer());
	}

}
