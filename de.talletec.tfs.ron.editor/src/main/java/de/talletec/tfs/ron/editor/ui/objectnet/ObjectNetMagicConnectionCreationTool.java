package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.ConnectONNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.CreateNodeCommand;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.swt.graphics.Cursor;

/**
 * magic arc creation tool for all viewers, which support CreateConnectionrequest
 */

public class ObjectNetMagicConnectionCreationTool extends ConnectionCreationTool {

	/**
	 * Shared by all instances and never reset, so generated names keep counting up across uses of
	 * the tool.
	 */
	private static int placeno = 0;

	private static int transno = 0;

	/**
	 * connects to the target node, or creates a fitting target node first
	 * if the connection ends on empty space
	 */
	protected boolean handleCreateConnection() {
		CreateConnectionRequest r = (CreateConnectionRequest) getSourceRequest();
		
		ONArc a = (ONArc)r.getNewObject();
		// Every arc made by this tool starts with weight 1.
		a.setWeight(1);
		if (r.getTargetEditPart() != null)
			return super.handleCreateConnection();
		Command startcommand = r.getStartCommand();
		CreateRequest createrequest = new CreateRequest();

		createrequest.setLocation(getLocation());
		// Stays "Node" if the start command is not a ConnectONNodesCommand.
		String name="Node";
		
		// determine whether the source is a place or a transition
		if (startcommand instanceof ConnectONNodesCommand) {
			ConnectONNodesCommand command = (ConnectONNodesCommand) startcommand;
			// The new node is always the opposite kind of the source: a place gets a transition, a
			// transition gets a place.
			if (command.isSourcePlace()) {
				// we need transition to connect to
				createrequest.setFactory(new ModelCreationFactory(ONTransition.class));
				ONTransition o = (ONTransition) createrequest.getNewObject();
				command.setTarget(o);
				// set name of the node
				name = "Transition" + transno++;
			} else {
				createrequest.setFactory(new ModelCreationFactory(ONPlace.class));
				ONPlace o = (ONPlace) createrequest.getNewObject();
				command.setTarget(o);
				// set Name of the node
				name = "Place" + placeno++;
			}
		}

		// The cast assumes the contents edit part answers a create request with a
		// CreateNodeCommand.
		CreateNodeCommand c = (CreateNodeCommand) getCurrentViewer().getRootEditPart().getContents().getCommand(
				createrequest);
		//set name of created element
		c.setName(name);
		// this direct Execution leaves us with 2 commands in the stack, but
		// does actually create the node now
		// we still need to do the connection(s) to it
		getDomain().getCommandStack().execute(c);

		// The connect command, whose target is already set, becomes current so it runs after the
		// node exists.
		setCurrentCommand(startcommand);
		// execute to close the current command and properly set later
		// commands
		executeCurrentCommand();

		return super.handleCreateConnection();
	}
	
	private EditPartViewer viewer = null;
	
	protected void setState(int s) {
		// Remembers the viewer current when state 64 is entered, so calculateCursor can tell
		// whether the pointer is still in that viewer.
		if(s==64)
			viewer = getCurrentViewer();
		super.setState(s);
	}
	
  protected Cursor calculateCursor() {
  	// The add cursor appears only in state 64, in the same viewer and over empty space, where
  	// releasing creates a new node.
  	if (isInState(64) &&
			  viewer == getCurrentViewer() &&
			  getTargetEditPart() == null)
		  	return SharedCursors.CURSOR_TREE_ADD;
		 return super.calculateCursor();
	}

}
