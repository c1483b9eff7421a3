/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Sort;

import org.eclipse.emf.ecore.EObject;

/**
 * Token with a sort, an untyped content object, and links to its net and to the place it lies on.
 */
public interface Token extends EObject {
	AHLINet getNet();

	void setNet(AHLINet value);

	Sort getType();

	void setType(Sort value);

	Place getPlace();

	void setPlace(Place value);

	Object getContent();

	void setContent(Object value);

} // Token
