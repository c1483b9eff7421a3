/*
 * Small RON models are built through the factory singleton, and two behaviours are checked. First,
 * a full model with places, a transition for each kind, arcs, a placed net, and a rule with LHS,
 * RHS, NACs and mappings is saved as XMI, reloaded in a separate resource set and compared
 * structurally. Second, setting a token's place moves it out of its old place's list into the new
 * one. The helpers add each element to its net right away, so it is owned before it is used.
 */
package de.talletec.tfs.ronmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class RonModelTest {

	private static final RonFactory F = RonFactory.eINSTANCE;

	/**
	 * Every place gets the same coordinates, 10 and 20; only the name and type differ.
	 */
	private static HLPlace place(RON ron, String name, HLPlaceType type) {
		HLPlace p = F.createHLPlace();
		p.setName(name);
		p.setType(type);
		p.setX(10);
		p.setY(20);
		ron.getNodes().add(p);
		return p;
	}

	private static HLTransition transition(RON ron, HLTransitionKind kind) {
		HLTransition t = F.createHLTransition();
		t.setName(kind.getName());
		t.setKind(kind);
		ron.getNodes().add(t);
		return t;
	}

	private static void hlArc(RON ron, HLNode source, HLNode target) {
		HLArc a = F.createHLArc();
		a.setSource(source);
		a.setTarget(target);
		ron.getArcs().add(a);
	}

	/** Fills a net with a place, a transition and weighted arcs both ways; returns the place. */
	private static ONPlace fill(ObjectNet net, int tokens) {
		ONPlace p = F.createONPlace();
		p.setName("p");
		p.setTokens(tokens);
		p.setCapacity(5);
		ONTransition t = F.createONTransition();
		t.setName("t");
		p.setObjectNet(net);
		t.setObjectNet(net);
		ONArc in = F.createONArc();
		in.setSource(p);
		in.setTarget(t);
		// Only the inbound arc gets weight 2; the outbound arc keeps whatever default weight ONArc
		// has.
		in.setWeight(2);
		ONArc out = F.createONArc();
		out.setSource(t);
		out.setTarget(p);
		net.getArcs().add(in);
		net.getArcs().add(out);
		return p;
	}

	@Test
	public void ronSavesToXmiAndLoadsBackEqual() throws Exception {
		RON ron = F.createRON();
		ron.setName("ron");
		HLPlace netPlace = place(ron, "nets", HLPlaceType.NET_LITERAL);
		HLPlace rulePlace = place(ron, "rules", HLPlaceType.RULE_LITERAL);
		HLPlace outPlace = place(ron, "out", HLPlaceType.NET_LITERAL);
		// There is one transition for each HLTransitionKind, and each is wired in from the nets
		// place and out to the out place.
		for (HLTransitionKind kind : HLTransitionKind.VALUES) {
			HLTransition t = transition(ron, kind);
			hlArc(ron, netPlace, t);
			hlArc(ron, t, outPlace);
		}
		// Index 4 is the second transition: nodes 0 to 2 are the three places, and transitions
		// follow in VALUES order. This needs at least two kinds.
		HLTransition applyRule = (HLTransition) ron.getNodes().get(4);
		hlArc(ron, rulePlace, applyRule);
		applyRule.setValid(true);
		applyRule.setActivated(false);

		ObjectNet net = F.createObjectNet();
		net.setName("net");
		fill(net, 3);
		// setPlace makes the nets place the container of the net, so the net is saved inside the
		// RON.
		net.setPlace(netPlace);

		Rule rule = F.createRule();
		rule.setName("rule");
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		rule.getNacs().add(F.createNAC());
		rule.getNacs().add(F.createNAC());
		// NAC 0 stays empty; only NAC 1 gets a place, a transition and arcs.
		ONPlace l = fill(rule.getLhs(), 1);
		ONPlace r = fill(rule.getRhs(), 0);
		ONPlace n = fill(rule.getNacs().get(1), 0);
		Mapping lr = F.createMapping();
		lr.setSource(l);
		lr.setTarget(r);
		lr.setCodomain(rule.getRhs());
		Mapping ln = F.createMapping();
		ln.setSource(l);
		ln.setTarget(n);
		ln.setCodomain(rule.getNacs().get(1));
		// Adding the rule to the rules place puts it inside the RON, so the rule is saved with it,
		// together with its sides and their contents.
		rulePlace.getTokens().add(rule);

		ResourceSet set = new ResourceSetImpl();
		// The "*" key maps every file extension, including .ron, to the XMI format.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		File file = File.createTempFile("ron", ".ron");
		file.deleteOnExit();
		Resource res = set.createResource(URI.createFileURI(file.getAbsolutePath()));
		res.getContents().add(ron);
		res.save(null);

		// A fresh resource set loads the file, so the loaded model shares no objects with the
		// saved one.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		EObject loaded = other.getResource(res.getURI(), true).getContents().get(0);

		// also compares set states (unsettable valid/activated) and where cross-references point
		assertTrue(EcoreUtil.equals(ron, loaded));
	}

	@Test
	public void movingATokenUpdatesBothPlaces() {
		RON ron = F.createRON();
		HLPlace from = place(ron, "from", HLPlaceType.NET_LITERAL);
		HLPlace to = place(ron, "to", HLPlaceType.NET_LITERAL);
		ObjectNet a = F.createObjectNet();
		ObjectNet b = F.createObjectNet();
		from.getTokens().add(a);
		from.getTokens().add(b);

		// Calling setPlace alone must take a out of from's list and put it into to's list.
		a.setPlace(to);

		assertEquals(1, from.getTokens().size());
		// b is still in from's list and is now its only token, at index 0, after a has left.
		assertSame(b, from.getTokens().get(0));
		assertEquals(1, to.getTokens().size());
		assertSame(a, to.getTokens().get(0));
		assertSame(to, a.eContainer());
	}
}
