package de.talletec.tfs.ron.editor.ui.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Asks for the name of a new token. Finishing performs no work; callers read getTokenName, which
 * the page fills in whenever it reports itself complete.
 */
public class CreateTokenWizard extends Wizard implements INewWizard {

	private IStructuredSelection selection;
	private IWorkbench workbench;
	private String tokenName;

	@Override
	public void addPages() {
		addPage(new CreateTokenWizardPage(workbench, selection));
	}

	@Override
	public boolean performFinish() {
		return true;
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String tokenName) {
		this.tokenName = tokenName;
	}
}
