/*
 * Attaches a constraint to a Next edge and remembers the previous constraint for undo.
 */
package de.talletec.tfs.actigra.editor.commands.activitydiagram;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.Next;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

public class SetConditionCommand extends Command {

	Next next;
	Constraint cons;
	ActiGra acti = null;
	private Constraint oldCons;

	public SetConditionCommand(Next next, Constraint cons) {
		this.next = next;
		this.cons = cons;
	}

	@Override
	public boolean canExecute() {
		if (next == null){
			return false;
		}else{
			return true;
		}
	}

	@Override
	public void execute() {
		// The root container is taken as the ActiGra model and kept for undo, so execute must run
		// before undo.
		acti = (ActiGra) EcoreUtil.getRootContainer(next);
		oldCons = next.getConstraint();
		next.setConstraint(cons);

	}

	@Override
	public void undo() {
		next.setConstraint(oldCons);
		
		// Besides restoring the old constraint, undo removes the new one from the model's
		// constraint list; a null constraint skips that removal.
		if(cons != null){
			acti.getConstraints().remove(cons);
		}
	}


}
