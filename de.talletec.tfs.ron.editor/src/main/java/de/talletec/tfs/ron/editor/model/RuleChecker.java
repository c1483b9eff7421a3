package de.talletec.tfs.ron.editor.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

/**
 * Checks that a rule can be applied: it has an LHS and an RHS, and each mapping of the RHS and
 * the NACs goes from an LHS node to a node of the same kind in that net, with each node mapped at
 * most once per net. Checking also recolours the mapped nodes (RuleUtil.resetColors).
 */
public class RuleChecker {

	private RuleChecker() {
	}

	public static boolean isRuleOk(Rule rule) {
		if (rule.getLhs() == null || rule.getRhs() == null)
			return false;
		RuleUtil.resetColors(rule);
		for (ObjectNet net : getNets(rule)) {
			if (net == rule.getLhs())
				continue;
			Set<ONNode> sources = new HashSet<ONNode>();
			Set<ONNode> targets = new HashSet<ONNode>();
			for (Mapping m : net.getMappings()) {
				if (m.getSource() == null || m.getTarget() == null || m.getSource().getObjectNet() != rule.getLhs()
						|| m.getTarget().getObjectNet() != net || m.getSource().eClass() != m.getTarget().eClass()
						|| !sources.add(m.getSource()) || !targets.add(m.getTarget()))
					return false;
			}
		}
		return true;
	}

	/** @return the LHS, RHS and NACs of the rule that are set */
	static List<ObjectNet> getNets(Rule rule) {
		List<ObjectNet> nets = new ArrayList<ObjectNet>();
		if (rule.getLhs() != null)
			nets.add(rule.getLhs());
		if (rule.getRhs() != null)
			nets.add(rule.getRhs());
		nets.addAll(rule.getNacs());
		return nets;
	}
}
