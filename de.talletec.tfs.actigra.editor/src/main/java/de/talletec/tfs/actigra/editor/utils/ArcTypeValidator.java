package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.TypeGraph;

import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * Rejects a name already used by a different arc type of tg between the same source and target
 * node types. Arc types between other node types may share a name.
 */
public class ArcTypeValidator implements ICellEditorValidator
{
	private TypeGraph tg;
	private ArcType at;

	public ArcTypeValidator(TypeGraph tg, ArcType at)
	{
		this.tg = tg;
		this.at = at;
	}

	@Override
	public String isValid(Object value)
	{
		String val = (String)value;

		for(ArcType curAt : tg.getArcTypes())
		{
			if(curAt != at && val.equals(curAt.getName()) && curAt.getSource() == at.getSource()
					&& curAt.getTarget() == at.getTarget())
				return "This name is already used by another Arc Type between these Node Types";
		}

		return null;
	}

}
