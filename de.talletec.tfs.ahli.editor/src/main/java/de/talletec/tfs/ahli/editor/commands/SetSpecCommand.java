/*
 * Replaces the net's specification and its spec id together, and undo restores the pair read at
 * construction. With the two-argument constructor the id stays null, so execute clears the net's
 * spec id.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.algSpec.Specification;

import org.eclipse.gef.commands.Command;

public class SetSpecCommand extends Command {
	private final AHLINet ahli;
	private final Specification spec;
	private final Specification oldSpec;
	private String specId;
	private final String oldSpecId;

	public SetSpecCommand(AHLINet ahli, Specification spec) {
		super();
		this.ahli = ahli;
		this.specId = null;
		this.spec = spec;
		this.oldSpecId = ahli.getSpecId();
		this.oldSpec = ahli.getSpec();
	}

	public SetSpecCommand(AHLINet ahli, String specFullId, Specification spec) {
		this(ahli, spec);
		this.specId = specFullId;
	}

	@Override
	public void execute() {
		ahli.setSpecId(specId);
		ahli.setSpec(spec);
	}

	@Override
	public void undo() {
		ahli.setSpecId(oldSpecId);
		ahli.setSpec(oldSpec);
	}

}
