/*
 * Offers a workbench new-file wizard with one MuvitorFileCreationPage. The workbench calls init
 * first and stores the workbench and selection, so addPages can pass them to the page.
 * performFinish returns whatever the page's finish reports.
 */
package de.talletec.tfs.ahli.editor.wizards;

import de.talletec.tfs.muvitor.ui.wizards.template.MuvitorFileCreationPage;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class MuvitorFileCreationWizard extends Wizard implements INewWizard 
{

	private MuvitorFileCreationPage page;
	private IStructuredSelection selection;
	private IWorkbench workbench;

	public MuvitorFileCreationWizard() {}


	@Override
	public void addPages() {
		page = new MuvitorFileCreationPage(workbench, selection);
		addPage(page);
	}
	
	@Override
	public boolean performFinish() {
		return page.finish();
	}

	public void init(IWorkbench aWorkbench, IStructuredSelection sel) {
		workbench = aWorkbench;
		selection = sel;
	}
}
