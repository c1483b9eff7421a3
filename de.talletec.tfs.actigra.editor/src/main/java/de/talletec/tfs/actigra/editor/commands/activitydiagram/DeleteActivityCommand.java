/*
 * Deletes an activity through the generic deletion command and, when asked, reruns the diagram
 * grammar check afterwards. The instance registered in SpecializedCommand with a null model serves
 * only as a factory for real commands through createNewSpecializedCommand.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.GenericDeletionCommand;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;

import org.eclipse.emf.ecore.EObject;

/**
 * Handles the correct deletion of an element of type 'AbstractActivity'.
 */
public class DeleteActivityCommand extends
		GenericDeletionCommand<AbstractActivity> {
	private ActivityDiagram dia;

	private boolean doCheck;

	public DeleteActivityCommand(AbstractActivity model, boolean doCheck) {
		super(model);

		// A null model, or a container other than an ActivityDiagram, switches the check off, so
		// dia is never read while it is null.
		if (model == null || (!(model.eContainer() instanceof ActivityDiagram))) {
			this.doCheck = false;
		} else {
			dia = (ActivityDiagram) model.eContainer();
			this.doCheck = doCheck;
		}

	}

	@Override
	public void execute() {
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
	public SpecializedCommand<AbstractActivity> createNewSpecializedCommand(
			EObject obj, boolean doCheck) {
		return new DeleteActivityCommand((AbstractActivity) obj, doCheck);
	}

}
