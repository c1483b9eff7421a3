/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Simple activity that refers to an ActivityDiagram; that reference is the inverse end of the
 * diagram's calling-activities list.
 */
public interface ComplexActivity extends SimpleActivity {
	ActivityDiagram getDiagram();

	void setDiagram(ActivityDiagram value);

	EList<Node> getExportableElements();

	EList<Node> getImportableElements();

} // ComplexActivity
