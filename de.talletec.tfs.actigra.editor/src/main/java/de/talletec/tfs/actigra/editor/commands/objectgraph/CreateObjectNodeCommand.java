/*
 * Places a caller-built node at a given point with a given node type, adds it to the object
 * graph's nodes, and removes it on undo. Both directions end with a consistency check of the
 * graph. The type passed to the constructor can be replaced through setType before execute.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class CreateObjectNodeCommand extends Command {

	private Node newObject;
	private ObjectGraph graph;
	private Point loc;
	private NodeType type;
	
	public CreateObjectNodeCommand(Node newObject, ObjectGraph model, Point location, NodeType type) {
		this.newObject = newObject;
		this.graph = model;
		this.loc = location;
		this.type = type;
	}

	public void setType(NodeType type) {
	    this.type = type;
	}
	
	public ObjectGraph getGraph() {
	    return graph;
	}
	
	@Override
	public boolean canExecute() {
		// This defers to GEF's base Command, which returns true, so the node, graph and location
		// are not null-checked.
		return super.canExecute();
	}

	@Override
	public void execute() {		
		newObject.setX(loc.x);
		newObject.setY(loc.y);
		newObject.setNodeType(type);
		graph.getNodes().add(newObject);
		// some simple check
		new ObjectGraphCheck(graph).simplyCheck();
	}

	@Override
	public void undo() {		
		// Undo only removes the node; its position and type stay set, so a redo re-applies the
		// stored location and type.
		graph.getNodes().remove(newObject);
		// some simple check
		new ObjectGraphCheck(graph).simplyCheck();
	}
	
}
