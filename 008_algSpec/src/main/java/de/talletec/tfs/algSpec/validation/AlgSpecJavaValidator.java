package de.talletec.tfs.algSpec.validation;

import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Term;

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
		throw new Error("Unresolved compilation problem: \n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n");
	}
	
	/**
	 * Invoked for every Term, just like checkTermTypes below, so both checks see the same objects.
	 */
	@Check
	public void checkTermSymbol(Term term) {
		throw new Error("Unresolved compilation problem: \n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n");
	}
	
	@Check
	public void checkTermTypes(Term term) {
		throw new Error("Unresolved compilation problems: \n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n\tThe method error(String, EStructuralFeature) in the type AbstractDeclarativeValidator is not applicable for the arguments (String, int)\n");
	}
	
}
