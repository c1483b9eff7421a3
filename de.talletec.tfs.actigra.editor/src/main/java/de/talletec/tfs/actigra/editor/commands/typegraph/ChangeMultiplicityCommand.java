/*
 * Parses a "min..max" string into a multiplicity change. On execute and undo it writes the new or
 * old bounds, rebuilds the display string from them, and revalidates every object graph of the
 * root model.
 */
package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Multiplicity;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

public class ChangeMultiplicityCommand extends Command {
	private Multiplicity mult;
	private boolean parseSucceed;
	private int newMin, newMax;
	private int oldMin, oldMax;

	public ChangeMultiplicityCommand(Multiplicity mult, String newMultString) {
		this.mult = mult;

		// Parsed once, up front. canExecute only reports this result, so an unparsable string is
		// never applied.
		parseSucceed = parseMultString(newMultString);
	}

	@Override
	public boolean canExecute() {
		return parseSucceed;
	}

	@Override
	public void execute() {
		// Saved on each execute, so undo restores whatever the bounds were just before the latest
		// run.
		oldMin = mult.getMin();
		oldMax = mult.getMax();

		mult.setMin(newMin);
		mult.setMax(newMax);
		updateMultString();
		
		
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(mult));

	}

	@Override
	public void undo() {
		mult.setMin(oldMin);
		mult.setMax(oldMax);
		updateMultString();

		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(mult));

	}

	private boolean parseMultString(String multString) {
		// Splits on a literal "..". For example, "1..*" gives 1 and -1, and "2..5" gives 2 and 5.
		// "5..2" fails because max < min. "3" and "1.." fail because split drops the trailing
		// empty part and leaves one element.
		String[] mults = multString.split("\\.\\.");
		if (mults.length != 2) {
			return false;
		}
		try {
			newMin = Integer.parseInt(mults[0]);
			if (newMin < 0) {
				return false;
			}

			if (mults[1].length() == 1 && mults[1].charAt(0) == '*') {
				newMax = -1;
				return true;
			}

			newMax = Integer.parseInt(mults[1]);
			// Any negative upper bound means unbounded, like "*": "1..-4" gives max -1.
			if (newMax < 0) {
				newMax = -1;
				return true;
			}

			if (newMax >= newMin) {
				return true;
			} else {
				return false;
			}
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	private void updateMultString() {
		// For min 0 and max -1 this yields "0..*". For min 2 and max 5 it yields "2..5".
		String multString = mult.getMin() + "..";
		
		if(mult.getMax() < 0) {
			multString += "*";
		} else {
			multString += mult.getMax();
		}
		
		mult.setMultString(multString);
	}
}
