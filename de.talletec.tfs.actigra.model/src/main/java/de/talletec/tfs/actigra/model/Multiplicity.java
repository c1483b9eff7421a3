/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds min and max bounds as ints and a text form set through its own setter.
 */
public interface Multiplicity extends EObject {
	int getMin();

	void setMin(int value);

	int getMax();

	void setMax(int value);

	String getMultString();

	void setMultString(String value);

} // Multiplicity
