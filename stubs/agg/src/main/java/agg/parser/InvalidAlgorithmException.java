package agg.parser;

/** Stand-in for the outside engine agg: an unknown critical pair algorithm. */
public class InvalidAlgorithmException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidAlgorithmException(String message) {
		super(message);
	}
}
