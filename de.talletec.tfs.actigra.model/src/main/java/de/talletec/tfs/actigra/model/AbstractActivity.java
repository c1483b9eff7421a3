/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Activities are linked by Next edges: getOutgoing and getIncoming hold them, and a cycle check
 * follows getOutgoing to each Next's target.
 */
public interface AbstractActivity extends NamedElement {
	ActivityDiagram getActivityDiagram();

	void setActivityDiagram(ActivityDiagram value);

	EList<Next> getIncoming();

	EList<Next> getOutgoing();

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	boolean isHighlighted();

	void setHighlighted(boolean value);

	EList<Conflict> getIncomingConflicts();

	EList<Conflict> getOutgoingConflicts();

	EList<Dependency> getIncomingDependency();

	EList<Dependency> getOutgoingDependency();

	EList<CriticalGraphConstraint> getOutgoingCriticalGraphConstraint();

	boolean isApplicable();

	void setApplicable(boolean value);

	/**
	 * EMF unsettable feature: unsetApplicable returns applicable to its unset state, and
	 * isSetApplicable tells whether a value has been set.
	 */
	void unsetApplicable();

	boolean isSetApplicable();

} // AbstractActivity
