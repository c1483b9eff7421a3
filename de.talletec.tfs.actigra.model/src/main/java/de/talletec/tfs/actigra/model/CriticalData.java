/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Pairs two rules with the mappings and conflict graphs between them; activeNAC is a plain int
 * with no range check in this interface.
 */
public interface CriticalData extends EObject {
	Rule getRule1();

	void setRule1(Rule value);

	Rule getRule2();

	void setRule2(Rule value);

	EList<Mapping> getMappings();

	EList<ObjectGraph> getConflictGraphs();

	int getActiveNAC();

	void setActiveNAC(int value);

} // CriticalData
