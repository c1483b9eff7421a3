package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Moves a node type in the type graph to the x and y of the constraint.
 */
public class MoveNodeTypeCommand extends Command {

	private NodeTypeEditPart child;
	private Rectangle constraint;

	private int oldX;
	private int oldY;

	public MoveNodeTypeCommand(NodeTypeEditPart child, TypeGraph model, Rectangle constraint) {
		this.child = child;
		this.constraint = constraint;
	}

	@Override
	public void execute() {
		NodeType nodeType = child.getCastedModel();
		// read at execute time, so undo returns the type to where it was just before this move
		oldX = nodeType.getX();
		oldY = nodeType.getY();
		nodeType.setX(constraint.x);
		nodeType.setY(constraint.y);
	}

	@Override
	public void undo() {
		NodeType nodeType = child.getCastedModel();
		nodeType.setX(oldX);
		nodeType.setY(oldY);
	}

}
