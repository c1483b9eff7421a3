package agg.xt_basis;

import agg.attribute.AttrContext;
import agg.attribute.handler.impl.javaExpr.Jex;
import agg.attribute.impl.VarMember;
import agg.attribute.impl.VarTuple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the outside engine agg: a match of a rule's LHS into a host graph. Completions are
 * injective, type-compatible, attribute-consistent, satisfy the rule's conditions, have no NAC
 * occurrence and keep the dangling condition.
 */
public class Match extends OrdinaryMorphism {
	final Rule rule;

	Match(Rule rule, Graph host) {
		super(rule.source, host);
		this.rule = rule;
		this.attrContext = new AttrContext(null);
	}

	@Override
	List<Matcher.Solution> search(Map<GraphObject, GraphObject> fixed, int limit) {
		return new Matcher(source, target, fixed, rule.preBound(), false).run(limit,
				m -> rule.attrContext.getConditions().holds(m.vars) && danglingOk(m.map) && nacsOk(m.map, m.vars));
	}

	@Override
	public boolean nextCompletion() {
		boolean found = super.nextCompletion();
		if (found)
			fillContext();
		return found;
	}

	/** Records the bindings as the variables of the match context, in the rule's order. */
	private void fillContext() {
		attrContext = new AttrContext(null);
		VarTuple from = rule.attrContext.getVariables(), to = attrContext.getVariables();
		for (int i = 0; i < from.getNumberOfEntries(); i++) {
			VarMember v = from.getMemberAt(i);
			to.declare(null, v.getDeclaration().getTypeName(), v.name());
			if (bindings.containsKey(v.name()))
				to.getEntryAt(v.name()).setExprAsText(Jex.literal(bindings.get(v.name())));
		}
	}

	boolean isTotal() {
		return map.keySet().containsAll(source.nodes) && map.keySet().containsAll(source.arcs);
	}

	public boolean isValid() {
		return isValid(true);
	}

	/** Total, consistent, conditions true, and no node to delete keeps an unmatched edge. */
	public boolean isValid(boolean withGluing) {
		if (!isTotal())
			return false;
		List<Matcher.Solution> s = new Matcher(source, target, map, rule.preBound(), false).run(1,
				m -> rule.attrContext.getConditions().holds(m.vars) && (!withGluing || danglingOk(m.map)));
		if (s.isEmpty())
			return false;
		bindings = s.get(0).vars();
		return true;
	}

	public boolean areNACsSatisfied(boolean withAttributes) {
		return nacsOk(map, bindings);
	}

	public boolean nextCompletionWithConstantsAndVariablesChecking() {
		return nextCompletion();
	}

	boolean danglingOk(Map<GraphObject, GraphObject> m) {
		Set<GraphObject> images = new HashSet<>(m.values());
		for (Node l : source.nodes)
			if (!rule.map.containsKey(l) && m.get(l) instanceof Node h) {
				List<Arc> incident = new ArrayList<>(h.in);
				incident.addAll(h.out);
				if (!images.containsAll(incident))
					return false;
			}
		return true;
	}

	/** No NAC extends the match injectively (NAC-only objects avoid the match's images). */
	boolean nacsOk(Map<GraphObject, GraphObject> m, Map<String, Object> vars) {
		for (OrdinaryMorphism nac : rule.nacs) {
			Map<GraphObject, GraphObject> fixed = new HashMap<>();
			nac.map.forEach((l, n) -> {
				if (m.get(l) != null)
					fixed.put(n, m.get(l));
			});
			AttrContext ctx = nac.target.attrContext;
			if (!new Matcher(nac.target, target, fixed, vars, false, m.values()).run(1,
					x -> ctx.getConditions().holds(x.vars)).isEmpty())
				return false;
		}
		return true;
	}
}
