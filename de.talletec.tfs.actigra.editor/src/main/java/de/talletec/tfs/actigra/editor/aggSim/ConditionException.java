/*
 * Unchecked exception holding just a message string, so callers need not declare it.
 */
package de.talletec.tfs.actigra.editor.aggSim;

public class ConditionException extends RuntimeException{

	private static final long serialVersionUID = 5382524926224915955L;

	public ConditionException (String error) {
		super(error);
	}
}
