package agg.xt_basis;

/** Stand-in for the outside engine agg: a type graph error (none are reported). */
public class TypeError {
	private final String message;

	TypeError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
