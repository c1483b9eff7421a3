/*
 * Connects two activities with a Next edge and adds the edge to the diagram, running the diagram
 * grammar check after execute and after undo.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.gef.commands.Command;

public class CreateNextConnectionCommand extends Command {

	private Next next;
	private ActivityDiagram dia;
	private AbstractActivity source;
	private AbstractActivity target;

	public CreateNextConnectionCommand(Next newObject, ActivityDiagram dia) {
		this.next = newObject;
		this.dia = dia;
	}

	/**
	 * The caller sets source and target after construction, and canExecute stays false until both
	 * are given.
	 */
	public void setSource(AbstractActivity model) {
		source = model;
	}

	public void setTarget(AbstractActivity model) {
		target = model;
	}

	@Override
	public boolean canExecute() {
		if (next == null || dia == null || source == null || target == null) {
			return false;
		}

		return true;

	}

	@Override
	public void execute() {
		next.setSource(source);
		next.setTarget(target);
		dia.getNext().add(next);
		CreateActivityCommand.checkActivityDiagram(dia);
	}

	@Override
	public void undo() {
		// Undo clears both ends before removing the edge, so the Next no longer refers to either
		// activity, and then rechecks the diagram.
		next.setSource(null);
		next.setTarget(null);
		dia.getNext().remove(next);
		CreateActivityCommand.checkActivityDiagram(dia);
	}
}
