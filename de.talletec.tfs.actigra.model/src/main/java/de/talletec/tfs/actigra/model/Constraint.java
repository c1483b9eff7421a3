/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named constraint that lists the Next arcs it corresponds to.
 */
public interface Constraint extends NamedElement {
	EList<Next> getCorrespondingNextArcs();

} // Constraint
