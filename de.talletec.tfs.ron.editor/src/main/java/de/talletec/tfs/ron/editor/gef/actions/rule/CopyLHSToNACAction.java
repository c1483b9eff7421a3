/*
 * Copies the rule's LHS into the NAC shown on the page as one command on the editor's command
 * stack. It is enabled only when the rule has an LHS and a NAC is shown.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;

/** Copy LHS -> NAC: replaces the contents by a copy, keeping the mappings. */
public class CopyLHSToNACAction extends RuleAction {

	public CopyLHSToNACAction(RulePage page, MuvitorTreeEditor editor) {
		super(page, editor, "Copy LHS -> NAC");
	}

	@Override
	protected boolean isEnabledOnPage() {
		return page.getRule().getLhs() != null && page.getActiveNAC() != null;
	}

	@Override
	public void run() {
		execute(new CopyNetCommand(getText(), page.getRule().getLhs(), page.getActiveNAC()));
	}
}
