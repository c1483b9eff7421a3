package de.talletec.tfs.algSpec.validation;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.algSpec.Variable;

import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class AlgSpecJavaValidator extends AbstractAlgSpecJavaValidator {
	
	/**
	 * Invoked for each Equation in the validated model; the parameter type selects which objects a
	 * check method receives.
	 */
	@Check
	public void checkEquation(Equation equation) {
		Sort left = sortOf(equation.getLhs());
		Sort right = sortOf(equation.getRhs());
		if (left != null && right != null && !sameSort(left, right)) {
			error("Both sides of an equation must have the same sort, but " + left.getName() + " is not "
					+ right.getName() + ".", AlgSpecPackage.Literals.EQUATION__RHS);
		}
	}
	
	/**
	 * Invoked for every Term, just like checkTermTypes below, so both checks see the same objects.
	 */
	@Check
	public void checkTermSymbol(Term term) {
		if (term.getSymb() instanceof Variable && !term.getParams().isEmpty()) {
			error("A variable cannot have parameter.", AlgSpecPackage.Literals.TERM__PARAMS);
		}
	}
	
	@Check
	public void checkTermTypes(Term term) {
		// Variables are left to checkTermSymbol, so a variable with arguments gets one message only;
		// an unresolved operation is left to the linker's error.
		if (!(term.getSymb() instanceof Operation) || term.getSymb().eIsProxy()) {
			return;
		}
		Operation operation = (Operation) term.getSymb();
		int declared = operation.getParams().size();
		int used = term.getParams().size();
		if (declared > used) {
			error(operation.getName() + " had more parameter declared than used in this term.",
					AlgSpecPackage.Literals.TERM__PARAMS);
		} else if (declared < used) {
			error(operation.getName() + " had less parameter declared than used in this term.",
					AlgSpecPackage.Literals.TERM__PARAMS);
		} else {
			for (int i = 0; i < declared; i++) {
				Sort expected = operation.getParams().get(i).getType();
				Sort actual = sortOf(term.getParams().get(i));
				if (expected != null && actual != null && !sameSort(expected, actual)) {
					error("Parameter " + (i + 1) + " of " + operation.getName() + " must have the sort "
							+ expected.getName() + ", not " + actual.getName() + ".",
							AlgSpecPackage.Literals.TERM__PARAMS, i);
				}
			}
		}
	}

	/** The sort of a term is the type of its symbol; null while the symbol is missing or unresolved. */
	private static Sort sortOf(Term term) {
		TermSymbol symbol = term == null ? null : term.getSymb();
		return symbol == null || symbol.eIsProxy() ? null : symbol.getType();
	}

	/**
	 * Sorts are named globally, so two sort objects with one name (e.g. loaded twice) are the same sort. An
	 * unresolved sort is left to the linker's error.
	 */
	private static boolean sameSort(Sort a, Sort b) {
		return a == b || a.eIsProxy() || b.eIsProxy() || a.getName() != null && a.getName().equals(b.getName());
	}
}
