package de.talletec.tfs.muvitor.ext.commandCompletion;

/**
 * Thrown by a command completion when the user cancels; the command is then not executed.
 */
public class AbortedException extends Exception {

    private static final long serialVersionUID = 1L;
}
