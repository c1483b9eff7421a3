/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named attribute declaration whose type is a string, listing its Attribute values.
 */
public interface AttributeType extends NamedElement {
	String getType();

	void setType(String value);

	EList<Attribute> getAttributes();

} // AttributeType
