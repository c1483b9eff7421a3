/*
 * Deletes the NAC shown on the rule page as one compound command, so a single undo brings back the
 * NAC together with all its mappings.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import org.eclipse.gef.commands.CompoundCommand;

import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.rule.DeleteMappingCommand;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NAC;

/** Deletes the NAC shown, with its mappings; the page then shows the first NAC left. */
public class DeleteNACAction extends RuleAction {

	public DeleteNACAction(RulePage page, MuvitorTreeEditor editor) {
		super(page, editor, "DeleteNACAction");
	}

	@Override
	protected boolean isEnabledOnPage() {
		return page.getActiveNAC() != null;
	}

	@Override
	public void run() {
		NAC nac = page.getActiveNAC();
		CompoundCommand command = new CompoundCommand("Delete NAC");
		// Mapping deletions are queued before the NAC itself, one command for each mapping the NAC
		// has at the time run is called.
		for (Mapping m : nac.getMappings())
			command.add(new DeleteMappingCommand(m));
		command.add(new SimpleDeleteEObjectCommand(nac));
		execute(command);
	}
}
