package agg.attribute.impl;

import agg.attribute.handler.AttrHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the outside engine agg: the declared variables of a context, in declaration order;
 * lookups fall back to the parent context's variables.
 */
public class VarTuple {
	private final VarTuple parent;
	private final Map<String, VarMember> own = new LinkedHashMap<>();

	public VarTuple(VarTuple parent) {
		this.parent = parent;
	}

	/** The declared variable, or null. */
	public VarMember getEntryAt(String name) {
		VarMember m = own.get(name);
		return m != null || parent == null ? m : parent.getEntryAt(name);
	}

	public VarMember getMemberAt(int index) {
		return new ArrayList<>(own.values()).get(index);
	}

	public Vector<String> getVariableNames() {
		return new Vector<>(own.keySet());
	}

	public int getNumberOfEntries() {
		return own.size();
	}

	public void deleteLeafDeclaration(String name) {
		own.remove(name);
	}

	public void declare(AttrHandler handler, String typeName, String name) {
		if (!own.containsKey(name))
			own.put(name, new VarMember(name, typeName));
	}
}
