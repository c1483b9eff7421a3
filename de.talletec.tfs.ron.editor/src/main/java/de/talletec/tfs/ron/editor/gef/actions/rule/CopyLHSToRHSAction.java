/*
 * Copies the rule's LHS into its RHS as one command on the editor's command stack. It is enabled
 * only when the rule has both an LHS and an RHS.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;

/** Copy LHS -> RHS: replaces the contents by a copy, keeping the mappings. */
public class CopyLHSToRHSAction extends RuleAction {

	public CopyLHSToRHSAction(RulePage page, MuvitorTreeEditor editor) {
		super(page, editor, "Copy LHS -> RHS");
	}

	@Override
	protected boolean isEnabledOnPage() {
		return page.getRule().getLhs() != null && page.getRule().getRhs() != null;
	}

	@Override
	public void run() {
		execute(new CopyNetCommand(getText(), page.getRule().getLhs(), page.getRule().getRhs()));
	}
}
