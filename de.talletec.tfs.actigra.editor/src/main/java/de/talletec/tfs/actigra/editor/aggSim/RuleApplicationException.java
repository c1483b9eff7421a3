/*
 * Checked exception for rule-application failures, offering the four usual Exception constructors
 * for an optional message and cause.
 */
package de.talletec.tfs.actigra.editor.aggSim;

public class RuleApplicationException extends Exception {

  private static final long serialVersionUID = 8044321156479373127L;

  public RuleApplicationException() {
  }

  public RuleApplicationException(String message) {
    super(message);
  }

  public RuleApplicationException(Throwable cause) {
    super(cause);
  }


  public RuleApplicationException(String message, Throwable cause) {
    super(message, cause);
  }

}
