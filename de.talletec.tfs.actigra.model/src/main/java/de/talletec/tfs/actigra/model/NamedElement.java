/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Base for model elements carrying a single readable and writable name string.
 */
public interface NamedElement extends EObject {
	String getName();

	void setName(String value);

} // NamedElement
