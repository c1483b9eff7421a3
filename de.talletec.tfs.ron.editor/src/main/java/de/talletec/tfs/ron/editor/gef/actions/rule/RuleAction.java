package de.talletec.tfs.ron.editor.gef.actions.rule;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;

/**
 * Action of a rule page whose commands go to the editor's command stack; its id is its text.
 */
public abstract class RuleAction extends WorkbenchPartAction {

	protected final RulePage page;

	protected RuleAction(RulePage page, MuvitorTreeEditor editor, String id) {
		super(editor);
		this.page = page;
		setId(id);
		setText(id);
		refresh();
	}

	/** @return whether the action applies to the page's rule; page is set */
	protected abstract boolean isEnabledOnPage();

	@Override
	protected boolean calculateEnabled() {
		// the superclass asks once before the page is set
		return page != null && isEnabledOnPage();
	}
}
