/*
 * Wizard with a single page that collects a place name and whether the place holds a rule or an
 * object network. The page copies both values into this wizard whenever it reports itself
 * complete, so callers read them through getPlaceName and isRule. performFinish itself does no
 * work.
 */
package de.talletec.tfs.ron.editor.ui.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class CreateHLPlaceWizard extends Wizard implements INewWizard {

	private CreateHLPlaceWizardPage page;
	private IStructuredSelection selection;
	private IWorkbench workbench;

	// Saves the name of the created place
	private String placeName;
	// Whether the place holds a rule (true) or an object network (false)
	private boolean isRule;

	public void addPages() {
		// init must run before addPages, since the workbench and selection it stores are handed to
		// the page here.
		page = new CreateHLPlaceWizardPage(workbench, selection);
		addPage(page);
	}

	public boolean performFinish() {
		return true;
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;

	}

	public boolean isRule() {
		return isRule;
	}

	public void setRule(boolean isRule) {
		this.isRule = isRule;
	}

	public String getPlaceName() {
		return placeName;
	}

	public void setPlaceName(String placeName) {
		this.placeName = placeName;
	}

}
