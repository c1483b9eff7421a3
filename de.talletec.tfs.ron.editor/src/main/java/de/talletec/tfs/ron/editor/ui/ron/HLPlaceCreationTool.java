package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLNodeCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLPlaceCommand;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlaceType;

import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.CreationTool;

public class HLPlaceCreationTool extends CreationTool {

	public static final Object PROPERTY_HLPLACE_TYPE = "type";

	private HLPlaceType type;

	/**
	 * Applies the configured place type to the creation command, executes it
	 * and starts direct editing of the newly created node.
	 */
	@Override
	protected void executeCurrentCommand() {
		// The cast expects the tool's command to be a CreateHLPlaceCommand; a different command
		// type throws ClassCastException here.
		CreateHLPlaceCommand cmd = (CreateHLPlaceCommand) getCurrentCommand();
		if (getType() != null && cmd != null) {
			cmd.setType(getType());
		}
		// The type is set before execution so the executed command already carries it; without a
		// configured type, the command keeps its own.
		super.executeCurrentCommand();
		if (cmd != null) {
			
			HLNode node = ((CreateHLNodeCommand) cmd).getHLNode();
			Map<?, ?> reg = getCurrentViewer().getEditPartRegistry();
			// The edit part is looked up only after execution, once the command has added the node
			// to the model.
			EditPart editPart = (EditPart) reg.get(node);
			Request request = new Request(RequestConstants.REQ_DIRECT_EDIT);
			editPart.performRequest(request);
			// The node's name is appended in quotes, e.g. label "Create " and name "p1" give
			// "Create 'p1'".
			cmd.setLabel(cmd.getLabel() + "'" + node.getName() + "'");
		}
	}

	/**
	 * @return Returns the type.
	 */
	public HLPlaceType getType() {
		return type;
	}

	/**
	 * @param type
	 *            The type to set.
	 */
	public void setType(HLPlaceType type) {
		this.type = type;
	}

}
