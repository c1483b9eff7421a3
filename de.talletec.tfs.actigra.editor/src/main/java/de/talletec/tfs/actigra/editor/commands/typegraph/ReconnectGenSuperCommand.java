/*
 * canExecute checks the cycle test shared with CreateGeneralizationCommand before anything
 * changes. execute records the previous supertype in oldSuperType, which undo then writes back, so
 * undo depends on execute having run first on the same instance.
 */
package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

/**
 * Gives a generalization another supertype, unless that closes a cycle. All object graphs are
 * checked again, since their typing depends on the generalizations.
 */
public class ReconnectGenSuperCommand extends Command {

	private Generalization gen;
	private NodeType superType;
	private NodeType oldSuperType;

	public ReconnectGenSuperCommand(Generalization gen, NodeType superType) {
		this.gen = gen;
		this.superType = superType;
	}

	@Override
	public boolean canExecute() {
		// The cycle test starts from the subtype, so a generalization without a subtype is refused
		// instead of being tested.
		return gen != null && superType != null && gen.getSubType() != null
				&& CreateGeneralizationCommand.noCycleGeneralization(gen.getSubType(), superType);
	}

	@Override
	public void execute() {
		oldSuperType = gen.getSuperType();
		gen.setSuperType(superType);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(gen));
	}

	@Override
	public void undo() {
		gen.setSuperType(oldSuperType);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(gen));
	}
}
