/*
 * Adds an object graph to the ActiGra model selected in the tree. calculateEnabled accepts only a
 * single ActiGra tree item and caches its model. run creates an empty object graph and executes a
 * command that adds it under that model with a fixed name.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.tree.CreateObjectGraphCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ActiGraTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateObjectGraphAction extends SelectionAction {

	public CreateObjectGraphAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Create Object Graph");
		setDescription("Creates an Object Graph.");
	}
	
	public CreateObjectGraphAction(IWorkbenchPart part, int style) {
		super(part, style);
		setId(ID);
		setText("Create Object Graph");
		setDescription("Creates an Object Graph.");
	}
	
	public static String ID = "CreateObjectGraphAction";
	
	public ActiGra actigra = null;

	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof ActiGraTreeEditPart) {
			actigra = ((ActiGraTreeEditPart) object).getCastedModel();
			return true;
		}
		return false;
	}

	public void run() {
		ObjectGraph newType = ActiGraFactory.eINSTANCE.createObjectGraph();
		// Every graph created here gets the same name, newObjectGraph, because no dialog asks for
		// one.
		CreateObjectGraphCommand c = new CreateObjectGraphCommand(
				actigra,newType,"newObjectGraph");
		execute(c);
	}
}
