/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Named edge type between two node types, with a multiplicity at each end; getTypeInstances lists
 * the Arc objects whose arcType points here, kept in step by ArcImpl.setArcType.
 */
public interface ArcType extends NamedElement {
	NodeType getSource();

	void setSource(NodeType value);

	NodeType getTarget();

	void setTarget(NodeType value);

	EList<Arc> getTypeInstances();

	EList<Bendpoint> getBendpoints();

	Multiplicity getTargetMultiplicity();

	void setTargetMultiplicity(Multiplicity value);

	Multiplicity getSourceMultiplicity();

	void setSourceMultiplicity(Multiplicity value);

} // ArcType
