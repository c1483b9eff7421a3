/*
 * Appends a new attribute to a node, typed with the chosen attribute type and set to that type's
 * default value, and removes it again on undo. The attribute object is made once in the
 * constructor, so redo re-adds the same instance.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.aggSim.AttributeUtils;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;

public class CreateAttributeCommand extends Command {

	private Node node;
	private AttributeType type = null;
	private Attribute attr;

	public CreateAttributeCommand(Node node) {
		this.setNode(node);
		this.attr = ActiGraFactory.eINSTANCE.createAttribute();
	}

	public void setType(AttributeType type) {
		this.type = type;
	}

	public NodeType getNodeType() {
		return getNode().getNodeType();
	}

	@Override
	public boolean canExecute() {
		// setType must have been called with a non-null type before execute, because execute
		// dereferences it. This check covers only the node and its node type.
		if (getNode() == null || getNode().getNodeType() == null)
			return false;

		return true;
	}

	@Override
	public void execute() {
		attr.setType(type);
		// The default comes from the attribute type's underlying type and is recomputed on every
		// execute, including redo.
		attr.setValue(AttributeUtils.getDefaultValue(type.getType()));
		getNode().getAttributes().add(attr);
	}

	@Override
	public void undo() {
		getNode().getAttributes().remove(attr);
	}

	public void setNode(Node node) {
		this.node = node;
	}

	public Node getNode() {
		return node;
	}

}
