package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLNodeCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLTransitionCommand;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLTransitionKind;

import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.CreationTool;

public class HLTransitionCreationTool extends CreationTool {

	public static final Object PROPERTY_HLTRANSITION_KIND = "kind";

	private HLTransitionKind kind;

	/**
	 * Applies the configured transition kind to the creation command,
	 * executes it and starts direct editing of the newly created node.
	 */
	@Override
	protected void executeCurrentCommand() {
		// The cast expects the tool's command to be a CreateHLTransitionCommand; any other command
		// type throws ClassCastException here.
		CreateHLTransitionCommand cmd = (CreateHLTransitionCommand) getCurrentCommand();
		if (getKind() != null && cmd != null) {
			cmd.setKind(getKind());
		}
		// The kind is set before execution so the executed command already carries it; without a
		// configured kind, the command keeps its own.
		super.executeCurrentCommand();
		if (cmd != null) {
			
			HLNode node = ((CreateHLNodeCommand)cmd).getHLNode();
			Map<?, ?> reg = getCurrentViewer().getEditPartRegistry();
			// The edit part is looked up only after execution, once the command has added the node
			// to the model.
			EditPart editPart = (EditPart) reg.get(node);
			Request request = new Request(RequestConstants.REQ_DIRECT_EDIT);
			editPart.performRequest(request);
			// The node's name is appended in quotes, e.g. label "Create " and name "t1" give
			// "Create 't1'".
			cmd.setLabel(cmd.getLabel() + "'" + node.getName() + "'");
		}
	}


	/**
	 * @return Returns the kind.
	 */
	public HLTransitionKind getKind() {
		return kind;
	}

	/**
	 * @param kind
	 *            The kind to set.
	 */
	public void setKind(HLTransitionKind kind) {
		this.kind = kind;
	}

}
