/*
 * Removes the bend point at a given index from the bendpoint list of an arc, arc type or
 * generalization model. The removed object is kept so that undo can put the same instance back at
 * that index. canExecute accepts only those three edit part kinds, and execute and undo each pick
 * their list through the same instanceof chain.
 */
package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.ArcEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.GeneralizationEditPart;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Command to delete a bend point of an arc, arc-type or a generalization
 */
public class DeleteBendpointCommand extends Command
{
	private AdapterConnectionEditPart<?> editPart = null;
	private int index = 0;	
	/**
	 * Set by execute and read by undo, so undo must follow a successful execute.
	 */
	private Bendpoint deleted;
	
	public DeleteBendpointCommand(AdapterConnectionEditPart<?> editPart,
			Point location, int index)
	{
		this.editPart = editPart;
		this.index = index;
	}
	
	@Override
	public boolean canExecute()
	{
		if (editPart instanceof ArcEditPart || editPart instanceof ArcTypeEditPart || editPart instanceof GeneralizationEditPart)
			return true;
		else
			return false;
	}

	@Override
	public void execute()
	
	{
		if (editPart instanceof ArcEditPart)
		{
			// remove returns the element that was at the index and shifts later bend points down
			// by one, which is why undo's add at the same index restores the original order.
			deleted = ((ArcEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
		else if (editPart instanceof ArcTypeEditPart)
		{
			deleted = ((ArcTypeEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
		else if (editPart instanceof GeneralizationEditPart)
		{
			deleted = ((GeneralizationEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
		
	}
	
	@Override
	public void undo()
	{
		if (editPart instanceof ArcEditPart)
		{
			((ArcEditPart) editPart).getCastedModel().getBendpoints().add(index, deleted);
		}
		else if (editPart instanceof ArcTypeEditPart)
		{
			((ArcTypeEditPart) editPart).getCastedModel().getBendpoints().add(index, deleted);
		}
		else if (editPart instanceof GeneralizationEditPart)
		{
			((GeneralizationEditPart) editPart).getCastedModel().getBendpoints().add(index, deleted);
		}
	}
}
