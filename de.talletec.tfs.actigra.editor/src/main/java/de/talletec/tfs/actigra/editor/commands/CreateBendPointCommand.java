/*
 * Adds a new bend point to the bendpoint list of an arc, arc type or generalization model. The
 * point's position is stored as two offsets: one from the connection's source anchor reference
 * point and one from its target anchor reference point. canExecute accepts only those three edit
 * part kinds. execute creates the point and inserts it at the given list index, and undo removes
 * whatever sits at that index again.
 */
package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.ArcEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.GeneralizationEditPart;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Implements a Command for the creation of bend points on arcs, arc-types and
 * generalizations. The bend point is created at a given location and added to
 * the specified edit part on a specified index.
 */
public class CreateBendPointCommand extends Command
{
	private AdapterConnectionEditPart<?> editPart = null;
	private Point location = null;
	/**
	 * Position in the bendpoint list where the new point goes. execute and undo both use it, so
	 * undo removes the right element only if the list has not been reordered in between.
	 */
	private int index = 0;
	
	public CreateBendPointCommand(AdapterConnectionEditPart<?> editPart,
			                      Point location, int index)
	{
		this.editPart = editPart;
		this.location = location;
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
		Bendpoint b = ActiGraFactory.eINSTANCE.createBendpoint();
		// The anchors' reference points are read from the live figure at execute time, so the
		// offsets match where the connection ends are drawn at that moment.
		Point sourceRef = ((Connection) editPart.getFigure()).getSourceAnchor().getReferencePoint();
		Point targetRef = ((Connection) editPart.getFigure()).getTargetAnchor().getReferencePoint();
		Point p = new Point(location.x, location.y);
		// Each offset is the location minus a reference point. For a location (100, 50), a source
		// reference (20, 10) and a target reference (200, 90), d1 is (80, 40) and d2 is (-100,
		// -40).
		Dimension d1 = p.getDifference(sourceRef);
		Dimension d2 = p.getDifference(targetRef);
		b.setDimension1x(d1.width);
		b.setDimension1y(d1.height);
		b.setDimension2x(d2.width);
		b.setDimension2y(d2.height);
		// add(index, b) shifts later bend points up by one place, and an index greater than the
		// list size makes the list throw.
		if (editPart instanceof ArcEditPart)
		{
			((ArcEditPart) editPart).getCastedModel().getBendpoints().add(index,b);
		}
		else if (editPart instanceof ArcTypeEditPart)
		{
			((ArcTypeEditPart) editPart).getCastedModel().getBendpoints().add(index,b);
		}
		else if (editPart instanceof GeneralizationEditPart)
		{
			((GeneralizationEditPart) editPart).getCastedModel().getBendpoints().add(index,b);
		}
	}
	
	@Override
	public void undo()
	{
		if (editPart instanceof ArcEditPart)
		{
			((ArcEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
		else if (editPart instanceof ArcTypeEditPart)
		{
			((ArcTypeEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
		else if (editPart instanceof GeneralizationEditPart)
		{
			((GeneralizationEditPart) editPart).getCastedModel().getBendpoints().remove(index);
		}
	}
}
