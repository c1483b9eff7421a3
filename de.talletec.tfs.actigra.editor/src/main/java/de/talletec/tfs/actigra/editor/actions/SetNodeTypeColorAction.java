/*
 * Recolors node types. While the selection changes, calculateEnabled collects the NodeType models
 * behind the selected NodeTypeEditParts into a shared list. run later reads that list, asks for
 * one color and applies it to every collected type.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.typegraph.SetNodeTypeColorCommand;
import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class SetNodeTypeColorAction extends SelectionAction {
	public static String ID = "SetNodeTypeColorAction";
	private List<NodeType> nodeTypes;

	public SetNodeTypeColorAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Change Color");
		setDescription("Changes the Color of a Node Type");
		nodeTypes = new ArrayList<NodeType>();
	}

	@Override
	protected boolean calculateEnabled() {

		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() <= 0) {
			return false;
		}
		// The list is rebuilt on each enablement check, so run sees the node types of the latest
		// selection; two node types plus an unrelated part give two entries.
		nodeTypes.clear();
		for (Object editPart : selectedObjects) {
			if (editPart instanceof NodeTypeEditPart) {

				NodeType nType = (NodeType) ((EditPart) editPart).getModel();
				nodeTypes.add(nType);
			}
		}
		if (nodeTypes.isEmpty()) {
			return false;
		}
		return true;
	}

	public void run() {
		// The dialog starts from the first type's color; get(0) relies on the action being enabled
		// only with a non-empty list.
		int color = ActiGraDialogs.showColorDialog(
				"Choose a Color for the Node Type", nodeTypes.get(0).getColor());
		// One command per node type inside a CompoundCommand gives execute a single command-stack
		// entry, so the whole recoloring undoes in one step.
		CompoundCommand cmd = new CompoundCommand();
		for (NodeType nType : nodeTypes) {
			cmd.add(new SetNodeTypeColorCommand(nType, color));
		}
		execute(cmd);
	}

}
