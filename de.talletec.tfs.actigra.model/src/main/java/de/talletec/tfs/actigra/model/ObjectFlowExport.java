/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Records one node exported by an activity and the node it maps to; imports refer to these
 * records.
 */
public interface ObjectFlowExport extends EObject {
	Node getExportedNode();

	void setExportedNode(Node value);

	ObjectFlowActivity getExportingActivity();

	void setExportingActivity(ObjectFlowActivity value);

	Node getMappedNode();

	void setMappedNode(Node value);

} // ObjectFlowExport
