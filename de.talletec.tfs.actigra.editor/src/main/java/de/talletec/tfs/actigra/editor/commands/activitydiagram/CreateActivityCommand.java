/*
 * Adds an activity to an activity diagram at a given point, and reruns the grammar check after
 * execute and undo so the diagram's correct flag follows each change. The static check is shared
 * by the other activity-diagram commands.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.editor.parser.Activity2Grammar;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class CreateActivityCommand extends Command {

	private AbstractActivity activity;
	private ActivityDiagram dia;
	private Point point;

	public CreateActivityCommand(AbstractActivity newObject, ActivityDiagram dia, Point point) {
		this.activity = newObject;
		this.dia = dia;
		this.point = point;
	}

	public AbstractActivity getActivity() {
		return activity;
	}

	public void setActivity(AbstractActivity activity) {
		this.activity = activity;
	}

	public ActivityDiagram getDia() {
		return dia;
	}

	public void setDia(ActivityDiagram dia) {
		this.dia = dia;
	}

	@Override
	public boolean canExecute() {
		if (dia == null || activity == null) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void execute() {
		// An unnamed activity gets its EClass name as its default name; an existing name is kept.
		if (activity.getName() == null)
			activity.setName(activity.eClass().getName());
		activity.setX(point.x);
		activity.setY(point.y);
		dia.getActivities().add(activity);
		checkActivityDiagram(dia);
	}
	
	
	@Override
	public void undo() {
		dia.getActivities().remove(activity);
		checkActivityDiagram(dia);
	}

	/**
	 * Parses the whole diagram with a new Activity2Grammar and stores the result as the diagram's
	 * correct flag, so it must run after the model change it is meant to judge.
	 */
	public static void checkActivityDiagram(ActivityDiagram dia) {
		Activity2Grammar g = new Activity2Grammar();
		boolean isCorrect = g.parse(dia);		
		dia.setCorrect(isCorrect);
	}
}
