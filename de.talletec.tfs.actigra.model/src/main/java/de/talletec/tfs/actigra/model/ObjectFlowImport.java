/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Ties an importing activity's node to an ObjectFlowExport it takes from, not directly to the
 * exported Node.
 */
public interface ObjectFlowImport extends EObject {
	Node getMappedNode();

	void setMappedNode(Node value);

	ObjectFlowExport getImportedNode();

	void setImportedNode(ObjectFlowExport value);

	ObjectFlowActivity getImportingActivity();

	void setImportingActivity(ObjectFlowActivity value);

} // ObjectFlowImport
