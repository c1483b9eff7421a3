package agg.editor.impl;

import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the outside engine agg: the layout of a rule's LHS, RHS and NACs. */
public class EdRule {
	private Rule basis;
	private EdGraph left, right;
	private final Map<OrdinaryMorphism, EdGraph> nacs = new HashMap<>();

	public EdRule() {
	}

	/** Every node of the rule gets a layout entry. */
	public EdRule(Rule rule) {
		this(rule, new EdTypeSet());
		left.makeInitialUpdateOfNodes();
		right.makeInitialUpdateOfNodes();
		for (OrdinaryMorphism nac : rule.getNACsList())
			createNAC(nac).makeInitialUpdateOfNodes();
	}

	EdRule(Rule rule, EdTypeSet types) {
		this.basis = rule;
		this.left = new EdGraph(rule.getLeft(), types);
		this.right = new EdGraph(rule.getRight(), types);
	}

	public Rule getBasisRule() {
		return basis;
	}

	public EdGraph getLeft() {
		return left;
	}

	public EdGraph getRight() {
		return right;
	}

	public EdGraph createNAC(OrdinaryMorphism nac) {
		return nacs.computeIfAbsent(nac, n -> new EdGraph(n.getTarget(), left.getTypeSet()));
	}

	public EdGraph getNAC(OrdinaryMorphism nac) {
		return createNAC(nac);
	}
}
