/**
 */
package de.talletec.tfs.algSpec.util;

import de.talletec.tfs.algSpec.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * Dispatches a model object to the case method for its classifier ID. A case that returns null
 * means "not handled", and the object moves on to the case for its supertype and then to
 * defaultCase.
 */
public class AlgSpecSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances. It is set from AlgSpecPackage.eINSTANCE the first time a switch is
	 * constructed.
	 */
	protected static AlgSpecPackage modelPackage;

	public AlgSpecSwitch() {
		if (modelPackage == null) {
			modelPackage = AlgSpecPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case AlgSpecPackage.SPECIFICATION: {
				Specification specification = (Specification)theEObject;
				T result = caseSpecification(specification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.IMPORT: {
				Import import_ = (Import)theEObject;
				T result = caseImport(import_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.SORT: {
				Sort sort = (Sort)theEObject;
				T result = caseSort(sort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.OPERATION: {
				Operation operation = (Operation)theEObject;
				T result = caseOperation(operation);
				// An Operation is also a TermSymbol, so a null from caseOperation falls back to
				// caseTermSymbol before defaultCase.
				if (result == null) result = caseTermSymbol(operation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.PARAMETER: {
				Parameter parameter = (Parameter)theEObject;
				T result = caseParameter(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.VARIABLE: {
				Variable variable = (Variable)theEObject;
				T result = caseVariable(variable);
				// Variable follows the same three steps as Operation: caseVariable, then
				// caseTermSymbol, then defaultCase.
				if (result == null) result = caseTermSymbol(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.EQUATION: {
				Equation equation = (Equation)theEObject;
				T result = caseEquation(equation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.TERM_SYMBOL: {
				TermSymbol termSymbol = (TermSymbol)theEObject;
				T result = caseTermSymbol(termSymbol);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AlgSpecPackage.TERM: {
				Term term = (Term)theEObject;
				T result = caseTerm(term);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no branch above goes straight to defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Every case returns null by default. An unextended switch therefore yields null for every
	 * input, because defaultCase also returns null.
	 */
	public T caseSpecification(Specification object) {
		return null;
	}

	public T caseImport(Import object) {
		return null;
	}

	public T caseSort(Sort object) {
		return null;
	}

	public T caseOperation(Operation object) {
		return null;
	}

	public T caseParameter(Parameter object) {
		return null;
	}

	public T caseVariable(Variable object) {
		return null;
	}

	public T caseEquation(Equation object) {
		return null;
	}

	public T caseTermSymbol(TermSymbol object) {
		return null;
	}

	public T caseTerm(Term object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AlgSpecSwitch
