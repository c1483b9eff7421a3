/*
 * Checks three things: which object graphs report isInNac, which attribute value strings count as
 * constants, and that a new Dependency gets NO_CAUSALITY both from the package metadata and from
 * the factory.
 */
package de.talletec.tfs.actigra.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The hand-written operation bodies and the Dependency.causalityType default. */
public class HandWrittenBodiesTest {

	private static final ActiGraFactory F = ActiGraFactory.eINSTANCE;

	@Test
	public void isInNacOnlyForRuleNacsAndConstraintNacs() {
		Rule rule = F.createRule();
		Morphism l2r = F.createMorphism();
		l2r.setDomain(F.createObjectGraph());
		l2r.setCodomain(F.createObjectGraph());
		rule.setL2rhs(l2r);
		Morphism nac = F.createMorphism();
		nac.setCodomain(F.createObjectGraph());
		rule.getL2nacs().add(nac);
		GraphConstraint con = F.createGraphConstraint();
		con.getNacs().add(F.createObjectGraph());
		con.setConlcusion(F.createObjectGraph());

		assertTrue(nac.getCodomain().isInNac());
		assertTrue(con.getNacs().get(0).isInNac());
		// The graphs of the rule's main morphism, a constraint's conclusion and a free graph all
		// lie outside any NAC.
		assertFalse(l2r.getDomain().isInNac());
		assertFalse(l2r.getCodomain().isInNac());
		assertFalse(con.getConlcusion().isInNac());
		assertFalse(F.createObjectGraph().isInNac());
	}

	@Test
	public void isConstantForLiteralsOnly() {
		Attribute a = F.createAttribute();
		// Surrounding spaces, as in " false ", still give a constant, while a name or any
		// expression does not.
		for (String v : new String[] { "5", "-2.5", "\"a b\"", "'c'", "true", " false " }) {
			a.setValue(v);
			assertTrue(v, a.isConstant());
		}
		for (String v : new String[] { "", "x", "x+1", "\"a\" + s", "5*y" }) {
			a.setValue(v);
			assertFalse(v, a.isConstant());
		}
	}

	@Test
	public void causalityTypeDefaultIsALiteral() {
		assertEquals(Causality.NO_CAUSALITY, ActiGraPackage.Literals.DEPENDENCY__CAUSALITY_TYPE.getDefaultValue());
		assertEquals(Causality.NO_CAUSALITY, F.createDependency().getCausalityType());
	}
}
