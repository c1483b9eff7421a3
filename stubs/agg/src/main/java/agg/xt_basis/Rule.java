package agg.xt_basis;

import agg.attribute.AttrContext;
import agg.attribute.impl.ValueMember;
import agg.attribute.impl.VarMember;
import agg.attribute.impl.VarTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the outside engine agg: a rule LHS -> RHS. Unmapped LHS objects are deleted,
 * unmapped RHS objects created, RHS values assigned. LHS and RHS share the rule's variables; each
 * NAC has its own context that sees them.
 */
public class Rule extends OrdinaryMorphism {
	final TypeSet typeSet;
	final List<OrdinaryMorphism> nacs = new ArrayList<>();
	private final List<VarMember> inputLeft = new ArrayList<>();
	private final List<VarMember> inputRight = new ArrayList<>();

	Rule(TypeSet typeSet) {
		super(new Graph(typeSet), new Graph(typeSet));
		this.typeSet = typeSet;
		AttrContext ctx = new AttrContext(null);
		source.attrContext = ctx;
		target.attrContext = ctx;
		attrContext = ctx;
	}

	public Graph getLeft() {
		return source;
	}

	public Graph getRight() {
		return target;
	}

	/** LHS -> a new NAC graph. */
	public OrdinaryMorphism createNAC() {
		Graph g = new Graph(typeSet);
		g.attrContext = new AttrContext(attrContext);
		OrdinaryMorphism nac = new OrdinaryMorphism(source, g);
		nacs.add(nac);
		return nac;
	}

	public Enumeration<OrdinaryMorphism> getNACs() {
		return Collections.enumeration(new ArrayList<>(nacs));
	}

	public List<OrdinaryMorphism> getNACsList() {
		return new ArrayList<>(nacs);
	}

	public void dispose(boolean left, boolean right) {
		dispose();
		nacs.clear();
	}

	/** Sorts the input parameters into those used in the LHS and those used only in the RHS. */
	public void prepareRuleInfo() {
		inputLeft.clear();
		inputRight.clear();
		Set<String> inLeft = varsOf(source), inRight = varsOf(target);
		VarTuple vt = attrContext.getVariables();
		for (int i = 0; i < vt.getNumberOfEntries(); i++) {
			VarMember v = vt.getMemberAt(i);
			if (!v.isInputParameter())
				continue;
			if (inLeft.contains(v.name()))
				inputLeft.add(v);
			else if (inRight.contains(v.name()))
				inputRight.add(v);
		}
	}

	private static Set<String> varsOf(Graph g) {
		Set<String> s = new LinkedHashSet<>();
		List<GraphObject> all = new ArrayList<>(g.nodes);
		all.addAll(g.arcs);
		for (GraphObject o : all)
			for (String n : o.getAttribute().names()) {
				ValueMember m = o.getAttribute().getMemberAt(n);
				if (m.isSet() && m.expr() != null)
					m.expr().vars(s);
			}
		return s;
	}

	/** False while an input parameter has no value. */
	public boolean isReadyToTransform() {
		VarTuple vt = attrContext.getVariables();
		for (int i = 0; i < vt.getNumberOfEntries(); i++)
			if (vt.getMemberAt(i).isInputParameter() && !vt.getMemberAt(i).hasValue())
				return false;
		return true;
	}

	public List<VarMember> getInputParametersLeft() {
		return new ArrayList<>(inputLeft);
	}

	public List<VarMember> getInputParametersRight() {
		return new ArrayList<>(inputRight);
	}

	/** Values of the variables given as text (input parameters). */
	Map<String, Object> preBound() {
		Map<String, Object> m = new HashMap<>();
		VarTuple vt = attrContext.getVariables();
		for (int i = 0; i < vt.getNumberOfEntries(); i++)
			if (vt.getMemberAt(i).hasValue())
				m.put(vt.getMemberAt(i).name(), vt.getMemberAt(i).value());
		return m;
	}
}
