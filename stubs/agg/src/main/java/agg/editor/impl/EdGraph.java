package agg.editor.impl;

import agg.xt_basis.Arc;
import agg.xt_basis.Graph;
import agg.xt_basis.Node;

import java.awt.Dimension;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/** Stand-in for the outside engine agg: node positions of a graph, with a simple grid layout. */
public class EdGraph {
	private static final int CELL_X = 160, CELL_Y = 120;
	final Graph basis;
	private final EdTypeSet typeSet;
	private final Map<Node, EdNode> nodes = new LinkedHashMap<>();

	public EdGraph(Graph basis) {
		this(basis, new EdTypeSet());
	}

	public EdGraph(Graph basis, EdTypeSet typeSet) {
		this.basis = basis;
		this.typeSet = typeSet;
	}

	public EdTypeSet getTypeSet() {
		return typeSet;
	}

	public EdNode addNode(Node node, EdType type) {
		return nodes.computeIfAbsent(node, EdNode::new);
	}

	public void addArc(Arc arc, EdType type) {
	}

	/** The node's layout entry; one is made for a node of the graph that has none. */
	public EdNode findNode(Node node) {
		EdNode e = nodes.get(node);
		if (e == null && node != null && node.getContext() == basis) {
			e = addNode(node, null);
			layoutBasisGraph(null);
		}
		return e;
	}

	public Vector<EdNode> getNodes() {
		return new Vector<>(nodes.values());
	}

	public void setStaticNodePosition(boolean fixed) {
	}

	/** Gives every node without a position a free grid cell (rows as wide as the given size allows). */
	public void layoutBasisGraph(Dimension size) {
		int columns = Math.max(1, size == null ? 5 : size.width / CELL_X);
		int cell = 0;
		for (EdNode n : nodes.values()) {
			if (n.placed)
				continue;
			while (occupied(cell, columns))
				cell++;
			n.setXY(20 + (cell % columns) * CELL_X, 20 + (cell / columns) * CELL_Y);
		}
	}

	private boolean occupied(int cell, int columns) {
		int x = 20 + (cell % columns) * CELL_X, y = 20 + (cell / columns) * CELL_Y;
		for (EdNode n : nodes.values())
			if (n.placed && Math.abs(n.getX() - x) < CELL_X / 2 && Math.abs(n.getY() - y) < CELL_Y / 2)
				return true;
		return false;
	}

	/** Every node of the graph gets a layout entry. */
	public void makeInitialUpdateOfNodes() {
		for (Node n : basis.getNodesList())
			addNode(n, null);
		layoutBasisGraph(null);
	}

	/** Places all nodes on a grid. */
	public void doDefaultEvolutionaryGraphLayout(int rounds) {
		int columns = (int) Math.ceil(Math.sqrt(nodes.size()));
		int i = 0;
		for (EdNode n : nodes.values()) {
			n.setXY(20 + (i % Math.max(1, columns)) * CELL_X, 20 + (i / Math.max(1, columns)) * CELL_Y);
			i++;
		}
	}

	public void deleteAll() {
		nodes.clear();
	}
}
