/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Named, string-valued variable; input and output are separate flags, so one variable can be both.
 */
public interface Variable extends EObject {
	boolean isInputVariable();

	void setInputVariable(boolean value);

	boolean isOutputVariable();

	void setOutputVariable(boolean value);

	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);

} // Variable
