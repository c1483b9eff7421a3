/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Links two activities and holds the CriticalData found for them; the grammar is an untyped
 * Object, so callers must cast it.
 */
public interface Conflict extends EObject {
	AbstractActivity getSource();

	void setSource(AbstractActivity value);

	AbstractActivity getTarget();

	void setTarget(AbstractActivity value);

	Object getGrammar();

	void setGrammar(Object value);

	EList<CriticalData> getConflictData();

} // Conflict
