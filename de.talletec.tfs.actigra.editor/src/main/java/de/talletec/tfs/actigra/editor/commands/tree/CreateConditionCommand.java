/*
 * Adds a constraint to the root model's constraint list as an undoable command. The constraint is
 * named, and a graph constraint is given a fresh conclusion graph, when the command is built
 * rather than when it runs.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

public class CreateConditionCommand extends Command 
{

    Next next;
    Constraint cons;
    ActiGra acti = null;

	public CreateConditionCommand(ActiGra acti, Constraint cons, String name) {

            this.acti = acti;

            this.cons = cons;

            this.cons.setName(name);

            // This is done once, in the constructor, so execute, undo and redo all act on the same
            // conclusion graph. Undo removes the constraint but keeps its name and conclusion.
            if (cons instanceof GraphConstraint) {
                ObjectGraph conclusion = ActiGraFactory.eINSTANCE.createObjectGraph();
                conclusion.setName("positive Pattern");
                ((GraphConstraint) cons).setConlcusion(conclusion);
            } 
            

    }

    @Override
    public boolean canExecute() {

        // Only the root is checked, since a null constraint would already have thrown at setName
        // in the constructor.
        if (acti == null)

            return false;

        return true;

    }

    @Override

    public void execute() {

        acti.getConstraints().add(cons);

    }

    @Override

    public void undo() {

        acti.getConstraints().remove(cons);

    }

}
