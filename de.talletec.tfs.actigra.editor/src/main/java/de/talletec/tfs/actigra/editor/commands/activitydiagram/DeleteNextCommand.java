/*
 * Deletes a Next edge through the generic deletion command and rechecks its diagram after execute
 * and undo, but only when doCheck was requested and the edge sits in an ActivityDiagram.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.emf.ecore.EObject;

/**
 * Handles the correct deletion of an element of type 'Next'.
 */
public class DeleteNextCommand extends
		GenericDeletionCommand<Next> {
	private boolean doCheck;
	private ActivityDiagram dia;

	public DeleteNextCommand(Next model, boolean doCheck) {
		super(model);
		if (model == null || (!(model.eContainer() instanceof ActivityDiagram))) {
			this.doCheck = false;
		} else {
			dia = (ActivityDiagram) model.eContainer();
			this.doCheck = doCheck;
		}

	}

	@Override
	public void execute() {
		// The check runs after the superclass step, so the grammar judges the diagram once the
		// edge is gone; undo likewise checks only after the superclass restores it.
		super.execute();
		if (doCheck) {
			CreateActivityCommand.checkActivityDiagram(dia);
		}
	}

	@Override
	public void undo() {
		super.undo();
		if (doCheck) {
			CreateActivityCommand.checkActivityDiagram(dia);
		}
	}

	@Override
	public SpecializedCommand<de.talletec.tfs.actigra.model.Next> createNewSpecializedCommand(
			EObject obj, boolean doCheck) {
		return new DeleteNextCommand(
				(Next) obj, doCheck);
	}

}
