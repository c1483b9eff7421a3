package agg.attribute.impl;

import agg.attribute.AttrContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the outside engine agg: the boolean conditions of a context; "" counts as true. */
public class CondTuple {
	private final AttrContext context;
	private final List<ValueMember> conditions = new ArrayList<>();

	public CondTuple(AttrContext context) {
		this.context = context;
	}

	public void addCondition(String condition) {
		ValueMember m = new ValueMember("boolean", () -> context);
		m.setExpr(condition);
		conditions.add(m);
	}

	public ValueMember getMemberAt(int index) {
		return conditions.get(index);
	}

	public int getNumberOfEntries() {
		return conditions.size();
	}

	public String getValueAsString(int index) {
		return conditions.get(index).text();
	}

	/** True when every condition evaluates to true under the given variable values. */
	public boolean holds(Map<String, Object> vars) {
		for (ValueMember c : conditions) {
			if (c.text().isBlank())
				continue;
			try {
				if (!Boolean.TRUE.equals(c.evaluate(vars)))
					return false;
			} catch (RuntimeException e) {
				return false;
			}
		}
		return true;
	}
}
