/*
 * Moves the model node behind an edit part to the top-left corner of a new constraint rectangle,
 * saving its previous coordinates for undo. Only the rectangle's x and y are applied to the node.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.NodeEditPart;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class MoveObjectNodeCommand extends Command {
	
	private NodeEditPart child;
	private Rectangle constraint;
	
	private int oldX;
	private int oldY;
	
	public MoveObjectNodeCommand(NodeEditPart child, ObjectGraph model, Rectangle constraint) {
		this.child = child;
		this.constraint = constraint;
	}
	
	@Override
	public boolean canExecute() {
		return super.canExecute();
	}

	@Override
	public void execute() {
		Node node = child.getCastedModel();
		// The coordinates are saved on each execute, so undo returns the node to where it stood
		// just before the latest run.
		oldX = node.getX();
		oldY = node.getY();
		node.setX(constraint.x);
		node.setY(constraint.y);
	}

	@Override
	public void undo() {
		Node node = child.getCastedModel();
		node.setX(oldX);
		node.setY(oldY);
		super.undo();
	}
	
}
