/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds the mappings from a domain ObjectGraph to a codomain ObjectGraph; Rule uses these for
 * L2rhs and L2nacs.
 */
public interface Morphism extends EObject {
	ObjectGraph getDomain();

	void setDomain(ObjectGraph value);

	ObjectGraph getCodomain();

	void setCodomain(ObjectGraph value);

	EList<Mapping> getMappings();

} // Morphism
