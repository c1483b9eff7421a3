/**
 */
package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A named object that refers back to its holding HLPlace.
 */
public interface Token extends EObject, ENamedElement {
	HLPlace getPlace();

	void setPlace(HLPlace value);

} // Token
