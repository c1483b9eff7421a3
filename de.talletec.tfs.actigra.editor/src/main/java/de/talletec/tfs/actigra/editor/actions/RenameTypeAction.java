/*
 * Renames a node type or arc type by handing a direct-edit request to the selected edit part.
 * calculateEnabled accepts exactly one edit part of either kind and stores it. run only forwards
 * the request, so the editing happens in that edit part.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class RenameTypeAction extends SelectionAction {

	public RenameTypeAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Rename");
		setDescription("Renames the Node Type");
	}

	public static String ID = "RenameNodeTypeAction";

	/**
	 * Set only when calculateEnabled returns true, and run depends on it.
	 */
	private EditPart editPart;

	protected boolean calculateEnabled() {
		List<EditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object obj = selectedObjects.get(0);
		if (!(obj instanceof NodeTypeEditPart)
				&& !(obj instanceof ArcTypeEditPart))
			return false;
		editPart = (EditPart) obj;
		return true;
	}

	public void run() {
		// REQ_DIRECT_EDIT is GEF's direct-edit request type, so the edit part's own direct-edit
		// handling performs the rename.
		Request request = new Request(RequestConstants.REQ_DIRECT_EDIT);
		editPart.performRequest(request);
	}
}
