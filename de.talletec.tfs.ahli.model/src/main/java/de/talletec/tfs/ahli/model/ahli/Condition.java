/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Equation;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds an equation and the transition it belongs to; ConditionImpl keeps the transition as its
 * container.
 */
public interface Condition extends EObject {
	Transition getTransition();

	void setTransition(Transition value);

	Equation getEquation();

	void setEquation(Equation value);

} // Condition
