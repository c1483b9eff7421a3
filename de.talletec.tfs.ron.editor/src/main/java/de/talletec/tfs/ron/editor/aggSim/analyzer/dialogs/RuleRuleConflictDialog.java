package de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs;

import java.util.List;

import de.talletec.tfs.ron.editor.aggSim.analyzer.Conflict;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

/** Rule/rule conflicts: pairs of matches of two rules in a net that exclude each other. */
public class RuleRuleConflictDialog extends ConflictDialog {

	private final ObjectNet net;
	private final Rule rule1;
	private final Rule rule2;

	public RuleRuleConflictDialog(ObjectNet net, Rule rule1, Rule rule2, List<Conflict> conflicts) {
		super(net, conflicts);
		this.net = net;
		this.rule1 = rule1;
		this.rule2 = rule2;
	}

	@Override
	protected String getTitle() {
		return "Conflicts of rules '" + rule1.getName() + "' and '" + rule2.getName() + "' in '" + net.getName() + "'";
	}
}
