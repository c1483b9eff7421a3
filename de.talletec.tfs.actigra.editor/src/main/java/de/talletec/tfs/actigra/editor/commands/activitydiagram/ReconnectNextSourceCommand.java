/*
 * Moves the source end of a Next edge to another activity, optionally updating the start anchor
 * location, and rechecks the containing diagram after execute and undo.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class ReconnectNextSourceCommand extends Command {

	private Next next;
	private AbstractActivity activity;
	private AbstractActivity oldActivity;
	private Point point;
	private int oldX;
	private int oldY;

	/** point is the new locationStart of the Next, the place of its anchor; null keeps the old one. */
	public ReconnectNextSourceCommand(Next next, AbstractActivity activity, Point point) {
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
		// The old source and start coordinates are captured when execute runs so that undo can
		// restore them. For example, an old start of (5,5) with a point of (10,20) becomes
		// (10,20), and undo writes back (5,5).
		oldActivity = next.getSource();
		oldX = next.getLocationStartX();
		oldY = next.getLocationStartY();
		if (point != null) {
			next.setLocationStartX(point.x);
			next.setLocationStartY(point.y);
		}
		next.setSource(null);
		next.setSource(activity);
		CreateActivityCommand.checkActivityDiagram((ActivityDiagram) next.eContainer());
	}

	@Override
	public void undo() {
		next.setLocationStartX(oldX);
		next.setLocationStartY(oldY);
		next.setSource(null);
		next.setSource(oldActivity);
		CreateActivityCommand.checkActivityDiagram((ActivityDiagram) next.eContainer());
	}

}
