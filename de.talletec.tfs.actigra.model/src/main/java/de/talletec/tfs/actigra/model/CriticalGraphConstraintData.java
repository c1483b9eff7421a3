/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Like CriticalData, but the second side is returned by getGraphConstraint, which is typed as a
 * Rule rather than a GraphConstraint.
 */
public interface CriticalGraphConstraintData extends EObject {
	Rule getRule1();

	void setRule1(Rule value);

	Rule getGraphConstraint();

	void setGraphConstraint(Rule value);

	EList<Mapping> getMappings();

	EList<ObjectGraph> getConflictGraphs();

	int getActiveNAC();

	void setActiveNAC(int value);

} // CriticalGraphConstraintData
