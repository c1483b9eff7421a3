/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Maps one Node to another; color is a plain int with no range check here.
 */
public interface Mapping extends EObject {
	Node getSource();

	void setSource(Node value);

	Node getTarget();

	void setTarget(Node value);

	int getColor();

	void setColor(int value);

} // Mapping
