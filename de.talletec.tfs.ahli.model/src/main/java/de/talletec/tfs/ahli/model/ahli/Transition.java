/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Named transition in a net with a list of conditions, and pre and post arcs grouped under one
 * feature map.
 */
public interface Transition extends NamedElement {
	AHLINet getNet();

	void setNet(AHLINet value);

	EList<Condition> getCond();

	FeatureMap getArcs();

	EList<Arc> getPreArcs();

	EList<Arc> getPostArcs();

} // Transition
