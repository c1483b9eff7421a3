/*
 * Accepts multiplicity text of the form "min..max", where max may be "*", and returns an error
 * message or null when the text is acceptable.
 */
package de.talletec.tfs.actigra.editor.utils;

import org.eclipse.jface.viewers.ICellEditorValidator;

public class MultiplicityCellEditorValidator implements ICellEditorValidator
{
	@Override
	public String isValid(Object value) 
	{
		// The value must be a String. "0..*" splits into "0" and "*". "1..2..3" gives three parts
		// and "1.." gives one, because split drops trailing empty strings, so both are rejected.
		String[] mults = ((String)value).split("\\.\\.");
		if(mults.length != 2)
			return "Multiplicity values must be seperated by two dots.";
		
		try 
		{
			int min = Integer.parseInt(mults[0]);
			if(min < 0)
				return "Minimum multiplicity must be positive.";
			
			// "*" is accepted for any non-negative minimum.
			if(mults[1].length() == 1 && mults[1].charAt(0) == '*')
				return null;
			
			int max = Integer.parseInt(mults[1]);
			// A negative maximum is accepted. ObjectGraphCheck treats a negative maximum as having
			// no upper limit.
			if(max < 0)
				return null;
			if(max < min)
				return "Maximum multiplicity must be greater than minimum multiplicity.";
			else
				return null;
		} catch (NumberFormatException e) 
		{
			return "Multiplicities must be numbers.";
		}
	}

}
