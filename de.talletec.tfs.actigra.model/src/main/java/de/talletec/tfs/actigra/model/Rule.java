/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named rule holding its L2rhs morphism, L2nacs morphisms and variables, plus the simple
 * activities that call it.
 */
public interface Rule extends NamedElement {
	Morphism getL2rhs();

	void setL2rhs(Morphism value);

	EList<Morphism> getL2nacs();

	EList<SimpleActivity> getCallingActivities();

	boolean isCorrect();

	void setCorrect(boolean value);

	EList<Variable> getVariables();

} // Rule
