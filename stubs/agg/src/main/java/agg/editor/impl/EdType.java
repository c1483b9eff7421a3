package agg.editor.impl;

import agg.xt_basis.Type;

/** Stand-in for the outside engine agg: the layout-side view of a type. */
public class EdType {
	final Type basis;

	EdType(Type basis) {
		this.basis = basis;
	}
}
