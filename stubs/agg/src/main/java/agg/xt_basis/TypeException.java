package agg.xt_basis;

/** Stand-in for the outside engine agg: a graph object of a missing or unknown type. */
public class TypeException extends Exception {
	private static final long serialVersionUID = 1L;

	public TypeException(String message) {
		super(message);
	}
}
