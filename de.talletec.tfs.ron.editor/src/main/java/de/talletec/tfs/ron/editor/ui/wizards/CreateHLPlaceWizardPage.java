package de.talletec.tfs.ron.editor.ui.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

public class CreateHLPlaceWizardPage extends WizardPage implements Listener {

	private Button ruleRadioButton;
	private Button objectNetRadioButton;
	private Text placeName;

	/**
	 * The workbench and selection arguments are not used.
	 */
	protected CreateHLPlaceWizardPage(IWorkbench workbench, IStructuredSelection selection) {
		super("High-Level Place");
		setTitle("High-Level Place");
		setDescription("Create a new High-Level Place");
	}

	public void createControl(Composite parent) {

		Composite composite = new Composite(parent, SWT.NONE);
		// number of columns
		GridLayout gl = new GridLayout();
		// Row one holds the type label and the two radio buttons. Row two holds the name label and
		// a text field spanning the remaining two columns.
		gl.numColumns = 3;
		// set the layout
		composite.setLayout(gl);
		// create the first part of the dialog: a label an two radio buttons
		Label typeLabel = new Label(composite, SWT.NONE);
		typeLabel.setText("Type:");
		objectNetRadioButton = new Button(composite, SWT.RADIO);
		objectNetRadioButton.setText("Object Network");
		// The object network choice is preselected, so a type is always chosen.
		objectNetRadioButton.setSelection(true);
		ruleRadioButton = new Button(composite, SWT.RADIO);
		ruleRadioButton.setText("Rule");
		// create the second part of the dialog: a label and a text field
		Label placeNameLabel = new Label(composite, SWT.NONE);
		placeNameLabel.setText("Name:");
		placeName = new Text(composite, SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		placeName.setLayoutData(gd);
		placeName.setFocus();
		setControl(composite);
		addListeners();
	}

	/**
	 * This check also copies the current choices into the wizard, which must be a
	 * CreateHLPlaceWizard. With an empty name it returns false and leaves the wizard's earlier
	 * values unchanged.
	 */
	@Override
	public boolean isPageComplete() {
		CreateHLPlaceWizard w = (CreateHLPlaceWizard) getWizard();
		// check if a name is required, while we always have a default selected
		// radio button
		if (placeName.getText().isEmpty())
			return false;

		// set the variables from the wizard with the user selections
		w.setPlaceName(placeName.getText());
		// False means an object network.
		w.setRule(ruleRadioButton.getSelection());

		// return true if there isn't any error
		return true;
	}

	// add the listeners to the elements of the page
	private void addListeners() {
		// A radio click or key release refreshes the error text and the buttons. The refresh calls
		// isPageComplete again.
		objectNetRadioButton.addListener(SWT.Selection, this);
		ruleRadioButton.addListener(SWT.Selection, this);
		placeName.addListener(SWT.KeyUp, this);
	}

	@Override
	// handle all events in the page
	public void handleEvent(Event event) {
		// if no name is specified, set an error message
		if (placeName.getText().isEmpty())
			setErrorMessage("Name of the Place is empty");
		else
			setErrorMessage(null);
		// update all buttons now
		getWizard().getContainer().updateButtons();
	}

}
