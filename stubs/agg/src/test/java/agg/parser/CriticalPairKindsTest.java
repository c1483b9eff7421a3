package agg.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agg.util.Pair;
import agg.xt_basis.GraGra;
import agg.xt_basis.Graph;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;
import agg.xt_basis.Type;
import agg.xt_basis.TypeException;
import agg.xt_basis.TypeSet;

import java.util.Vector;

import org.junit.Test;

/** One conflict or dependency kind per test, on two small rules over places and tokens. */
public class CriticalPairKindsTest {
	private final TypeSet ts = new TypeSet();
	private final Type place = ts.createNodeType(true), token = ts.createNodeType(true), on = ts.createArcType(true);
	private final GraGra gg = new GraGra(ts);

	private Node tokenOn(Graph g, Node p) throws TypeException {
		Node t = g.createNode(token);
		g.createArc(on, t, p);
		return t;
	}

	/** A place with a token in the LHS; the place stays; the token stays if keep, else goes. */
	private Rule take(boolean keep) throws TypeException {
		Rule r = gg.createRule();
		Node p = r.getLeft().createNode(place), p2 = r.getRight().createNode(place);
		r.addMapping(p, p2);
		Node t = tokenOn(r.getLeft(), p);
		if (keep) {
			Node t2 = tokenOn(r.getRight(), p2);
			r.addMapping(t, t2);
			r.addMapping(t.getOutgoingArcsVec().get(0), t2.getOutgoingArcsVec().get(0));
		}
		return r;
	}

	/** Puts a token on a place; with guard only onto a place without token (NAC). */
	private Rule put(boolean guard) throws TypeException {
		Rule r = gg.createRule();
		Node p = r.getLeft().createNode(place), p2 = r.getRight().createNode(place);
		r.addMapping(p, p2);
		tokenOn(r.getRight(), p2);
		if (guard) {
			OrdinaryMorphism nac = r.createNAC();
			Node n = nac.getTarget().createNode(place);
			nac.addMapping(p, n);
			tokenOn(nac.getTarget(), n);
		}
		return r;
	}

	private static Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> pairs(
			ExcludePairContainer c, Rule r1, Rule r2) {
		c.computeCriticalPair(r1, r2);
		assertEquals(1, c.getExcludeContainer().size());
		return c.getExcludeContainer().get(r1).get(r2).second;
	}

	@Test
	public void deleteUseConflict() throws TypeException {
		Rule consume = take(false), read = take(true);
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = pairs(
				new ExcludePairContainer(gg), consume, read);
		assertFalse(v.isEmpty());
		assertNull(v.get(0).second);
		assertTrue(v.get(0).first.first.getImage() == v.get(0).first.second.getImage());
		assertTrue(pairs(new ExcludePairContainer(gg), read, read).isEmpty()); // reading does not disable
	}

	@Test
	public void produceForbidConflict() throws TypeException {
		Rule produce = put(false), guarded = put(true);
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = pairs(
				new ExcludePairContainer(gg), produce, guarded);
		assertFalse(v.isEmpty());
		assertNotNull(v.get(0).second);
		assertTrue(v.get(0).second.second.getSource() == guarded.getNACsList().get(0).getTarget());
	}

	@Test
	public void produceUseDependency() throws TypeException {
		Rule produce = put(false), consume = take(false);
		DependencyPairContainer c = new DependencyPairContainer(gg);
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = pairs(c, produce, consume);
		assertFalse(v.isEmpty());
		assertNull(v.get(0).second);
		assertTrue(c.getDependencyContainer() == c.getExcludeContainer());
		assertTrue(pairs(new DependencyPairContainer(gg), consume, consume).isEmpty()); // nothing produced
	}

	@Test
	public void deleteForbidDependency() throws TypeException {
		Rule consume = take(false), guarded = put(true);
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = pairs(
				new DependencyPairContainer(gg), consume, guarded);
		assertFalse(v.isEmpty());
		assertNotNull(v.get(0).second);
		assertTrue(v.get(0).second.second.getSource() == guarded.getNACsList().get(0).getTarget());
	}

	@Test
	public void hostGraphModeKeepsOverlapsThatOccur() throws TypeException {
		Rule consume = take(false), read = take(true);
		Graph host = new Graph(ts);
		ExcludePairContainer c = new ExcludePairContainer(gg);
		c.enableUseHostGraph(true, host);
		assertNull(c.getCriticalPair(consume, read, 0));
		tokenOn(host, host.createNode(place));
		c = new ExcludePairContainer(gg);
		c.enableUseHostGraph(true, host);
		Vector<Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>>> v = c.getCriticalPair(consume, read, 0);
		assertNotNull(v);
		for (Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>> cp : v)
			assertFalse(c.getCriticalForGraph(consume, read).get(cp.first.first.getImage()).isEmpty());
	}
}
