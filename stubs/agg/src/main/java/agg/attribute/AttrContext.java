package agg.attribute;

import agg.attribute.impl.CondTuple;
import agg.attribute.impl.VarTuple;

/**
 * Stand-in for the outside engine agg: the variables and conditions of a rule, a NAC (which sees
 * its rule's variables through the parent), a match or a host graph.
 */
public class AttrContext {
	private final VarTuple variables;
	private final CondTuple conditions = new CondTuple(this);

	public AttrContext(AttrContext parent) {
		this.variables = new VarTuple(parent == null ? null : parent.variables);
	}

	public VarTuple getVariables() {
		return variables;
	}

	public CondTuple getConditions() {
		return conditions;
	}

	public void setAllowVarDeclarations(boolean allow) {
		// variables are always declarable here
	}
}
