package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

/**
 * Gives a generalization another subtype. Like on creation, the new subtype must not have a
 * generalization yet and the link must not close a cycle. All object graphs are checked again.
 */
public class ReconnectGenSubCommand extends Command {

	private Generalization gen;
	private NodeType subType;
	private NodeType oldSubType;

	public ReconnectGenSubCommand(Generalization gen, NodeType subType) {
		this.gen = gen;
		this.subType = subType;
	}

	@Override
	public boolean canExecute() {
		return gen != null && subType != null && gen.getSuperType() != null
				&& (subType.getGeneralType() == null || subType.getGeneralType() == gen)
				&& CreateGeneralizationCommand.noCycleGeneralization(subType, gen.getSuperType());
	}

	@Override
	public void execute() {
		oldSubType = gen.getSubType();
		gen.setSubType(subType);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(gen));
	}

	@Override
	public void undo() {
		gen.setSubType(oldSubType);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(gen));
	}
}
