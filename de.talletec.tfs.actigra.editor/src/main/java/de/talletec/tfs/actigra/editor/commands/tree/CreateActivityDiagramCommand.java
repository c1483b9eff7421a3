/*
 * Appends a given activity diagram to the root model's diagram list as an undoable GEF command,
 * and removes that same instance on undo.
 */
package de.talletec.tfs.actigra.editor.commands.tree;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActivityDiagram;

import org.eclipse.gef.commands.Command;

public class CreateActivityDiagramCommand extends Command
{

	private ActiGra actigra;

	private ActivityDiagram dia;
	
	private ActivityDiagram old;

	public CreateActivityDiagramCommand(ActiGra actigra,
			ActivityDiagram dia)
	{
		this.actigra = actigra;
		this.dia = dia;
	}

	@Override
	public boolean canExecute()
	{
		// Both references are required because execute and undo use them without any further
		// checks.
		if (actigra == null || dia == null)
			return false;
		return true;
	}

	@Override
	public void execute()
	{
		actigra.getActivityDiagram().add(dia);
	}
	

	@Override
	public void undo()
	{
		actigra.getActivityDiagram().remove(dia);
	}
}
