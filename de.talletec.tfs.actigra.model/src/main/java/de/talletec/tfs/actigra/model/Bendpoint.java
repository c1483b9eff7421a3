/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Stores two integer x/y pairs per bend; arcs, arc types and generalizations each keep a list of
 * these.
 */
public interface Bendpoint extends EObject {
	int getDimension1x();

	void setDimension1x(int value);

	int getDimension1y();

	void setDimension1y(int value);

	int getDimension2x();

	void setDimension2x(int value);

	int getDimension2y();

	void setDimension2y(int value);

} // Bendpoint
