/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a source and a target activity, holds the CriticalData behind the link and a Causality
 * kind; the grammar is an untyped Object and triggerSwitch is a separate flag.
 */
public interface Dependency extends EObject {
	AbstractActivity getSource();

	void setSource(AbstractActivity value);

	AbstractActivity getTarget();

	void setTarget(AbstractActivity value);

	boolean isTriggerSwitch();

	void setTriggerSwitch(boolean value);

	Object getGrammar();

	void setGrammar(Object value);

	EList<CriticalData> getDependencyData();

	Causality getCausalityType();

	void setCausalityType(Causality value);

} // Dependency
