package agg.attribute;

import agg.attribute.handler.AttrHandler;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside engine agg: the attribute members declared by one graph object type. */
public class AttrType {
	private final List<String[]> own = new ArrayList<>();
	private AttrType parent;

	public void addMember(AttrHandler handler, String javaType, String name) {
		own.add(new String[] { name, javaType });
	}

	/** Set by the owning type when it gets a parent type. */
	public void setParent(AttrType parent) {
		this.parent = parent;
	}

	/** Inherited members first, then the own ones, each as {name, java type}. */
	public List<String[]> members() {
		List<String[]> all = parent == null ? new ArrayList<>() : parent.members();
		all.addAll(own);
		return all;
	}
}
