package de.talletec.tfs.ron.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Test;

import de.talletec.tfs.ron.editor.aggSim.Grammar;
import de.talletec.tfs.ron.editor.aggSim.analyzer.LocalPlaceConflictAnalysisAction;
import de.talletec.tfs.ron.editor.gef.actions.objectnet.ExportPNMLAction;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.FireTransitionCommand;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/** Firing, transition states, splitting, rule application, conflicts and export. */
public class RonSimulationTest {

	private static final RonFactory F = RonFactory.eINSTANCE;

	private static ONPlace place(ObjectNet net, String name, int tokens) {
		ONPlace p = F.createONPlace();
		p.setName(name);
		p.setTokens(tokens);
		net.getNodes().add(p);
		return p;
	}

	private static ONTransition transition(ObjectNet net, String name) {
		ONTransition t = F.createONTransition();
		t.setName(name);
		net.getNodes().add(t);
		return t;
	}

	private static ONArc arc(ObjectNet net, ONNode source, ONNode target, int weight) {
		ONArc a = F.createONArc();
		a.setSource(source);
		a.setTarget(target);
		a.setWeight(weight);
		net.getArcs().add(a);
		return a;
	}

	/** Firing moves tokens by the arc weights; undo restores them; a disabled transition does not fire. */
	@Test
	public void fireObjectNetTransition() {
		ObjectNet net = F.createObjectNet();
		ONPlace in = place(net, "in", 3);
		ONPlace out = place(net, "out", 0);
		ONTransition t = transition(net, "t");
		arc(net, in, t, 2);
		arc(net, t, out, 1);
		FireTransitionCommand fire = new FireTransitionCommand(t);
		assertTrue(fire.canExecute());
		fire.execute();
		assertEquals(1, in.getTokens());
		assertEquals(1, out.getTokens());
		assertFalse(new FireTransitionCommand(t).canExecute());
		out.setCapacity(1);
		in.setTokens(2);
		assertFalse("full output place", new FireTransitionCommand(t).canExecute());
		fire.undo();
		assertEquals(4, in.getTokens());
		assertEquals(0, out.getTokens());
	}

	private static HLNode connect(RON ron, HLNode source, HLNode target) {
		HLArc a = F.createHLArc();
		a.setSource(source);
		a.setTarget(target);
		ron.getArcs().add(a);
		return target;
	}

	/** A transition is activated only when valid for its kind and every input place holds a token. */
	@Test
	public void transitionStates() {
		RON ron = F.createRON();
		HLPlace in = F.createHLPlace();
		HLPlace rules = F.createHLPlace();
		rules.setType(HLPlaceType.RULE_LITERAL);
		HLPlace out = F.createHLPlace();
		HLTransition t = F.createHLTransition();
		ron.getNodes().add(in);
		ron.getNodes().add(rules);
		ron.getNodes().add(out);
		ron.getNodes().add(t);
		connect(ron, in, t);
		connect(ron, t, out);
		HLTransitionUtil.updateStates(ron);
		assertTrue(t.isValid());
		assertFalse(t.isActivated());
		in.getTokens().add(F.createObjectNet());
		HLTransitionUtil.updateStates(ron);
		assertTrue(t.isActivated());
		t.setKind(HLTransitionKind.APPLYRULE_LITERAL);
		HLTransitionUtil.updateStates(ron);
		assertFalse("no rule place", t.isValid());
		assertFalse(t.isActivated());
		connect(ron, rules, t);
		HLTransitionUtil.updateStates(ron);
		assertTrue(t.isValid());
		assertFalse("empty rule place", t.isActivated());
	}

	/** Splitting gives one net per connected component; the union copies all nodes. */
	@Test
	public void splitAndUnion() {
		ObjectNet net = F.createObjectNet();
		net.setName("n");
		ONPlace a = place(net, "a", 1);
		arc(net, a, transition(net, "t"), 1);
		place(net, "b", 0);
		ArrayList<ObjectNet> nets = new ArrayList<ObjectNet>();
		nets.add(net);
		nets.add(net);
		assertEquals(6, ObjectNetUtil.unionIntoObjectNet(nets).getNodes().size());
		Collection<ObjectNet> parts = ObjectNetUtil.split(net);
		assertEquals(2, parts.size());
		assertTrue(net.getNodes().isEmpty());
		ObjectNet first = parts.iterator().next();
		assertEquals(2, first.getNodes().size());
		assertEquals(1, first.getArcs().size());
	}

	/**
	 * A rule whose NAC matches is not applied; without the forbidden part it is (LHS names must
	 * match); an empty NAC forbids nothing.
	 */
	@Test
	public void nacBlocksRule() {
		Rule rule = F.createRule();
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		rule.getNacs().add(F.createNAC());
		place(rule.getLhs(), "x", 0);
		// RHS keeps the place and adds a transition after it; the NAC forbids such a transition
		new CopyNetCommand("", rule.getLhs(), rule.getRhs()).execute();
		arc(rule.getRhs(), rule.getRhs().getNodes().get(0), transition(rule.getRhs(), "new"), 1);
		ObjectNet nac = rule.getNacs().get(0);
		new CopyNetCommand("", rule.getLhs(), nac).execute();
		arc(nac, nac.getNodes().get(0), transition(nac, null), 1);

		ObjectNet blocked = F.createObjectNet();
		arc(blocked, place(blocked, "x", 0), transition(blocked, "y"), 1);
		assertFalse(new Grammar().applyRule(rule, blocked));
		assertEquals(1, blocked.getArcs().size());

		ObjectNet free = F.createObjectNet();
		place(free, "x", 0);
		assertTrue(new Grammar().applyRule(rule, free));
		assertEquals(2, free.getNodes().size());
		assertEquals("new", free.getNodes().get(1).getName());
		assertEquals(1, free.getArcs().size());

		// an empty NAC, as a new rule token has, forbids nothing
		rule.getNacs().set(0, F.createNAC());
		assertTrue(new Grammar().applyRule(rule, blocked));
	}

	/**
	 * Applying a rule writes back to the net the token count it gives a kept place, the arcs it
	 * deletes between kept nodes and the weights it changes.
	 */
	@Test
	public void ruleChangesTokensOfKeptPlace() {
		Rule rule = F.createRule();
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		ONTransition lt = transition(rule.getLhs(), "t");
		arc(rule.getLhs(), place(rule.getLhs(), "x", 1), lt, 1);
		arc(rule.getLhs(), lt, place(rule.getLhs(), "y", 0), 1);
		new CopyNetCommand("", rule.getLhs(), rule.getRhs()).execute();
		ObjectNet rhs = rule.getRhs();
		((ONPlace) rhs.getNodes().get(1)).setTokens(2);
		// RHS: x -> t now weighs 3, t -> y is replaced by t -> x
		rhs.getArcs().get(0).setWeight(3);
		rhs.getArcs().get(1).setTarget(rhs.getNodes().get(1));
		ObjectNet net = F.createObjectNet();
		ONTransition t = transition(net, "t");
		ONPlace x = place(net, "x", 1);
		arc(net, x, t, 1);
		arc(net, t, place(net, "y", 0), 1);
		assertTrue(new Grammar().applyRule(rule, net));
		assertEquals(2, x.getTokens());
		assertEquals(2, net.getArcs().size());
		assertEquals(3, x.getOutgoing().get(0).getWeight());
		assertEquals(x, t.getOutgoing().get(0).getTarget());
	}

	/** Direct conflicts: two enabled transitions after a place whose tokens suffice for only one. */
	@Test
	public void directConflictAtPlace() {
		ObjectNet net = F.createObjectNet();
		ONPlace p = place(net, "p", 1);
		arc(net, p, transition(net, "t1"), 1);
		arc(net, p, transition(net, "t2"), 1);
		assertEquals(1, LocalPlaceConflictAnalysisAction.findConflicts(p).size());
		p.setTokens(2);
		assertTrue(LocalPlaceConflictAnalysisAction.findConflicts(p).isEmpty());
	}

	@Test
	public void exportPNML() {
		ObjectNet net = F.createObjectNet();
		net.setName("a<b");
		arc(net, place(net, "p", 2), transition(net, "t"), 3);
		String pnml = ExportPNMLAction.toPNML(net);
		assertTrue(pnml.contains("<name><text>a&lt;b</text></name>"));
		assertTrue(pnml.contains("<place id=\"n0\"><name><text>p</text></name><graphics><position x=\"0\" y=\"0\"/></graphics><initialMarking><text>2</text></initialMarking></place>"));
		assertTrue(pnml.contains("<arc id=\"a0\" source=\"n0\" target=\"n1\"><inscription><text>3</text></inscription></arc>"));
	}
}
