/*
 * Adds a prepared place or transition to a RON's node list on execute and takes it out again on
 * undo; callers set the node's location, name and type through the command before it runs.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.RON;

/**
 * Adds a new place or transition to a RON.
 */
public abstract class CreateHLNodeCommand extends Command {

	private final RON ron;
	private final HLNode node;

	protected CreateHLNodeCommand(RON ron, HLNode node) {
		super("Create ");
		this.ron = ron;
		this.node = node;
	}

	public HLNode getHLNode() {
		return node;
	}

	/**
	 * Writes straight into the node when called, not on execute.
	 */
	public void setLocation(int x, int y) {
		node.setX(x);
		node.setY(y);
	}

	public void setName(String name) {
		node.setName(name);
	}

	@Override
	public boolean canExecute() {
		return ron != null && node != null;
	}

	@Override
	public void execute() {
		ron.getNodes().add(node);
	}

	@Override
	public void undo() {
		ron.getNodes().remove(node);
	}
}
