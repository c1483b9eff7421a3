/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named diagram that is also an object-flow activity; in ActivityDiagramImpl its activities, next
 * arcs, conflicts, dependencies and critical graph-constraint pairs are contained lists, while
 * calling activities mirror each ComplexActivity's diagram reference.
 */
public interface ActivityDiagram extends NamedElement, ObjectFlowActivity {
	EList<AbstractActivity> getActivities();

	EList<Next> getNext();

	EList<Conflict> getConflicts();

	EList<Dependency> getDependencies();

	Object getSimulator();

	void setSimulator(Object value);

	EList<ComplexActivity> getCallingActivities();

	boolean isCorrect();

	void setCorrect(boolean value);

	EList<CriticalGraphConstraint> getGraphConstraintCriticalPairs();

	EList<Node> getExportableElements();

	EList<Node> getImportableElements();

} // ActivityDiagram
