/*
 * Selection action that adds an activity diagram to the model root. It is enabled only when the
 * single selected item is the root's tree entry, whose ActiGra it keeps. run builds a diagram
 * through the factory and hands both the root and the diagram to CreateActivityDiagramCommand.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.tree.CreateActivityDiagramCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ActiGraTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateActivityDiagram extends SelectionAction {

	public static String ID = "CreateActivityDiagram";

	private ActiGra actigra;

	public CreateActivityDiagram(IWorkbenchPart part) {
		super(part);
		this.setId(ID);
		this.setText("Create Activity Diagram");
		this.setDescription("Creates an Activity Diagram.");
	}

	@Override
	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = this.getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof ActiGraTreeEditPart) {
			this.actigra = ((ActiGraTreeEditPart) object).getCastedModel();
			return true;
		}

		return false;

	}

	@Override
	public void run() {
		ActivityDiagram dia = ActiGraFactory.eINSTANCE.createActivityDiagram();
		// Every new diagram gets this same name, so diagrams created one after another share it
		// until renamed.
		dia.setName("newActivityDiagram");
		CreateActivityDiagramCommand d = new CreateActivityDiagramCommand(actigra, dia);

		execute(d);

	}
}
