package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;

/**
 * Sets the colour of a node type (packed RGB int, as the colour dialog returns it).
 */
public class SetNodeTypeColorCommand extends Command {

	private NodeType nodeType;
	private int color;
	private int oldColor;

	public SetNodeTypeColorCommand(NodeType nodeType, int color) {
		this.nodeType = nodeType;
		this.color = color;
	}

	@Override
	public void execute() {
		oldColor = nodeType.getColor();
		nodeType.setColor(color);
	}

	@Override
	public void undo() {
		nodeType.setColor(oldColor);
	}
}
