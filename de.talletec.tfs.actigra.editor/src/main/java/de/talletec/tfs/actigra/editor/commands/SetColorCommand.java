/*
 * Keeps the object graph tree's set of available colors in step when a node's color changes.
 * execute removes the new color from that set and puts the previous color back unless it was
 * white, and undo does the reverse. The node's edit part and the tree edit part are found through
 * the adapters on the node and on its container.
 */
package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.NodeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ObjectGraphTreeEditPart;
import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.Node;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.graphics.Color;

/**
 * Updates the colors available in the object graph tree when a node's color
 * changes.
 */
public class SetColorCommand extends Command {

	private Color newColor = null;
	private Color oldColor = null;
	private Node node = null;

	NodeEditPart editpart = null;

	public SetColorCommand(Color newColor, Node node) {
		this.newColor = newColor;
		this.node = node;
	}

	@Override
	public void execute() {
		// If no node edit part is adapted to the node, oldColor stays null and no old color is
		// re-added, and undo later returns without change.
		editpart = ActiGraUtils.getTypeFromEObjectAdapters(NodeEditPart.class, node);
		// The node's color before the change is the one its figure shows.
		if (editpart != null)
			oldColor = editpart.getFigure().getBackgroundColor();
		
		ObjectGraphTreeEditPart edit = ActiGraUtils.getTypeFromEObjectAdapters(ObjectGraphTreeEditPart.class, node.eContainer()); 
		if(edit != null){
			edit.removeColor(newColor);
			if(oldColor != null && !oldColor.equals(ObjectNodeFigure.white)){
				edit.reAddColor(oldColor);
			}
		}
	}

	@Override
	public void undo() {
		// Undo also does nothing when the color did not change, because it would only remove and
		// re-add the same color.
		if (oldColor == null || oldColor.equals(newColor)) {
			return;
		}
		ObjectGraphTreeEditPart edit = ActiGraUtils.getTypeFromEObjectAdapters(ObjectGraphTreeEditPart.class, node.eContainer());
		if (edit != null) {
			edit.removeColor(oldColor);
			// White is never put back into the tree's colors, matching the check in execute.
			if (!newColor.equals(ObjectNodeFigure.white)) {
				edit.reAddColor(newColor);
			}
		}
	}
}
