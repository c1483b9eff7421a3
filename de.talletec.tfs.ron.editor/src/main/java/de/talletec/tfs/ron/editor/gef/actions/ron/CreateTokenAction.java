/*
 * Adds a new token to the high-level place that is selected as the single edit part.
 * calculateEnabled stores the place in hlPlace. Unless the wizard is cancelled, run shows
 * CreateTokenWizard and executes an AddTokenCommand named after the wizard's token name, choosing
 * the kind of token from the place's type.
 */
package de.talletec.tfs.ron.editor.gef.actions.ron;

import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.ron.AddTokenCommand;
import de.talletec.tfs.ron.editor.ui.wizards.CreateTokenWizard;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;

public class CreateTokenAction extends SelectionAction {

	/**
	 * Holds the last place for which calculateEnabled returned true; run reads it without checking
	 * the selection again.
	 */
	private HLPlace hlPlace;
	/**
	 * Also used as the menu text.
	 */
	public static final String ID = "Create Token";

	public CreateTokenAction(RONTreeEditor part) {
		super(part);
		setId(ID);
		setText(ID);
		setDescription("Create token on the place");
		setToolTipText("Create token on the place");

	}

	@Override
	public void run() {
		final Shell shell = getWorkbenchPart().getSite().getShell();
		final IWorkbench workbench = getWorkbenchPart().getSite().getWorkbenchWindow().getWorkbench();
		final CreateTokenWizard tokenWizard = new CreateTokenWizard();
		tokenWizard.init(workbench, (IStructuredSelection) getSelection());
		final WizardDialog dialog = new WizardDialog(shell, tokenWizard);
		dialog.create();
		dialog.open();
		if (dialog.getReturnCode() == Window.CANCEL)
			return;

		final AddTokenCommand command;
		// A NET place gets an empty ObjectNet, and a place of any other type gets a Rule. For
		// example, a RULE place receives a Rule with one LHS, one RHS and a NAC list holding one
		// NAC.
		if(hlPlace.getType().equals(HLPlaceType.NET_LITERAL)) {
			final ObjectNet newToken = RonFactory.eINSTANCE.createObjectNet();
			command = new AddTokenCommand(hlPlace, newToken);
		} else {
			final Rule newToken = RonFactory.eINSTANCE.createRule();
			newToken.setLhs(RonFactory.eINSTANCE.createLHS());
			newToken.setRhs(RonFactory.eINSTANCE.createRHS());
			newToken.getNacs().add(RonFactory.eINSTANCE.createNAC());
			command = new AddTokenCommand(hlPlace, newToken);
		}
		// The name is set on the command from the wizard, not on the new token directly.
		command.setName(tokenWizard.getTokenName());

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
			if (model instanceof HLPlace) {
				this.hlPlace = (HLPlace) model;
				return true;
			}
		}
		return false;

	}

}
