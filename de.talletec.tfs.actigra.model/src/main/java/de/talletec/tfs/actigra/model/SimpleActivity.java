/**
 */
package de.talletec.tfs.actigra.model;

import org.eclipse.emf.common.util.EList;

/**
 * Activity that runs one Rule and also takes part in object flow.
 */
public interface SimpleActivity extends AbstractActivity, ObjectFlowActivity {
	Rule getRule();

	void setRule(Rule value);

	EList<Node> getExportableElements();

	EList<Node> getImportableElements();

} // SimpleActivity
