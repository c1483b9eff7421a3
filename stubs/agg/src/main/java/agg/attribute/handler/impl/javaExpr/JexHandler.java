package agg.attribute.handler.impl.javaExpr;

import agg.attribute.handler.AttrHandler;
import agg.attribute.handler.AttrHandlerException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside engine agg: the Java-expression attribute handler. The searched packages
 * are one list shared by all handlers.
 */
public class JexHandler implements AttrHandler {
	private static final ClassResolver RESOLVER = new ClassResolver();

	/** The packages in which simple class names of expressions and types are looked up. */
	public static class ClassResolver {
		private final List<String> packages = new ArrayList<>(List.of("java.lang"));

		public synchronized List<String> getPackages() {
			return new ArrayList<>(packages);
		}

		/** Resolves a primitive, a simple name in a searched package or a qualified name; null if none. */
		Class<?> resolve(String name) {
			Class<?> c = Jex.PRIMITIVES.get(name);
			if (c != null)
				return c;
			if (name.indexOf('.') > 0) {
				c = load(name);
				if (c != null)
					return c;
			}
			for (String p : getPackages()) {
				c = load(p + "." + name);
				if (c != null)
					return c;
			}
			return null;
		}

		private static Class<?> load(String qn) {
			for (ClassLoader l : new ClassLoader[] { JexHandler.class.getClassLoader(),
					Thread.currentThread().getContextClassLoader() }) {
				try {
					if (l != null)
						return Class.forName(qn, false, l);
				} catch (ClassNotFoundException | LinkageError e) {
					// try the next loader
				}
			}
			return null;
		}
	}

	public void appendPackage(String packageName) {
		synchronized (RESOLVER) {
			if (!RESOLVER.packages.contains(packageName))
				RESOLVER.packages.add(packageName);
		}
	}

	public ClassResolver getClassResolver() {
		return RESOLVER;
	}

	static ClassResolver resolver() {
		return RESOLVER;
	}

	@Override
	public JexType newHandlerType(String typeName) throws AttrHandlerException {
		Class<?> c = typeName == null ? null : RESOLVER.resolve(typeName.trim());
		if (c == null)
			throw new AttrHandlerException("Unknown type: " + typeName);
		return new JexType(typeName.trim(), c);
	}

	@Override
	public JexExpr newHandlerExpr(JexType type, String text) throws AttrHandlerException {
		return new JexExpr(text, false, type);
	}
}
