package de.talletec.tfs.ahli.core.internal;

/**
 * Thrown by {@link Evaluator} when a term cannot be evaluated in an algebra; a reflection failure
 * behind it is kept as the cause.
 */
public class EvaluationException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvaluationException(final String message) {
		super(message);
	}

	public EvaluationException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
