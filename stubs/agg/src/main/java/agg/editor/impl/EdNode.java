package agg.editor.impl;

import agg.xt_basis.Node;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside engine agg: position and size of a node. */
public class EdNode {
	final Node basis;
	boolean placed;
	private int x, y, width = 80, height = 50;

	EdNode(Node basis) {
		this.basis = basis;
	}

	public void setXY(int x, int y) {
		this.x = x;
		this.y = y;
		placed = true;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	int getWidth() {
		return width;
	}

	int getHeight() {
		return height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/** The names of the set attribute values. */
	public List<String> getAttributes() {
		List<String> l = new ArrayList<>();
		for (String n : basis.getAttribute().names())
			if (basis.getAttribute().isValueSetAt(n))
				l.add(n);
		return l;
	}
}
