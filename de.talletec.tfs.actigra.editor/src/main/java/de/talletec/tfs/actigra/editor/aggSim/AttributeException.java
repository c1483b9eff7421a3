/*
 * Unchecked exception that carries only a message text and no cause.
 */
package de.talletec.tfs.actigra.editor.aggSim;

public class AttributeException extends RuntimeException {

	private static final long serialVersionUID = -5922596936797465658L;

	public AttributeException(String error) {
		super(error);
	}
}
