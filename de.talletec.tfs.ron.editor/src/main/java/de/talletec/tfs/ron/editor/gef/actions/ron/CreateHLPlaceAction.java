/*
 * Creates a high-level place in the RON that is selected as the single edit part. calculateEnabled
 * stores that RON in a field. run collects a name and a rule-or-net choice from
 * CreateHLPlaceWizard, then executes a CreateHLPlaceCommand with a fresh HLPlace on the part's
 * command stack.
 */
package de.talletec.tfs.ron.editor.gef.actions.ron;

import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLPlaceCommand;
import de.talletec.tfs.ron.editor.ui.wizards.CreateHLPlaceWizard;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;

public class CreateHLPlaceAction extends SelectionAction {

	/**
	 * Also used as the menu text.
	 */
	public static final String ID = "Create HLPlace";
	/**
	 * Set by calculateEnabled when it returns true; run relies on this value.
	 */
	private RON ron;


	public CreateHLPlaceAction(RONTreeEditor part) {
		super(part);
		setId(ID);
		setText(ID);
		setDescription("Create a place in the RON");
		setToolTipText("Create a place in the RON");
	}

	@Override
	public void run() {
		final Shell shell = getWorkbenchPart().getSite().getShell();
		final IWorkbench workbench = getWorkbenchPart().getSite().getWorkbenchWindow().getWorkbench();
		final CreateHLPlaceWizard placeWizard = new CreateHLPlaceWizard();
		placeWizard.init(workbench, (IStructuredSelection) getSelection());
		final WizardDialog dialog = new WizardDialog(shell, placeWizard);
		dialog.create();
		dialog.open();
		// Any return code other than CANCEL, such as finishing the wizard, goes on to create the
		// place.
		if (dialog.getReturnCode() == Window.CANCEL)
			return;

		final CreateHLPlaceCommand command = new CreateHLPlaceCommand(this.ron,
				RonFactory.eINSTANCE.createHLPlace());
		command.setName(placeWizard.getPlaceName());
		// A wizard answer of rule gives a RULE place; any other answer gives a NET place.
		if (placeWizard.isRule()) {
			command.setType(HLPlaceType.RULE_LITERAL);
		} else {
			command.setType(HLPlaceType.NET_LITERAL);
		}

		execute(command);

	}

	@Override
	protected boolean calculateEnabled() {
		@SuppressWarnings("rawtypes")
		final List selectedObjects = this.getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		final Object selected = this.getSelectedObjects().get(0);
		if (selected instanceof EditPart) {
			final Object model = ((EditPart) selected).getModel();
			if (model instanceof RON) {
				this.ron = (RON) model;
				return true;
			}
		}
		return false;

	}

}
