package agg.attribute.impl;

import agg.attribute.AttrContext;
import agg.attribute.handler.AttrHandlerException;
import agg.attribute.handler.impl.javaExpr.Jex;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Stand-in for the outside engine agg: one attribute value or condition. It holds a constant value,
 * or an expression over variables (kept symbolic), or nothing.
 */
public class ValueMember {
	private final String javaType;
	private final Supplier<AttrContext> context;
	private boolean set;
	private String text;
	private Jex tree; // non-null only for an expression over variables
	private Object value;
	private String error;

	ValueMember(String javaType, Supplier<AttrContext> context) {
		this.javaType = javaType;
		this.context = context;
	}

	void setValue(Object v) {
		set = v != null;
		value = v;
		text = Jex.literal(v);
		tree = null;
		error = null;
	}

	void setExpr(String expr) {
		set = expr != null && !expr.isBlank();
		text = expr;
		tree = null;
		value = null;
		error = null;
		if (!set)
			return;
		try {
			Jex t = Jex.parse(expr);
			if (t.isConstant()) {
				Object v = t.eval(Map.of());
				Class<?> c = typeClass();
				Object fit = Jex.coerce(v, c);
				if (fit == Jex.NO_FIT)
					error = expr + " is not of type " + javaType;
				else
					value = fit;
			} else {
				tree = t;
			}
		} catch (AttrHandlerException | RuntimeException e) {
			error = e.getMessage();
		}
	}

	private Class<?> typeClass() {
		return javaType == null ? null : Jex.typeClass(javaType);
	}

	public String getValidityReport() {
		if (error != null)
			return error;
		if (tree != null) {
			Set<String> vars = new LinkedHashSet<>();
			tree.vars(vars);
			StringBuilder b = new StringBuilder();
			for (String v : vars)
				if (context.get() == null || context.get().getVariables().getEntryAt(v) == null)
					b.append("variable ").append(v).append(" is not declared\n");
			return b.toString().trim();
		}
		return "";
	}

	public boolean isValid() {
		return getValidityReport().isEmpty();
	}

	// ---- used by the engine

	public boolean isSet() {
		return set && error == null;
	}

	/** The expression over variables, or null for a constant or unset member. */
	public Jex expr() {
		return tree;
	}

	public Object value() {
		return value;
	}

	/** The source text, "" when unset. */
	public String text() {
		return set ? text : "";
	}

	/** The value under the given variable values (the constant, or the evaluated expression). */
	public Object evaluate(Map<String, Object> vars) {
		if (tree == null)
			return value;
		Object v = tree.eval(vars);
		Object fit = Jex.coerce(v, typeClass());
		if (fit == Jex.NO_FIT)
			throw new IllegalStateException(text + " gives " + v + ", not of type " + javaType);
		return fit;
	}
}
