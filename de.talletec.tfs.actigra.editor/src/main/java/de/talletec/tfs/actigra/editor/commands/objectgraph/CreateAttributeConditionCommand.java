/*
 * Appends a new attribute condition with the text "true" to a node and removes it on undo. The
 * condition object is created once in the constructor, so each redo re-adds the same instance, and
 * setType stores nothing.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;

public class CreateAttributeConditionCommand extends Command {

	private Node node;
	private AttributeCondition attr;

	public CreateAttributeConditionCommand(Node node) {
		this.setNode(node);
		this.attr = ActiGraFactory.eINSTANCE.createAttributeCondition();
	}

	// the type is ignored for conditions
	public void setType(AttributeType type) {
	}

	public NodeType getNodeType() {
		return getNode().getNodeType();
	}

	@Override
	public boolean canExecute() {
		// A node with a set node type is required, although execute itself never reads the node
		// type.
		if (getNode() == null || getNode().getNodeType() == null)
			return false;

		return true;
	}

	@Override
	public void execute() {
		// The text is reset on every execute, so a redo after undo brings the condition back as
		// "true" whatever it was changed to in between.
		attr.setCondition("true");
		getNode().getConditions().add(attr);
	}

	@Override
	public void undo() {
		getNode().getConditions().remove(attr);
	}

	public void setNode(Node node) {
		this.node = node;
	}

	public Node getNode() {
		return node;
	}

}
