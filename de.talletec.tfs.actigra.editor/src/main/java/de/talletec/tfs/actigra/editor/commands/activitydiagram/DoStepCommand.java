package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.GrammarCommand;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;

import org.eclipse.gef.commands.Command;

/**
 * Command for a GT step within the editor. It keeps the executed
 * GrammarCommand and the previous and new step so that the step can be
 * undone and redone by the editor part. It can only be executed once.
 */
public class DoStepCommand extends Command {

	/** Reference for editor part */
	private ActivityDiagramEditPart host;
	/** Executed GrammarCommand */
	private GrammarCommand lastGrammar = null;
	/** Edit part of the previous step */
	private AbstractActivityEditPart lastStep = null;
	/**
	 * Stays 0 until the first undo. After that, canExecute returns false, so the step cannot be
	 * executed again.
	 */
	private int count = 0;
	private AbstractActivityEditPart newStep;

	public DoStepCommand(ActivityDiagramEditPart host) {
		this.host = host;
	}

	@Override
	public void undo() {
		// count is set before delegating, so the command cannot be re-executed. The host restores
		// the previous step from the stored step parts and grammar command.
		count = 1;
		host.undoStep(getLastStep(), newStep, getLastGrammar());
	}

	/**
	 * Takes the step again: the grammar command re-applies the rule, and the highlight and the
	 * simulation move from the previous activity to the new one (undoStep with the two swapped).
	 */
	@Override
	public void redo() {
		if (getLastGrammar() != null && getLastGrammar().succeeded)
			getLastGrammar().redo();
		host.undoStep(newStep, getLastStep(), null);
	}

	@Override
	public boolean canExecute() {
		if (count == 0) {
			return true;
		} else {
			return false;
		}
	}

	public void setLastGrammar(GrammarCommand lastGrammar) {
		this.lastGrammar = lastGrammar;
	}

	public GrammarCommand getLastGrammar() {
		return lastGrammar;
	}

	public void setLastStep(AbstractActivityEditPart lastActivity) {
		this.lastStep = lastActivity;
	}

	public AbstractActivityEditPart getLastStep() {
		return lastStep;
	}

	/**
	 * There is no getter for newStep; only undo reads it.
	 */
	public void setNewStep(AbstractActivityEditPart newClass) {
		this.newStep = newClass;
	}

}
