package de.talletec.tfs.actigra.editor.aggSim;

/**
 * Thrown for an undeclared or ill-typed rule variable. Unchecked, so callers need not declare or
 * catch it.
 */
public class VariableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public VariableException(String error) {
		super(error);
	}
}
