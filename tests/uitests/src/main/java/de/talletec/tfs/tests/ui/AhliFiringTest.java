package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.ahli.editor.agg.AHLINetGrammar;
import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.commands.SetAlgebraCommand;
import de.talletec.tfs.ahli.editor.commands.SetSpecCommand;
import de.talletec.tfs.ahli.editor.handlers.FireTransitionHandler;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CommandStack;
import org.junit.Test;

/**
 * Firing a transition of an AHLI net on the graph engine, with the sample specification SimpleNat
 * (plus a variable x) and its algebra SimpleN of the core plug-in.
 */
public class AhliFiringTest {

	/** Firing moves the token p1 -x-> t -x-> p2, as an undoable command. */
	@Test
	public void fireTransition() {
		Transition t = net(1, null);
		AHLINet net = t.getNet();
		CommandStack stack = new CommandStack();
		new FireTransitionHandler().handle(null, stack, Collections.singletonList(t), null);
		assertTrue(net.getPlaces().get(0).getTokens().isEmpty());
		Token token = net.getPlaces().get(1).getTokens().get(0);
		assertEquals(1, token.getContent());
		stack.undo();
		assertEquals(1, net.getPlaces().get(0).getTokens().size());
		assertTrue(net.getPlaces().get(1).getTokens().isEmpty());
	}

	/** With an operation of the algebra: p1 -x-> t -succ(x)-> p2 turns the token 3 into 4. */
	@Test
	public void fireComputesWithTheAlgebrasOperations() {
		Transition t = net(3, null);
		Term succ = term(t.getNet().getSpec().getAllOperations().stream().filter(o -> o.getName().equals("succ")).findFirst().get());
		succ.getParams().add(term(t.getNet().getSpec().getVars().get(0)));
		t.getPostArcs().get(0).setInscription(succ);
		new FireTransitionHandler().handle(null, new CommandStack(), Collections.singletonList(t), null);
		assertEquals(4, t.getNet().getPlaces().get(1).getTokens().get(0).getContent());
	}

	/** A transition without enabling tokens does not fire. */
	@Test
	public void noTokensNoFiring() {
		Transition t = net(-1, null);
		assertNull(new AHLINetGrammar(t.getNet()).fire(t));
	}

	/** A false condition (x = zero with x = 1) blocks firing; a true one does not. */
	@Test
	public void falseConditionBlocksFiring() {
		Transition t = net(1, "zero");
		assertNull(new AHLINetGrammar(t.getNet()).fire(t));
		t = net(0, "zero");
		assertNotNull(new AHLINetGrammar(t.getNet()).fire(t));
	}

	/** A constant pre arc zero takes only a 0 token; with only 7 on p1, t is not enabled. */
	@Test
	public void constantPreArcTakesOnlyItsValue() {
		Transition t = net(7, null);
		Place p1 = t.getNet().getPlaces().get(0);
		t.getPreArcs().get(0).setInscription(term(t.getNet().getSpec().getAllOperations().stream().filter(o -> o.getName().equals("zero")).findFirst().get()));
		t.getPostArcs().get(0).setInscription(EcoreUtil.copy(t.getPreArcs().get(0).getInscription()));
		assertNull(new AHLINetGrammar(t.getNet()).fire(t));
		Token zero = AhliFactory.eINSTANCE.createToken();
		zero.setType(p1.getType());
		zero.setContent(0);
		t.getNet().getTokens().add(zero);
		zero.setPlace(p1);
		new FireTransitionHandler().handle(null, new CommandStack(), Collections.singletonList(t), null);
		assertEquals(Collections.singletonList(7), p1.getTokens().stream().map(Token::getContent).collect(java.util.stream.Collectors.toList()));
		assertEquals(0, t.getNet().getPlaces().get(1).getTokens().get(0).getContent());
	}

	/**
	 * Net p1 -x-> t -x-> p2 over SimpleNat with algebra SimpleN, a token of the value on p1 (none if
	 * negative) and, if given, the condition x = op on t.
	 */
	private static Transition net(int value, String op) {
		AHLINet net = AhliFactory.eINSTANCE.createAHLINet();
		net.setName("net");
		Specification spec = AhliEditorTest.simpleNat();
		new SetSpecCommand(net, "SimpleNat", spec).execute();
		new SetAlgebraCommand(net, "SimpleN").execute();
		Sort nat = spec.getSorts().get(0);
		Place p1 = AhliFactory.eINSTANCE.createPlace();
		p1.setName("p1");
		p1.setType(nat);
		Place p2 = EcoreUtil.copy(p1);
		p2.setName("p2");
		net.getPlaces().addAll(Arrays.asList(p1, p2));
		Transition t = AhliFactory.eINSTANCE.createTransition();
		t.setName("t");
		net.getTransitions().add(t);
		for (Place p : Arrays.asList(p1, p2)) {
			CreateArcCommand c = new CreateArcCommand(AhliFactory.eINSTANCE.createArc());
			c.setSource(p == p1 ? p : t);
			c.setTarget(p == p1 ? t : p);
			c.setInscription(term(spec.getVars().get(0)));
			c.execute();
		}
		if (value >= 0) {
			Token token = AhliFactory.eINSTANCE.createToken();
			token.setType(nat);
			token.setContent(value);
			net.getTokens().add(token);
			token.setPlace(p1);
		}
		if (op != null) {
			Equation eq = AlgSpecFactory.eINSTANCE.createEquation();
			eq.setLhs(term(spec.getVars().get(0)));
			eq.setRhs(term(spec.getAllOperations().stream().filter(o -> o.getName().equals(op)).findFirst().get()));
			Condition cond = AhliFactory.eINSTANCE.createCondition();
			cond.setEquation(eq);
			t.getCond().add(cond);
		}
		return t;
	}

	private static Term term(TermSymbol symb) {
		Term term = AlgSpecFactory.eINSTANCE.createTerm();
		term.setSymb(symb);
		return term;
	}

}
