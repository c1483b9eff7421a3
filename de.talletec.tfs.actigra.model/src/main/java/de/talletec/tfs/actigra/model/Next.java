/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Control-flow arc from one activity to the next, optionally guarded by a Constraint, with start
 * and end coordinates stored as four separate ints; ActivityDiagramImpl owns these in its next
 * list.
 */
public interface Next extends EObject {
	AbstractActivity getSource();

	void setSource(AbstractActivity value);

	AbstractActivity getTarget();

	void setTarget(AbstractActivity value);

	Constraint getConstraint();

	void setConstraint(Constraint value);

	int getLocationStartX();

	void setLocationStartX(int value);

	int getLocationStartY();

	void setLocationStartY(int value);

	int getLocationEndX();

	void setLocationEndX(int value);

	int getLocationEndY();

	void setLocationEndY(int value);

} // Next
