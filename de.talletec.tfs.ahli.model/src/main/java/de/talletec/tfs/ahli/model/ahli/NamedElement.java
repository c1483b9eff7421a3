/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.ecore.EObject;

/**
 * Base of the named model types: one settable string name.
 */
public interface NamedElement extends EObject {
	String getName();

	void setName(String value);

} // NamedElement
