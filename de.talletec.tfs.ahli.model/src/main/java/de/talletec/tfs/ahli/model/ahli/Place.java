/**
 */
package de.talletec.tfs.ahli.model.ahli;

import de.talletec.tfs.algSpec.Sort;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A named place in a net with a sort and tokens; incoming and outgoing arcs share one feature map,
 * and further arc lists are derived from them.
 */
public interface Place extends NamedElement {
	AHLINet getNet();

	void setNet(AHLINet value);

	Sort getType();

	void setType(Sort value);

	FeatureMap getArcs();

	EList<Arc> getIncoming();

	EList<Arc> getOutgoing();

	EList<Token> getTokens();

	EList<Arc> getRelatedArcs();

	EList<Arc> getIncomingArcs();

	EList<Arc> getOutgoingArcs();

} // Place
