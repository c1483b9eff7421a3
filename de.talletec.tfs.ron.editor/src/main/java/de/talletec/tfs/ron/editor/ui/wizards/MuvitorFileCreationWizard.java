/*
 * Wizard with one MuvitorFileCreationPage: init stores the workbench and selection, addPages
 * passes them to the page, and performFinish returns the page's finish result.
 */
package de.talletec.tfs.ron.editor.ui.wizards;

import de.talletec.tfs.muvitor.ui.wizards.template.MuvitorFileCreationPage;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard that creates a new file resource by means of a
 * {@link MuvitorFileCreationPage}.
 */

public class MuvitorFileCreationWizard extends Wizard implements INewWizard {

	private MuvitorFileCreationPage page;
	private IStructuredSelection selection;
	private IWorkbench workbench;

	public void addPages() {
		page = new MuvitorFileCreationPage(workbench, selection);
		addPage(page);
	}

	public boolean performFinish() {
		// A false result tells JFace that the finish request was refused, so the wizard stays
		// open.
		return page.finish();
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}
}
