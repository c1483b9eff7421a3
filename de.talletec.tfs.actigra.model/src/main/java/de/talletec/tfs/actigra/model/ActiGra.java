/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Root of a model: it holds the diagrams, graphs, rules and constraints, and exactly one type
 * graph.
 */
public interface ActiGra extends NamedElement {
	EList<ActivityDiagram> getActivityDiagram();

	EList<ObjectGraph> getObjectGraphs();

	EList<Rule> getRules();

	EList<Constraint> getConstraints();

	TypeGraph getTypeGraph();

	void setTypeGraph(TypeGraph value);

} // ActiGra
