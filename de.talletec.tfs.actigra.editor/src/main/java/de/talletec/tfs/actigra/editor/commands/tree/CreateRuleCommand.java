/*
 * Adds a named rule to the root model's rule list as an undoable command, and gives it an empty
 * LHS-to-RHS morphism the first time it runs.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;

public class CreateRuleCommand extends Command  {

    ActiGra actigra;
    Rule rule;
    
    public CreateRuleCommand(ActiGra actigra, Rule rule, String name) {
        this.actigra = actigra;
        this.rule = rule;
        this.rule.setName(name);
    }

    @Override
    public boolean canExecute() {
        // GEF's base Command answers true here, so execute has no null guard. A null rule would
        // already have failed at setName in the constructor.
        return super.canExecute();
    }

    /**
     * The first run builds a new empty LHS/RHS morphism; a redo keeps it, so later commands on its
     * graphs redo on the same objects.
     */
    @Override
    public void execute() {
        if (rule.getL2rhs() == null) {
            Morphism m = ActiGraFactory.eINSTANCE.createMorphism();
            ObjectGraph domain = ActiGraFactory.eINSTANCE.createObjectGraph();
            domain.setName("LHS");
            ObjectGraph coDomain = ActiGraFactory.eINSTANCE.createObjectGraph();
            coDomain.setName("RHS");
            m.setDomain(domain);
            m.setCodomain(coDomain);
            rule.setL2rhs(m);
        }
        // Set to correct on every execute, redo included. Undo only removes the rule and leaves
        // this flag and the morphism on it.
        rule.setCorrect(true);
        actigra.getRules().add(rule);
    }

    @Override
    public void undo() {
        actigra.getRules().remove(rule);
    }
    

}
