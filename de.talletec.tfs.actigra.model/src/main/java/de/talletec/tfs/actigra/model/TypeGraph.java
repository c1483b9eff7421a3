/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named type graph listing its node types, arc types and generalizations.
 */
public interface TypeGraph extends NamedElement {
	EList<NodeType> getNodeTypes();

	EList<ArcType> getArcTypes();

	EList<Generalization> getGeneraizations();

} // TypeGraph
