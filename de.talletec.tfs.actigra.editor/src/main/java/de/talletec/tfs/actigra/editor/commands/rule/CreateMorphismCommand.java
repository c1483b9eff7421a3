package de.talletec.tfs.actigra.editor.commands.rule;

import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;

/**
 * Adds a morphism to the NACs of the rule, with either a new empty graph named "NAC" or a given
 * graph as its codomain.
 */
public class CreateMorphismCommand extends Command {

	/** The rule whose morphism shall be created */
	Rule rule = null;
	/** The morphism to be added */
	Morphism newType = null;
	/** Graph */
	private ObjectGraph g = null;

	/**
	 * Constructor of command to create a morphism
	 * @param rule the rule to containing the morphism
	 * @param newType the new morphism
	 */
	public CreateMorphismCommand(Rule rule, Morphism newType) {
		this.rule = rule;
		this.newType = newType;
	}

	/**
	 * Constructor of command to create a morphism
	 * @param rule the rule to containing the morphism
	 * @param m the new morphism
	 * @param g the codomain of the new morphism
	 */
	public CreateMorphismCommand(Rule rule, Morphism m, ObjectGraph g) {
		this.rule = rule;
		newType = m;
		this.g = g;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute() {
		// Create codomain on the first run only, so a redo puts back the same graph
		if (g==null) {
			g = ActiGraFactory.eINSTANCE.createObjectGraph();
			g.setName("NAC");
		}
		newType.setCodomain(g);
		
		rule.getL2nacs().add(newType);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		rule.getL2nacs().remove(newType);
		// The codomain is cleared too; a redo attaches the same graph again.
		newType.setCodomain(null);
	}

}
