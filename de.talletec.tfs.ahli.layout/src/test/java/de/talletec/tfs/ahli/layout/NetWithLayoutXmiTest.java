/*
 * Builds a small algebraic specification and a net that uses it, plus layout points that aim at
 * the net's places and its transition. Both the net and the layout information are stored as two
 * roots of one XMI resource in a temporary folder. The file is then loaded into a fresh resource
 * set and compared with the saved contents. Identity checks confirm that cross references,
 * including each layout target, lead to objects inside the loaded resource.
 */
package de.talletec.tfs.ahli.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.algSpec.Variable;

/**
 * A net file as the AHLI editor keeps it: the net and its layout information as the two roots of
 * one XMI resource, saved and loaded back.
 */
public class NetWithLayoutXmiTest {

	private static final AhliFactory A = AhliFactory.eINSTANCE;
	private static final AlgSpecFactory S = AlgSpecFactory.eINSTANCE;

	/**
	 * JUnit creates a fresh folder before the test and deletes it afterwards, so the saved file
	 * never outlives the run.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void netAndLayoutSaveAndLoadBackEqual() throws Exception {
		Specification spec = S.createSpecification();
		spec.setName("NAT");
		Sort nat = S.createSort();
		nat.setName("Nat");
		spec.getSorts().add(nat);
		Operation succ = S.createOperation();
		succ.setName("succ");
		succ.setType(nat);
		Parameter param = S.createParameter();
		param.setType(nat);
		succ.getParams().add(param);
		spec.getOpns().add(succ);
		Variable x = S.createVariable();
		x.setName("x");
		x.setType(nat);
		spec.getVars().add(x);

		AHLINet net = A.createAHLINet();
		net.setName("AHL Net");
		net.setSpecId("NAT");
		net.setAlgebraId("natAlgebra");
		net.setSpec(spec);
		Place p1 = place(net, "p1", nat);
		Place p2 = place(net, "p2", nat);
		Transition t = A.createTransition();
		t.setName("t");
		net.getTransitions().add(t);
		// The arc is registered on both the transition and the place, so the loaded copy can be
		// checked from either side.
		Arc pre = A.createArc();
		pre.setInscription(term(x));
		pre.setPlace(p1);
		t.getPreArcs().add(pre);
		p1.getOutgoing().add(pre);
		Arc post = A.createArc();
		post.setInscription(term(succ, term(x)));
		post.setPlace(p2);
		t.getPostArcs().add(post);
		p2.getIncoming().add(post);
		Condition cond = A.createCondition();
		Equation eq = S.createEquation();
		eq.setLhs(term(x));
		eq.setRhs(term(x));
		cond.setEquation(eq);
		t.getCond().add(cond);
		Token token = A.createToken();
		token.setType(nat);
		token.setContent("3");
		token.setPlace(p1);
		net.getTokens().add(token);

		// Three points: p1 at (10,20), p2 at (200,20) and t at (100,40). Their targets cross into
		// the net, the other root of the same file.
		LayoutInformation layout = LayoutFactory.eINSTANCE.createLayoutInformation();
		layout.getLayouts().add(point(p1, 10, 20));
		layout.getLayouts().add(point(p2, 200, 20));
		layout.getLayouts().add(point(t, 100, 40));

		URI uri = URI.createFileURI(new File(tmp.getRoot(), "net.ahli").getAbsolutePath());
		Resource saved = newResourceSet().createResource(uri);
		saved.getContents().add(net);
		saved.getContents().add(layout);
		saved.save(null);

		// A new resource set is used so the resource is read from disk instead of being returned
		// from the first set's cache.
		Resource loaded = newResourceSet().getResource(uri, true);
		assertEquals(2, loaded.getContents().size());
		// EcoreUtil.equals compares both roots structurally, attributes and references included,
		// pairing saved objects with loaded ones.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		AHLINet net2 = (AHLINet) loaded.getContents().get(0);
		Place p1b = net2.getPlaces().get(0);
		Arc pre2 = net2.getTransitions().get(0).getPreArcs().get(0);
		// assertSame proves the references point at the loaded instances rather than equal copies.
		// The last check shows the first layout's target resolved to the loaded p1.
		assertSame(pre2, p1b.getOutgoingArcs().get(0));
		assertTrue(pre2.isPreArc());
		assertSame(p1b, net2.getTokens().get(0).getPlace());
		assertSame(p1b, ((LayoutInformation) loaded.getContents().get(1)).getLayouts().get(0).getTarget());
	}

	/**
	 * The "*" key maps every file extension to the XMI factory, so ".ahli" loads without a
	 * registered extension.
	 */
	private static ResourceSet newResourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	private static Place place(AHLINet net, String name, Sort sort) {
		Place p = A.createPlace();
		p.setName(name);
		p.setType(sort);
		net.getPlaces().add(p);
		return p;
	}

	/**
	 * Nesting the calls builds trees. For example, term(succ, term(x)) yields a succ term with one
	 * parameter, the term for x.
	 */
	private static Term term(TermSymbol symb, Term... params) {
		Term term = S.createTerm();
		term.setSymb(symb);
		for (Term param : params) {
			term.getParams().add(param);
		}
		return term;
	}

	/**
	 * Every point is named "location" and stores its target as a plain reference, so the target
	 * stays owned by the net.
	 */
	private static LPoint point(org.eclipse.emf.ecore.EObject target, int x, int y) {
		LPoint point = LayoutFactory.eINSTANCE.createLPoint();
		point.setName("location");
		point.setTarget(target);
		point.setX(x);
		point.setY(y);
		return point;
	}
}
