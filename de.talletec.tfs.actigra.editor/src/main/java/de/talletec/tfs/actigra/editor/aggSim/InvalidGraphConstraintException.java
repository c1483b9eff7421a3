/*
 * Checked exception with a message only; ApplicabilityChecker catches it around each
 * Grammar.checkConstraint call.
 */
package de.talletec.tfs.actigra.editor.aggSim;

public class InvalidGraphConstraintException extends Exception {

	private static final long serialVersionUID = -5042936915699161202L;

	public InvalidGraphConstraintException(String string) {
		super(string);
	}

}
