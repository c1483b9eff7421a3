package agg.attribute.impl;

import agg.attribute.handler.AttrHandlerException;
import agg.attribute.handler.impl.javaExpr.Jex;
import agg.attribute.handler.impl.javaExpr.JexExpr;

import java.util.Map;

/**
 * Stand-in for the outside engine agg: a declared variable; a value given as text pre-binds it
 * (input parameters), and a match context holds the bound values this way.
 */
public class VarMember {
	private final String name;
	private final Declaration declaration;
	private String text = "";
	private boolean input;

	/** The declared type of a variable. */
	public static class Declaration {
		private final String typeName;

		Declaration(String typeName) {
			this.typeName = typeName;
		}

		public String getTypeName() {
			return typeName;
		}

		/** "" when the type resolves. */
		public String getValidityReport() {
			return typeName != null && Jex.typeClass(typeName) != null ? "" : "unknown type " + typeName;
		}
	}

	VarMember(String name, String typeName) {
		this.name = name;
		this.declaration = new Declaration(typeName);
	}

	public Declaration getDeclaration() {
		return declaration;
	}

	/** The bound value as an expression, null when unbound. */
	public JexExpr getExpr() {
		try {
			return text.isEmpty() ? null : new JexExpr(text, false, null);
		} catch (AttrHandlerException e) {
			return null;
		}
	}

	/** "" clears the value. */
	public void setExprAsText(String expr) {
		text = expr == null ? "" : expr.trim();
	}

	public void setInputParameter(boolean input) {
		this.input = input;
	}

	public void setOutputParameter(boolean output) {
		// output parameters need no engine behaviour
	}

	public String getValidityReport() {
		if (text.isEmpty())
			return "";
		try {
			Jex t = Jex.parse(text);
			Object v = t.eval(Map.of());
			Class<?> c = Jex.typeClass(declaration.typeName == null ? "Object" : declaration.typeName);
			return Jex.coerce(v, c) == Jex.NO_FIT ? text + " is not of type " + declaration.typeName : "";
		} catch (AttrHandlerException | RuntimeException e) {
			return e.getMessage();
		}
	}

	// ---- used by the engine

	public String name() {
		return name;
	}

	public boolean isInputParameter() {
		return input;
	}

	public boolean hasValue() {
		return !text.isEmpty() && getValidityReport().isEmpty();
	}

	/** The value of the pre-bound text (call only when {@link #hasValue()}). */
	public Object value() {
		try {
			Object v = Jex.parse(text).eval(Map.of());
			Object fit = Jex.coerce(v, Jex.typeClass(declaration.typeName == null ? "Object" : declaration.typeName));
			return fit == Jex.NO_FIT ? v : fit;
		} catch (AttrHandlerException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}
}
