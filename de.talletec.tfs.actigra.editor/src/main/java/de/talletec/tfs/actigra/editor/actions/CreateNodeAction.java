/*
 * Adds a typed node to the object graph selected in the tree. calculateEnabled caches the graph
 * and its root ActiGra model. run reads the root's type graph to offer its node types, lets the
 * user pick one, and executes a creation command that places the new node in the cached graph.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ObjectGraphTreeEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateNodeAction extends SelectionAction {

	public CreateNodeAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Create Node");
		setDescription("Creates a Node.");
	}
	public CreateNodeAction(IWorkbenchPart part, int style) {
		super(part, style);
		setId(ID);
		setText("Create Node.");
		setDescription("Creates a Node.");
	}
	
	public static String ID = "CreateNodeAction";
	
	public ObjectGraph graph = null;
	
	public ActiGra actiGra = null;
	
	

	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		if (object instanceof ObjectGraphTreeEditPart) {
			graph = ((ObjectGraphTreeEditPart) object).getCastedModel();
			// The root container is cast to ActiGra, so the graph must sit in a containment tree
			// topped by an ActiGra model. run takes the type graph from there.
			actiGra = (ActiGra) EcoreUtil.getRootContainer(graph);
			return true;
		}
		return false;
	}

	public void run() {
		// With no node types the selection dialog would have nothing to offer, so an error is
		// shown and nothing is created.
		if(actiGra.getTypeGraph().getNodeTypes().isEmpty()){
			ActiGraDialogs.showErrorDialog("Error", "Cannot create node because there is no node type yet.");
			return;
		}
		NodeType result = ActiGraDialogs.classSelectionDialog(actiGra.getTypeGraph().getNodeTypes(),"Select Node Type","Select a type for the new node, please.", null);
		// A null result means no type was chosen, and no command is executed.
		if (result != null) {
			Node node = ActiGraFactory.eINSTANCE.createNode();

			// new Point() is (0, 0), so the node starts at the origin of the graph.
			CreateObjectNodeCommand c = new CreateObjectNodeCommand(node,
					graph, new Point(), result);
			execute(c);
		}
	}
}
