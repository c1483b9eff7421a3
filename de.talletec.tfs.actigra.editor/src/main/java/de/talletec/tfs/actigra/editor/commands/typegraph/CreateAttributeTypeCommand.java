/*
 * Adds a new attribute type, with default name and type, to a node type's attribute list, and
 * removes it again on undo.
 */
package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.gef.commands.Command;

public class CreateAttributeTypeCommand extends Command
{

	private NodeType nodeType;

	private AttributeType attr;

	public CreateAttributeTypeCommand(NodeType model)
	{
		nodeType = model;
		// Built once here rather than in execute, so a redo re-adds the same attribute object that
		// undo removed.
		attr = ActiGraFactory.eINSTANCE.createAttributeType();
		attr.setName("newAttributeType");
		attr.setType("String");
	}

	@Override
	public boolean canExecute()
	{
		if (nodeType != null)
			return true;
		else
			return false;
	}

	@Override
	public void execute()
	{
		nodeType.getAttributes().add(attr);
	}

	@Override
	public void undo()
	{
		nodeType.getAttributes().remove(attr);
	}

}
