/*
 * Adds a new, empty NAC to the page's rule through an undoable command and then makes it the
 * page's active NAC.
 */
package de.talletec.tfs.ron.editor.gef.actions.rule;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.ui.rule.RulePage;
import de.talletec.tfs.ronmodel.NAC;
import de.talletec.tfs.ronmodel.RonFactory;

/** Adds an empty NAC to the rule and shows it. */
public class CreateNACAction extends RuleAction {

	public CreateNACAction(RulePage page, MuvitorTreeEditor editor) {
		super(page, editor, "CreateNACAction");
	}

	@Override
	protected boolean isEnabledOnPage() {
		return true;
	}

	@Override
	public void run() {
		final NAC nac = RonFactory.eINSTANCE.createNAC();
		// The name counts the NACs already there: with two NACs present, the new one is named
		// NAC3.
		nac.setName("NAC" + (page.getRule().getNacs().size() + 1));
		execute(new Command("Create NAC") {
			@Override
			public void execute() {
				page.getRule().getNacs().add(nac);
			}

			@Override
			public void undo() {
				page.getRule().getNacs().remove(nac);
			}
		});
		// Runs after the command so that the NAC is already part of the rule when the page shows
		// it.
		page.setActiveNAC(nac);
	}
}
