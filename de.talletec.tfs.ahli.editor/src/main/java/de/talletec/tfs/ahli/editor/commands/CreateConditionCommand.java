/*
 * Creates an empty condition for a transition and adds it to the transition's condition list, and
 * undo removes that same object, so a redo reuses it. The equation can be set through setCondition
 * before or after execution, since the condition object exists from construction.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.Equation;

import org.eclipse.gef.commands.Command;

public class CreateConditionCommand extends Command {
	private final Transition transition;
	private final Condition condition;

	public CreateConditionCommand(Transition newTransition) {
		super();
		condition = AhliFactory.eINSTANCE.createCondition();
		transition = newTransition;
	}

	@Override
	public boolean canExecute() {
		return condition != null;
	}

	@Override
	public void execute() {
		transition.getCond().add(condition);
	}

	public Equation getCondition() {
		return condition.getEquation();
	}

	public Transition getTransition() {
		return transition;
	}

	public void setCondition(Equation equation) {
		condition.setEquation(equation);
	}

	@Override
	public void undo() {
		transition.getCond().remove(condition);
	}
}
