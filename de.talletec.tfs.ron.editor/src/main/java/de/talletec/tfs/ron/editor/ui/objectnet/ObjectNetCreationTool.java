/*
 * Creates nodes like the standard GEF creation tool, then opens direct editing on the new node and
 * adds its name to the command label.
 */
package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.CreateNodeCommand;
import de.talletec.tfs.ronmodel.ONNode;

import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.CreationTool;

public class ObjectNetCreationTool extends CreationTool {

	protected void executeCurrentCommand() {
		// Read first, because executing resets the current command.
		Command c = getCurrentCommand();
		super.executeCurrentCommand();
		if (c instanceof CreateNodeCommand) {
			ONNode node = ((CreateNodeCommand) c).getONNode();
			Map<?, ?> reg = getCurrentViewer().getEditPartRegistry();
			EditPart nodeEditPart = (EditPart) reg.get(node);
			Request req  = new Request(RequestConstants.REQ_DIRECT_EDIT);
			nodeEditPart.performRequest(req);
			// The label gains the node's name, so undo and redo entries name the node they affect.
			c.setLabel(c.getLabel()+node.getName());
		}
	}
}
