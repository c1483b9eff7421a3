/*
 * Applies rules to an AGG grammar of places and tokens, where each token is joined to its place by
 * an on arc. NetGrammar declares the types in fillTypeSet, offers helpers that build places,
 * tokens and a move rule, and counts the tokens on a named place in the host graph. Each test
 * starts from a fresh NetGrammar and fills its host graph. It then checks applyRule or
 * isApplicable against a NAC, a dangling arc, an attribute condition and a graph constraint.
 */
package de.talletec.tfs.ahli.aggBridge.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agg.cons.AtomConstraint;
import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.Match;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;
import agg.xt_basis.Type;
import agg.xt_basis.TypeException;
import agg.xt_basis.TypeSet;

import java.util.List;

import org.junit.Test;

/** Rule application through a grammar built on AbstractGraphGrammar: places holding int tokens. */
public class AbstractGraphGrammarTest {

	static class NetGrammar extends AbstractGraphGrammar {
		/**
		 * Set by fillTypeSet and read by the helpers and the tests.
		 */
		Type place, token, on;

		NetGrammar() {
			super("net");
		}

		@Override
		protected void fillTypeSet(TypeSet ts) {
			place = ts.createNodeType(true);
			place.setStringRepr("Place");
			// Each node type gets one attribute member: a String name for places and an int value
			// for tokens. The on arc type carries no attribute.
			place.getAttrType().addMember(getAttributeHandler(), "String", "name");
			token = ts.createNodeType(true);
			token.setStringRepr("Token");
			token.getAttrType().addMember(getAttributeHandler(), "int", "value");
			on = ts.createArcType(false);
			on.setStringRepr("on");
		}

		@Override
		public boolean applyRule(Rule rule) {
			GraTra t = new DefaultGraTraImpl();
			t.setGraGra(getGrammar());
			t.createMatch(rule);
			return t.apply(rule);
		}

		@Override
		public boolean isApplicable(Rule rule) {
			// The rule is applicable only when a first completion is found and that match passes
			// isValid(true).
			Match m = getGrammar().createMatch(rule);
			return m.nextCompletion() && m.isValid(true);
		}

		Node place(Graph g, String name) throws TypeException {
			Node p = g.createNode(place);
			// The name is stored as a quoted expression, so it is a string constant; for example,
			// A becomes "A" with its quotes.
			p.getAttribute().setExprAt("\"" + name + "\"", "name");
			return p;
		}

		Node token(Graph g, String value, Node p) throws TypeException {
			// The value is an expression: a literal such as 4 in the host graph, or a variable
			// such as x in a rule.
			Node t = g.createNode(token);
			t.getAttribute().setExprAt(value, "value");
			g.createArc(on, t, p);
			return t;
		}

		/** Moves a token x from A to B as a token x+1; A and B stay. */
		Rule move() throws TypeException {
			// The LHS token has no image in the RHS, so applying the rule deletes it. A and B are
			// mapped, so they are kept. The RHS token is new, and its x+1 uses the x bound by the
			// match.
			Rule r = getGrammar().createRule();
			Node a = place(r.getLeft(), "A"), b = place(r.getLeft(), "B");
			token(r.getLeft(), "x", a);
			r.addMapping(a, place(r.getRight(), "A"));
			Node b2 = place(r.getRight(), "B");
			r.addMapping(b, b2);
			token(r.getRight(), "x+1", b2);
			return r;
		}

		Node placeNamed(Graph g, String name) {
			// Linear search by name; it returns null when no place matches, and tokensOn then
			// throws a NullPointerException.
			for (Node p : g.getNodes(place))
				if (name.equals(p.getAttribute().getValueAt("name")))
					return p;
			return null;
		}

		int tokensOn(String name) {
			// Counts incoming arcs. In these tests these are only on arcs from tokens, so the
			// count equals the number of tokens on the place.
			return placeNamed(getGrammar().getGraph(), name).getIncomingArcsVec().size();
		}
	}

	@Test
	public void firesMoveWithValueBoundInLhsAndUsedInRhs() throws TypeException {
		NetGrammar g = new NetGrammar();
		Graph host = g.getGrammar().getGraph();
		g.token(host, "4", g.place(host, "A"));
		g.place(host, "B");
		// Token 4 on A binds x to 4, so after the step B holds one token with the int value 5,
		// whose string form is "5".
		assertTrue(g.applyRule(g.move()));
		assertEquals(0, g.tokensOn("A"));
		assertEquals(1, g.tokensOn("B"));
		Node moved = host.getNodes(g.token).iterator().next();
		assertEquals(5, moved.getAttribute().getValueAt("value"));
		assertEquals("5", moved.getAttribute().getValueAsString(0));
	}

	@Test
	public void nacOccurrenceBlocks() throws TypeException {
		NetGrammar g = new NetGrammar();
		Graph host = g.getGrammar().getGraph();
		g.token(host, "4", g.place(host, "A"));
		Node b = g.place(host, "B");
		Rule move = g.move();
		OrdinaryMorphism nac = move.createNAC(); // B must be empty
		Node nacB = g.place(nac.getTarget(), "B");
		nac.addMapping(g.placeNamed(move.getLeft(), "B"), nacB);
		// The NAC's y is a free variable, so any token on B blocks the match.
		g.token(nac.getTarget(), "y", nacB);
		assertTrue(g.isApplicable(move));
		// A token 7 on B now occurs in the host, so the NAC forbids the step and A keeps its
		// token.
		g.token(host, "7", b);
		assertFalse(g.isApplicable(move));
		assertFalse(g.applyRule(move));
		assertEquals(1, g.tokensOn("A"));
	}

	@Test
	public void danglingEdgeBlocksDeletion() throws TypeException {
		NetGrammar g = new NetGrammar();
		Graph host = g.getGrammar().getGraph();
		Node a = g.place(host, "A");
		Rule delete = g.getGrammar().createRule(); // deletes a place, keeps nothing
		g.place(delete.getLeft(), "A");
		g.token(host, "1", a);
		// Deleting this A would leave the token's on arc dangling, so the rule does not apply.
		assertFalse(g.isApplicable(delete));
		g.place(host, "A");
		assertTrue(g.applyRule(delete)); // the empty place A goes
		// Of the two places named A, the empty one was deleted, which leaves only the place with
		// the token: 2 - 1 = 1.
		assertEquals(1, host.getNodesCollection().stream().filter(n -> n.getType() == g.place).count());
	}

	@Test
	public void falseConditionBlocks() throws TypeException {
		NetGrammar g = new NetGrammar();
		Graph host = g.getGrammar().getGraph();
		g.token(host, "4", g.place(host, "A"));
		g.place(host, "B");
		Rule move = g.move();
		move.getAttrContext().getConditions().addCondition("x > 10");
		// Only token 4 exists and 4 > 10 is false. Once a second A holding 12 is added, the match
		// binds x to 12 and B receives 13.
		assertFalse(g.applyRule(move));
		g.token(host, "12", g.place(host, "A"));
		assertTrue(g.applyRule(move));
		Node b = g.placeNamed(host, "B");
		assertEquals(13, ((Node) b.getIncomingArcsVec().get(0).getSource()).getAttribute().getValueAt("value"));
	}

	@Test
	public void stepViolatingAConstraintIsTakenBack() throws TypeException {
		NetGrammar g = new NetGrammar(); // has the option "consistency"
		Graph host = g.getGrammar().getGraph();
		g.place(host, "A");
		AtomConstraint onPlace = g.getGrammar().createAtomic("token on a place");
		Node t = onPlace.getConclusion(0).getOriginal().createNode(g.token);
		Graph c = onPlace.getConclusion(0).getImage();
		// The conclusion maps the premise token to a token that sits on a place, so every token
		// must be on some place.
		onPlace.getConclusion(0).addMapping(t, g.token(c, "v", c.createNode(g.place)));
		g.getGrammar().createConstraint("tokens").setFormula(List.of(onPlace), "1");
		Rule loose = g.getGrammar().createRule(); // a token on no place
		loose.getRight().createNode(g.token).getAttribute().setExprAt("1", "value");
		// The loose rule creates a token with no arc. That step breaks the constraint and is not
		// kept, so the host holds no token afterwards.
		assertFalse(g.applyRule(loose));
		assertFalse(host.getNodes(g.token).iterator().hasNext());
		Rule placed = g.getGrammar().createRule();
		Node a = g.place(placed.getLeft(), "A"), a2 = g.place(placed.getRight(), "A");
		placed.addMapping(a, a2);
		g.token(placed.getRight(), "1", a2);
		// The placed rule adds its token on the existing A, which satisfies the constraint.
		assertTrue(g.applyRule(placed));
		assertEquals(1, g.tokensOn("A"));
	}
}
