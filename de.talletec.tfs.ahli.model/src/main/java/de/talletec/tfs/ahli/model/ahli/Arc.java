/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Term;

/**
 * Named arc with a term inscription and a place; it reports its transition and whether it is a pre
 * or post arc.
 */
public interface Arc extends NamedElement {
	Term getInscription();

	void setInscription(Term value);

	Place getPlace();

	void setPlace(Place value);

	boolean isPreArc();

	boolean isPostArc();

	Transition getTransition();

} // Arc
