/*
 * Tests the derived queries on Specification using objects built through the factory. It covers
 * the operations and sorts collected across includes, the term-symbol queries on operations and
 * variables, and the text form of an equation. The helper spec builds each specification with
 * exactly one sort and one operation of that sort, so the expected counts can be read straight off
 * the include graph.
 */
package de.talletec.tfs.algSpec.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.Variable;

public class SpecificationImplTest {

	private static final AlgSpecFactory F = AlgSpecFactory.eINSTANCE;

	/**
	 * Builds a specification with one sort and one operation whose result type is that sort.
	 */
	private static Specification spec(String name, String sortName, String opName) {
		Specification spec = F.createSpecification();
		spec.setName(name);
		Sort sort = F.createSort();
		sort.setName(sortName);
		spec.getSorts().add(sort);
		Operation op = F.createOperation();
		op.setName(opName);
		op.setType(sort);
		spec.getOpns().add(op);
		return spec;
	}

	/** "All" follows includes transitively (and survives a cycle); the list is a modifiable copy. */
	@Test
	public void allOperationsFollowIncludesInAFreshList() {
		Specification bool = spec("Bool", "bool", "true");
		Specification nat = spec("Nat", "nat", "zero");
		Specification fw = spec("Fw", "fw", "alarm");
		nat.getIncludes().add(bool);
		fw.getIncludes().add(nat);
		// This include closes the cycle fw → nat → bool → fw, so collecting through includes must
		// stop instead of looping forever.
		bool.getIncludes().add(fw);

		List<Operation> all = fw.getAllOperations();
		// Own operations come first, then each include in turn: alarm from fw, zero from nat, true
		// from bool. The cycle adds nothing twice.
		assertEquals("[alarm, zero, true]", all.toString());
		// There is one sort per specification, so 3.
		assertEquals(3, fw.getAllSorts().size());
		Sort natSort = nat.getSorts().get(0);
		// Filtering by natSort keeps only zero, the one operation whose type is that sort.
		assertEquals("[zero]", fw.getAllOperations(natSort).toString());

		// Clearing the returned list leaves each specification's own opns list at size 1, which
		// shows the result is a separate list.
		all.clear();
		assertEquals(1, fw.getOpns().size());
		assertEquals(1, nat.getOpns().size());
	}

	@Test
	public void termSymbolsParametersAndTextForms() {
		Specification nat = spec("Nat", "nat", "zero");
		Sort natSort = nat.getSorts().get(0);
		Operation zero = nat.getOpns().get(0);
		Operation succ = F.createOperation();
		succ.setName("succ");
		succ.setType(natSort);
		Parameter p = F.createParameter();
		p.setType(natSort);
		succ.getParams().add(p);
		nat.getOpns().add(succ);
		Variable x = F.createVariable();
		x.setName("x");
		x.setType(natSort);
		nat.getVars().add(x);

		// zero has no parameters, so it counts as a constant.
		assertTrue(zero.isConstant() && !zero.hasParameter());
		assertTrue(!succ.isConstant() && succ.hasParameter() && succ.getParameter().size() == 1);
		assertTrue(!x.hasParameter() && x.getParameter().isEmpty());
		// Operations come before variables, each in the order they were added.
		assertEquals("[zero, succ, x]", nat.getAllTermSymbols(natSort).stream().map(s -> s.getName()).toList().toString());

		Term lhs = F.createTerm();
		lhs.setSymb(succ);
		Term arg = F.createTerm();
		arg.setSymb(x);
		lhs.getParams().add(arg);
		Term rhs = F.createTerm();
		rhs.setSymb(zero);
		Equation eq = F.createEquation();
		eq.setLhs(lhs);
		eq.setRhs(rhs);
		// Only the head symbols are printed. The argument x of succ does not appear in the text.
		assertEquals("succ = zero", eq.toString());
	}
}
