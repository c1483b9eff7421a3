/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds a string value typed by an AttributeType; isConstant has no setter here.
 */
public interface Attribute extends EObject {
	AttributeType getType();

	void setType(AttributeType value);

	String getValue();

	void setValue(String value);

	boolean isConstant();

} // Attribute
