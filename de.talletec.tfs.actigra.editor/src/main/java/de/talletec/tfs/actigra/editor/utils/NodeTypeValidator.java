/*
 * Rejects a node type name that another node type in the same type graph already uses.
 */
package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.jface.viewers.ICellEditorValidator;

public class NodeTypeValidator implements ICellEditorValidator
{
	private TypeGraph tg;
	private NodeType nt;
	
	public NodeTypeValidator(TypeGraph tg, NodeType nt)
	{
		this.tg = tg;
		this.nt = nt;
	}
	
	@Override
	public String isValid(Object value) 
	{
		String val = (String)value;
		
		for(NodeType curNt : tg.getNodeTypes())
		{
			// Comparing by identity skips the type being edited, so keeping its current name
			// passes.
			if(curNt != nt && val.equals(curNt.getName()))
				return "This name is already used by another Node Type";
		}
		
		return null;
	}

}
