/*
 * Clears a mapping's source, target and codomain while keeping the Mapping object itself, so undo
 * can reconnect it.
 */
package de.talletec.tfs.ron.editor.gef.commands.rule;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.commands.Command;

public class DeleteMappingCommand extends Command {

	private static final String LABEL = "Delete Mapping '";
	private final Mapping mapping;
	private ObjectNet codomain;
	private ONNode source;
	private ONNode target;

	public DeleteMappingCommand(final Mapping mapping) {
		// The mapping must already have a source and a target when constructed, because their
		// names form the label.
		super(LABEL + mapping.getSource().getName() + "' -> '" + mapping.getTarget().getName() + "'");
		this.mapping = mapping;
	}

	@Override
	public boolean canExecute() {
		if (mapping == null || mapping.getCodomain() == null || mapping.getSource() == null
				|| mapping.getTarget() == null) {
			return false;
		}

		return true;
	}

	@Override
	public void execute() {
		// Checked again here because redo calls execute directly; an incomplete mapping is left
		// unchanged.
		if (!canExecute()) {
			return;
		}
		source = mapping.getSource();
		target = mapping.getTarget();
		codomain = mapping.getCodomain();
		mapping.setCodomain(null);
		mapping.setSource(null);
		mapping.setTarget(null);
	}

	@Override
	public void undo() {
		mapping.setSource(source);
		mapping.setTarget(target);
		mapping.setCodomain(codomain);
	}

	@Override
	public void redo() {
		// Re-reads the ends from the mapping, which undo has just restored.
		execute();
	}

}
