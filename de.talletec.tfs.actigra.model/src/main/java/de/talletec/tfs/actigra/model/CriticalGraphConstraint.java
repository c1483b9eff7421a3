/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Links an activity to a GraphConstraint and holds the matching critical data; conflict and
 * dependency are two separate flags, so both may be true or both false at once.
 */
public interface CriticalGraphConstraint extends EObject {
	boolean isConflict();

	void setConflict(boolean value);

	GraphConstraint getTarget();

	void setTarget(GraphConstraint value);

	AbstractActivity getSource();

	void setSource(AbstractActivity value);

	EList<CriticalGraphConstraintData> getCriticalData();

	boolean isDependency();

	void setDependency(boolean val);

} // CriticalGraphConstraint
