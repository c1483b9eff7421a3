package de.talletec.tfs.ron.editor.ui.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

/**
 * This page must be hosted by a CreateTokenWizard; isPageComplete casts its wizard to that type.
 */
public class CreateTokenWizardPage extends WizardPage implements Listener {

	private Text tokenName;

	protected CreateTokenWizardPage(IWorkbench workbench, IStructuredSelection selection) {
		super("Create a new Token");
		setTitle("Create a new Token");
		setDescription("Create a new Token on HL-Places");
	}

	public void createControl(Composite parent) {

		Composite composite = new Composite(parent, SWT.NONE);
		// number of columns
		GridLayout gl = new GridLayout();
		// The label takes one column and the text field spans the other two.
		gl.numColumns = 3;
		// set the layout
		composite.setLayout(gl);
		// create the label to ask for the name of the token

		Label tokenNameLabel = new Label(composite, SWT.NONE);
		tokenNameLabel.setText("Name:");
		tokenName = new Text(composite, SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		tokenName.setLayoutData(gd);
		tokenName.setFocus();
		setControl(composite);
		addListeners();
	}

	/**
	 * Each query pushes the current name into the wizard. An empty name returns false and keeps
	 * the previous value.
	 */
	@Override
	public boolean isPageComplete() {
		CreateTokenWizard w = (CreateTokenWizard) getWizard();
		// a name is required
		if (tokenName.getText().isEmpty()) {
			return false;
		}
		// set the variables from the wizard with the user selections
		w.setTokenName(tokenName.getText());
		// return true if there isn't any error
		return true;
	}

	// add the listeners to the elements of the page
	private void addListeners() {
		// The name is revalidated only on key release; nothing else triggers it.
		tokenName.addListener(SWT.KeyUp, this);
	}

	@Override
	// handle all events in the page
	public void handleEvent(Event event) {
		// if no name is specified, set an error message
		if (tokenName.getText().isEmpty()) {
			setErrorMessage("Name of the Token is empty");
		} else {
			setErrorMessage(null);
		}
		// update all buttons now
		getWizard().getContainer().updateButtons();
	}

}
