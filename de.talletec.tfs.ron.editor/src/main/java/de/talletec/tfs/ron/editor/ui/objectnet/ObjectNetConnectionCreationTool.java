/*
 * Creates arcs like the standard GEF connection tool, then opens direct editing on the new arc
 * right away.
 */
package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.ConnectONNodesCommand;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ONArcEditPart;
import de.talletec.tfs.ronmodel.ONArc;

import java.util.Map;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class ObjectNetConnectionCreationTool extends ConnectionCreationTool {

	protected void executeCurrentCommand() {
		// The command is read before execution because the superclass resets the current command
		// while executing it.
		Command c = getCurrentCommand();
		super.executeCurrentCommand();
		if (c instanceof ConnectONNodesCommand) {
			ONArc a = ((ConnectONNodesCommand) c).getArc();
			// The arc's edit part exists only once the command has run, so it is looked up in the
			// viewer's model-to-edit-part registry afterwards.
			Map<?, ?> reg = getCurrentViewer().getEditPartRegistry();
			ONArcEditPart arcEditPart = (ONArcEditPart) reg.get(a);
			arcEditPart.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
		}
	}
}
