/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * Anything that can export and import nodes; ActivityDiagramImpl pairs its exports and imports
 * with each entry's exporting or importing activity.
 */
public interface ObjectFlowActivity extends EObject {
	EList<ObjectFlowExport> getExportedObjects();

	EList<ObjectFlowImport> getImportedObjects();

	EList<Node> getExportableElements();

	EList<Node> getImportableElements();

} // ObjectFlowActivity
