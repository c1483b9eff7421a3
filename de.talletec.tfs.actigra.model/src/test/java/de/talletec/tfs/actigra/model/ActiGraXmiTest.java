/*
 * Builds one model that covers a type graph, a host graph with attributes and an arc, a rule with
 * a main morphism and a NAC, and an activity diagram with edges and a dependency. It then saves
 * the model as XMI into memory and loads it into a second resource. The checks cover structural
 * equality of the two trees, that a cross-reference resolves to the loaded object itself, the
 * dependency's enum value, and that every contained object can be found by its saved ID in the
 * loaded resource.
 */
package de.talletec.tfs.actigra.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/** An ActiGra model saves to XMI with IDs and loads back equal. */
public class ActiGraXmiTest {

	/**
	 * The one factory used by every helper and by the test body.
	 */
	private static final ActiGraFactory F = ActiGraFactory.eINSTANCE;

	/** An XMI resource that gives every object an ID, as the editor's resource must (markers resolve "sourceId"). */
	private static XMLResource newResource() {
		XMLResource r = new XMIResourceImpl(URI.createURI("test.actigra")) {
			@Override
			protected boolean useUUIDs() {
				return true;
			}
		};
		// Each resource gets its own ResourceSet, so the saving and the loading resource share
		// nothing.
		new ResourceSetImpl().getResources().add(r);
		return r;
	}

	/**
	 * Adds the node to g before returning it, so callers only keep the handle.
	 */
	private static Node node(ObjectGraph g, NodeType t) {
		Node n = F.createNode();
		n.setNodeType(t);
		g.getNodes().add(n);
		return n;
	}

	/**
	 * The graph is returned unattached; callers add it to the root or set it on a morphism.
	 */
	private static ObjectGraph graph(String name) {
		ObjectGraph g = F.createObjectGraph();
		g.setName(name);
		return g;
	}

	@Test
	public void savesWithIdsAndLoadsBackEqual() throws Exception {
		ActiGra root = F.createActiGra();
		root.setName("My ActiGra");
		TypeGraph tg = F.createTypeGraph();
		tg.setName("Type Graph");
		root.setTypeGraph(tg);
		NodeType a = F.createNodeType(), b = F.createNodeType();
		a.setName("A");
		b.setName("B");
		b.setColor(255);
		AttributeType n = F.createAttributeType();
		n.setName("n");
		n.setType("int");
		b.getAttributes().add(n);
		tg.getNodeTypes().add(a);
		tg.getNodeTypes().add(b);
		ArcType ab = F.createArcType();
		ab.setName("ab");
		ab.setSource(a);
		ab.setTarget(b);
		ab.setTargetMultiplicity(F.createMultiplicity());
		tg.getArcTypes().add(ab);

		ObjectGraph host = graph("G");
		root.getObjectGraphs().add(host);
		Node ha = node(host, a), hb = node(host, b);
		hb.setX(40);
		Attribute attr = F.createAttribute();
		attr.setType(n);
		attr.setValue("1");
		hb.getAttributes().add(attr);
		hb.getManualVariableTypes().put("x", "int");
		Arc arc = F.createArc();
		arc.setArcType(ab);
		arc.setSource(ha);
		arc.setTarget(hb);
		host.getArcs().add(arc);

		Rule rule = F.createRule();
		rule.setName("r");
		Morphism l2r = F.createMorphism();
		l2r.setDomain(graph("LHS"));
		l2r.setCodomain(graph("RHS"));
		Mapping m = F.createMapping();
		m.setSource(node(l2r.getDomain(), a));
		m.setTarget(node(l2r.getCodomain(), a));
		l2r.getMappings().add(m);
		rule.setL2rhs(l2r);
		Morphism nac = F.createMorphism();
		nac.setCodomain(graph("NAC"));
		// The NAC morphism has only a codomain, which holds one B node.
		node(nac.getCodomain(), b);
		rule.getL2nacs().add(nac);
		root.getRules().add(rule);

		ActivityDiagram ad = F.createActivityDiagram();
		ad.setName("AD");
		StartActivity start = F.createStartActivity();
		SimpleActivity simple = F.createSimpleActivity();
		// Through the inverse list in RuleImpl, this also puts simple into the rule's calling
		// activities.
		simple.setRule(rule);
		EndActivity end = F.createEndActivity();
		ad.getActivities().add(start);
		ad.getActivities().add(simple);
		ad.getActivities().add(end);
		// Creates two Next edges, start to simple and simple to end.
		for (AbstractActivity[] e : new AbstractActivity[][] { { start, simple }, { simple, end } }) {
			Next next = F.createNext();
			next.setSource(e[0]);
			next.setTarget(e[1]);
			ad.getNext().add(next);
		}
		Dependency dep = F.createDependency();
		dep.setSource(simple);
		dep.setTarget(simple);
		dep.setCausalityType(Causality.POTENTIALLY_CRITICAL_CAUSALITY);
		ad.getDependencies().add(dep);
		root.getActivityDiagram().add(ad);

		XMLResource out = newResource();
		out.getContents().add(root);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, null);

		XMLResource in = newResource();
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);
		ActiGra loaded = (ActiGra) in.getContents().get(0);

		// EcoreUtil.equals compares contents and references structurally, so two distinct object
		// trees can be equal.
		assertTrue(EcoreUtil.equals(root, loaded));
		// Index 1 is b in the type graph and hb in G; assertSame shows that the loaded node's type
		// points to the loaded NodeType object itself.
		assertSame(loaded.getTypeGraph().getNodeTypes().get(1), loaded.getObjectGraphs().get(0).getNodes().get(1).getNodeType());
		assertEquals(Causality.POTENTIALLY_CRITICAL_CAUSALITY, loaded.getActivityDiagram().get(0).getDependencies().get(0).getCausalityType());
		// IDs come from the resource that saved the model and are looked up in the resource that
		// loaded it, so this passes only if every contained object kept its ID through the round
		// trip.
		for (Iterator<EObject> it = root.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			String id = out.getID(o);
			assertNotNull(id);
			assertTrue(EcoreUtil.equals(o, in.getEObject(id)));
		}
	}
}
