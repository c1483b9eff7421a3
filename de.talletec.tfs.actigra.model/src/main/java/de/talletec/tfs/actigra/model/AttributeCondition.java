/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Wraps one condition held as a plain string, read and replaced whole.
 */
public interface AttributeCondition extends EObject {
	String getCondition();

	void setCondition(String value);

} // AttributeCondition
