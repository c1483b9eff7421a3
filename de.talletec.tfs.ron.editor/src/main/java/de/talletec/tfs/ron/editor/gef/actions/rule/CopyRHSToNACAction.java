/*
 * Copies the rule's RHS into the NAC shown on the page as one command on the editor's command
 * stack. It is enabled only when the rule has an RHS and a NAC is shown.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;

/** Copy RHS -> NAC: replaces the contents by a copy, keeping the mappings. */
public class CopyRHSToNACAction extends RuleAction {

	public CopyRHSToNACAction(RulePage page, MuvitorTreeEditor editor) {
		super(page, editor, "Copy RHS -> NAC");
	}

	@Override
	protected boolean isEnabledOnPage() {
		return page.getRule().getRhs() != null && page.getActiveNAC() != null;
	}

	@Override
	public void run() {
		execute(new CopyNetCommand(getText(), page.getRule().getRhs(), page.getActiveNAC()));
	}
}
