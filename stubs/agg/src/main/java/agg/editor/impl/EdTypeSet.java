package agg.editor.impl;

import agg.xt_basis.Type;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the outside engine agg: one EdType per type. */
public class EdTypeSet {
	private final Map<Type, EdType> types = new HashMap<>();

	public EdType createNodeType(Type type) {
		return getNodeType(type);
	}

	public EdType createArcType(Type type) {
		return getNodeType(type);
	}

	public EdType getNodeType(Type type) {
		return types.computeIfAbsent(type, EdType::new);
	}
}
