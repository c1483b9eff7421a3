/*
 * Adds a prepared place or transition to an object net's node list and removes it again on undo.
 */
package de.talletec.tfs.ron.editor.gef.commands.objectnet;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * Adds a new place or transition to an object net.
 */
public class CreateNodeCommand extends Command {

	private final ONNode node;
	private final ObjectNet net;

	public CreateNodeCommand(ONNode node, ObjectNet net) {
		super("Create ");
		this.node = node;
		this.net = net;
	}

	/**
	 * Writes to the node directly, so changes made here are not reverted by undo.
	 */
	public void setLocation(int x, int y) {
		node.setX(x);
		node.setY(y);
	}

	public void setName(String name) {
		node.setName(name);
	}

	public ONNode getONNode() {
		return node;
	}

	@Override
	public boolean canExecute() {
		return node != null && net != null;
	}

	@Override
	public void execute() {
		net.getNodes().add(node);
	}

	@Override
	public void undo() {
		net.getNodes().remove(node);
	}
}
