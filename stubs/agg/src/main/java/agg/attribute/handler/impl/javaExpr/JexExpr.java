package agg.attribute.handler.impl.javaExpr;

import agg.attribute.handler.AttrHandlerException;

/** Stand-in for the outside engine agg: a parsed Java expression, checked against a type when constant. */
public class JexExpr {
	private final String text;
	private final Jex tree;

	/** Parses the text; a constant whose value does not fit the type is rejected. */
	public JexExpr(String text, boolean ignored, JexType type) throws AttrHandlerException {
		this.text = text;
		this.tree = Jex.parse(text);
		if (type != null && tree.isConstant()) {
			Object v;
			try {
				v = tree.eval(java.util.Map.of());
			} catch (RuntimeException e) {
				throw new AttrHandlerException(text + ": " + e.getMessage());
			}
			if (Jex.coerce(v, type.getClazz()) == Jex.NO_FIT)
				throw new AttrHandlerException(text + " is not of type " + type.getName());
		}
	}

	/** False for a plain variable or a constant. */
	public boolean isComplex() {
		return tree.kind != Jex.VAR && !tree.isConstant();
	}

	public String getString() {
		return text;
	}
}
