/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Specification;

import org.eclipse.emf.common.util.EList;

/**
 * Model interface for a named net with lists of places, transitions and tokens, a specification
 * reference, and three string attributes that have setters.
 */
public interface AHLINet extends NamedElement {
	String getModelLocation();

	void setModelLocation(String value);

	Specification getSpec();

	void setSpec(Specification value);

	EList<Place> getPlaces();

	EList<Transition> getTransitions();

	EList<Token> getTokens();

	String getSpecId();

	void setSpecId(String value);

	String getAlgebraId();

	void setAlgebraId(String value);

} // AHLINet
