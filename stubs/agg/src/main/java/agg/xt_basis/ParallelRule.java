package agg.xt_basis;

import agg.attribute.AttrContext;
import agg.attribute.impl.CondTuple;
import agg.attribute.impl.VarMember;
import agg.attribute.impl.VarTuple;
import agg.attribute.handler.impl.javaExpr.Jex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the outside engine agg: the disjoint union of rules (graphs, mappings, NACs,
 * variables renamed apart where names clash, conditions).
 */
public class ParallelRule extends Rule {
	public ParallelRule(TypeSet typeSet, List<Rule> rules) {
		super(typeSet);
		Set<String> taken = new HashSet<>();
		StringBuilder name = new StringBuilder();
		for (Rule r : rules) {
			Map<String, String> rename = new HashMap<>();
			declareRenamed(r.attrContext, attrContext, taken, rename);
			Map<GraphObject, GraphObject> copies = new HashMap<>();
			Graph.copy(r.source, source, copies, rename);
			Graph.copy(r.target, target, copies, rename);
			r.map.forEach((a, b) -> addMapping(copies.get(a), copies.get(b)));
			copyConditions(r.attrContext, attrContext, rename);
			for (OrdinaryMorphism nac : r.nacs) {
				OrdinaryMorphism n = createNAC();
				n.setName(nac.getName());
				Map<String, String> nacRename = new HashMap<>(rename);
				declareRenamed(nac.target.attrContext, n.target.attrContext, taken, nacRename);
				Map<GraphObject, GraphObject> nacCopies = new HashMap<>();
				Graph.copy(nac.target, n.target, nacCopies, nacRename);
				nac.map.forEach((a, b) -> n.addMapping(copies.get(a), nacCopies.get(b)));
				copyConditions(nac.target.attrContext, n.target.attrContext, nacRename);
			}
			name.append(name.length() == 0 ? "" : "+").append(r.getName());
		}
		setName(name.toString());
	}

	private static void declareRenamed(AttrContext from, AttrContext to, Set<String> taken, Map<String, String> rename) {
		VarTuple vt = from.getVariables();
		for (int i = 0; i < vt.getNumberOfEntries(); i++) {
			VarMember v = vt.getMemberAt(i);
			String n = v.name();
			for (int k = 2; taken.contains(n); k++)
				n = v.name() + "_" + k;
			taken.add(n);
			if (!n.equals(v.name()))
				rename.put(v.name(), n);
			to.getVariables().declare(null, v.getDeclaration().getTypeName(), n);
			VarMember c = to.getVariables().getEntryAt(n);
			c.setInputParameter(v.isInputParameter());
			c.setExprAsText(v.getExpr() == null ? "" : v.getExpr().getString());
		}
	}

	private static void copyConditions(AttrContext from, AttrContext to, Map<String, String> rename) {
		CondTuple c = from.getConditions();
		for (int i = 0; i < c.getNumberOfEntries(); i++)
			to.getConditions().addCondition(Jex.rename(c.getValueAsString(i), rename));
	}
}
