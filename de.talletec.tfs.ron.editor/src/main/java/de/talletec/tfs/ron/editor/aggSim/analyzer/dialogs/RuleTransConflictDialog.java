/*
 * Titles a conflict dialog with the rule's name and the net's name. The net is kept in a field of
 * its own here because the base class's field is private.
 */
package de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs;

import java.util.List;

import de.talletec.tfs.ron.editor.aggSim.analyzer.Conflict;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

/** Rule/transition conflicts: matches of a rule that delete a transition of the net. */
public class RuleTransConflictDialog extends ConflictDialog {

	private final ObjectNet net;
	private final Rule rule;

	public RuleTransConflictDialog(ObjectNet net, Rule rule, List<Conflict> conflicts) {
		super(net, conflicts);
		this.net = net;
		this.rule = rule;
	}

	@Override
	protected String getTitle() {
		return "Conflicts of rule '" + rule.getName() + "' with the transitions of '" + net.getName() + "'";
	}
}
