package agg.attribute.handler;

/** Stand-in for the outside engine agg: a type or expression text that does not parse or resolve. */
public class AttrHandlerException extends Exception {
	private static final long serialVersionUID = 1L;

	public AttrHandlerException(String message) {
		super(message);
	}
}
