/*
 * Moves an activity to the top-left corner of a new bounds rectangle, and restores the earlier
 * coordinates on undo.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.model.AbstractActivity;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class MoveAbstractActivityCommand extends Command {

	private AbstractActivity activity;
	private Rectangle newPos;
	private Point oldPos = new Point();

	public MoveAbstractActivityCommand(AbstractActivity model, Object constraint) {
		this.activity = model;
		// The constraint must be a Rectangle or this cast throws; only its x and y are used later,
		// and width and height are ignored.
		this.newPos = (Rectangle) constraint;
	}

	@Override
	public boolean canExecute() {
		if (activity == null || newPos == null) {
			return false;
		} else {
			return true;
		}

	}

	@Override
	public void execute() {
		oldPos.x = activity.getX();
		oldPos.y = activity.getY();

		activity.setX(newPos.x);
		activity.setY(newPos.y);

	}

	@Override
	public void undo() {
		activity.setX(oldPos.x);
		activity.setY(oldPos.y);
	}

}
