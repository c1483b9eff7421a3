package agg.attribute.handler.impl.javaExpr;

/** Stand-in for the outside engine agg: a Java attribute type resolved to its class. */
public class JexType {
	private final String name;
	private final Class<?> clazz;

	JexType(String name, Class<?> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	String getName() {
		return name;
	}

	Class<?> getClazz() {
		return clazz;
	}
}
