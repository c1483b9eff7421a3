/*
 * Moves a node by writing new x and y coordinates and remembers the old ones for undo.
 */
package de.talletec.tfs.ron.editor.gef.commands;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.Node;

/**
 * Moves a node to a new position; its size is left alone.
 */
public class SetConstraintCommand extends Command {

	private final Node node;
	private Point newPosition;
	private Point oldPosition;

	public SetConstraintCommand(Node node) {
		super("Move '" + node.getName() + "'");
		this.node = node;
	}

	public void setNewPosition(Point newPosition) {
		this.newPosition = newPosition;
	}

	@Override
	public boolean canExecute() {
		// Stays false until setNewPosition is called.
		return newPosition != null;
	}

	@Override
	public void execute() {
		// The old position is read when the command first executes, not when it is built, so undo
		// returns the node to where it stood at that moment.
		oldPosition = new Point(node.getX(), node.getY());
		redo();
	}

	@Override
	public void redo() {
		node.setX(newPosition.x);
		node.setY(newPosition.y);
	}

	@Override
	public void undo() {
		node.setX(oldPosition.x);
		node.setY(oldPosition.y);
	}
}
