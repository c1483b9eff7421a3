/*
 * Lets the rule page step to its next NAC. It is enabled only while the rule holds more than one
 * NAC, and its enablement changes only when update is called.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.Action;

import de.talletec.tfs.ron.editor.ui.rule.RulePage;

/** Shows the rule's next NAC. */
public class SwitchNACAction extends Action implements UpdateAction {

	private final RulePage page;

	public SwitchNACAction(RulePage page) {
		super("SwitchNACAction");
		setId("SwitchNACAction");
		this.page = page;
	}

	public void update() {
		setEnabled(page.getRule().getNacs().size() > 1);
	}

	@Override
	public void run() {
		page.setNextNAC();
	}
}
