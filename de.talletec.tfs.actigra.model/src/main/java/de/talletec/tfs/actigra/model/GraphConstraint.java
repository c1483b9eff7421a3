/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Constraint made of an ObjectGraph conclusion, NACs and mappings; applicable is unsettable, so
 * isSetApplicable tells a stored false apart from never set, and unsetApplicable returns to that
 * state.
 */
public interface GraphConstraint extends Constraint, ObjectFlowActivity {
	EList<ObjectGraph> getNacs();

	ObjectGraph getConlcusion();

	void setConlcusion(ObjectGraph value);

	EList<Mapping> getMappings();

	EList<CriticalGraphConstraint> getIncomingCriticalPairs();

	boolean isApplicable();

	void setApplicable(boolean value);

	void unsetApplicable();

	boolean isSetApplicable();

	EList<Node> getExportableElements();

	EList<Node> getImportableElements();

} // GraphConstraint
