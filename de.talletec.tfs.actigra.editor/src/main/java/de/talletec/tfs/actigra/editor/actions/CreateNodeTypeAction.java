/*
 * Adds a node type to the type graph selected in the tree. calculateEnabled caches the selected
 * TypeGraph, and run executes a creation command for a fresh node type on it.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.typegraph.CreateNodeTypeCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.TypeGraphTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.TypeGraph;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateNodeTypeAction extends SelectionAction {

	public CreateNodeTypeAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Create Node Type");
		setDescription("Creates a Node Type.");
	}
	public CreateNodeTypeAction(IWorkbenchPart part, int style) {
		super(part, style);
		setId(ID);
		setText("Create NodeType.");
		setDescription("Creates a Nodetype.");
	}
	public static String ID = "CreateNodeTypeAction";
	
	/**
	 * Cached by calculateEnabled and read by run. It keeps the last enabling selection.
	 */
	public TypeGraph typeGraph = null;

	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof TypeGraphTreeEditPart) {
			typeGraph = ((TypeGraphTreeEditPart) object).getCastedModel();
			return true;
		}
		return false;
	}

	public void run() {
		// The new node type is placed at new Point(), which is (0, 0), without asking the user for
		// anything.
		CreateNodeTypeCommand c = new CreateNodeTypeCommand(
				ActiGraFactory.eINSTANCE.createNodeType(),
				typeGraph, new Point());
		execute(c);

	}
}
