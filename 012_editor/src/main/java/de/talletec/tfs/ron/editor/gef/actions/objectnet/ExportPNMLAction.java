package de.talletec.tfs.ron.editor.gef.actions.objectnet;

import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Enabled only for exactly one selected edit part whose model is an ObjectNet; running it prepares
 * a save dialog for a .pnml file.
 */
public class ExportPNMLAction extends SelectionAction {

	public static final String ID = "roneditor.gef.actions.objectnet.ExportPNMLAction";

	/**
	 * Set by calculateEnabled, so run uses the net from the last selection that enabled the
	 * action.
	 */
	private ObjectNet objectNet = null;

	public ExportPNMLAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Export to PNML");
		setDescription("Export an object net as PNML");
		setToolTipText("Export an object net as PNML");
	}

	@Override
	public void run() {
		FileDialog dialog = new FileDialog(getWorkbenchPart().getSite().getShell(), SWT.SAVE);
		String[] filterNames = new String[] { "Image Files", "All Files (*)" };
		String[] filterExtensions = new String[] { "*.pnml" };
		dialog.setFilterNames(filterNames);
		dialog.setFilterExtensions(filterExtensions);
		dialog.setFilterPath("/");
		// The suggested file name is "net_" plus the net's name, e.g. "net_Buffer".
		dialog.setFileName("net_" + objectNet.getName());
		//TODO export to PNML!

	}

	@Override
	protected boolean calculateEnabled() {
		StructuredSelection selection = (StructuredSelection) getSelection();

		if (selection != null && selection.size() == 1) {
			Object selectionElement = selection.getFirstElement();
			if (selectionElement instanceof EditPart) {
				Object model = ((EditPart) selectionElement).getModel();
				if (model instanceof ObjectNet) {
					objectNet = (ObjectNet) model;
					return true;
				}
			}
		}
		return false;

	}

}
