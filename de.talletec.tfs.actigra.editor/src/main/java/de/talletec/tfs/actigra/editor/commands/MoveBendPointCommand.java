/*
 * Moves an existing bend point of an arc, arc type or generalization by rewriting its two offsets
 * from the source and target anchor reference points, and restores the previous offsets on undo.
 * execute stores the edit part, cast to its concrete kind, in one of three fields and saves the
 * four old offset values. undo reads both, so it works only after execute has run. After each
 * change the bend point is removed and reinserted at the same index, which fires list remove and
 * add notifications while leaving the point at its position.
 */
package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.ArcEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.editor.editparts.typegraph.GeneralizationEditPart;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/***
 * Implements a Command for the moving of bend points on arcs, arc-types and
 * generalizations.
 */
public class MoveBendPointCommand extends Command {
	private AdapterConnectionEditPart<?> editPart = null;

	/**
	 * execute sets only the one of these three fields that matches the edit part's kind; the other
	 * two stay null.
	 */
	private ArcEditPart arcEditPart;
	private ArcTypeEditPart arcTypeEditPart;
	private GeneralizationEditPart genEditPart;
	private Point location = null;
	/**
	 * Index of the bend point to move; execute and undo both look the point up by this index.
	 */
	private int index = 0;

	/**
	 * Offsets the bend point had before execute, written back by undo.
	 */
	private int oldDimension1x;
	private int oldDimension1y;
	private int oldDimension2x;
	private int oldDimension2y;

	public MoveBendPointCommand(AdapterConnectionEditPart<?> editPart, Point location, int index) {
		this.editPart = editPart;
		this.location = location;
		this.index = index;
	}

	public boolean canExecute() {
		if (editPart instanceof ArcEditPart || editPart instanceof ArcTypeEditPart
				|| editPart instanceof GeneralizationEditPart)
			return true;
		else
			return false;
	}

	public void execute() {
		Bendpoint b = null;
		Point sourceRef = null;
		Point targetRef = null;
		if (editPart instanceof ArcEditPart) {
			arcEditPart = (ArcEditPart) editPart;
			// get throws if the index lies outside the bendpoint list.
			b = arcEditPart.getCastedModel().getBendpoints().get(index);
			sourceRef = ((Connection) arcEditPart.getFigure()).getSourceAnchor().getReferencePoint();
			targetRef = ((Connection) arcEditPart.getFigure()).getTargetAnchor().getReferencePoint();
		} else if (editPart instanceof ArcTypeEditPart) {
			arcTypeEditPart = (ArcTypeEditPart) editPart;
			b = arcTypeEditPart.getCastedModel().getBendpoints().get(index);
			sourceRef = ((Connection) arcTypeEditPart.getFigure()).getSourceAnchor().getReferencePoint();
			targetRef = ((Connection) arcTypeEditPart.getFigure()).getTargetAnchor().getReferencePoint();
		} else if (editPart instanceof GeneralizationEditPart) {
			genEditPart = (GeneralizationEditPart) editPart;
			b = genEditPart.getCastedModel().getBendpoints().get(index);
			sourceRef = ((Connection) genEditPart.getFigure()).getSourceAnchor().getReferencePoint();
			targetRef = ((Connection) genEditPart.getFigure()).getTargetAnchor().getReferencePoint();
		}

		Point p = new Point(location.x, location.y);
		// The arithmetic matches that for a new bend point: moving to (100, 50) with a source
		// reference of (20, 10) gives d1 = (80, 40).
		Dimension d1 = p.getDifference(sourceRef);
		Dimension d2 = p.getDifference(targetRef);

		oldDimension1x = b.getDimension1x();
		oldDimension1y = b.getDimension1y();
		oldDimension2x = b.getDimension2x();
		oldDimension2y = b.getDimension2y();

		b.setDimension1x(d1.width);
		b.setDimension1y(d1.height);
		b.setDimension2x(d2.width);
		b.setDimension2y(d2.height);

		if (editPart instanceof ArcEditPart) {
			arcEditPart.getCastedModel().getBendpoints().remove(b);
			arcEditPart.getCastedModel().getBendpoints().add(index, b);
		} else if (editPart instanceof ArcTypeEditPart) {
			arcTypeEditPart.getCastedModel().getBendpoints().remove(b);
			arcTypeEditPart.getCastedModel().getBendpoints().add(index, b);
		} else if (editPart instanceof GeneralizationEditPart) {
			genEditPart.getCastedModel().getBendpoints().remove(b);
			genEditPart.getCastedModel().getBendpoints().add(index, b);
		}
	}

	public void undo() {
		Bendpoint b = null;

		if (editPart instanceof ArcEditPart) {
			b = arcEditPart.getCastedModel().getBendpoints().get(index);
		} else if (editPart instanceof ArcTypeEditPart) {
			b = arcTypeEditPart.getCastedModel().getBendpoints().get(index);
		} else if (editPart instanceof GeneralizationEditPart) {
			b = genEditPart.getCastedModel().getBendpoints().get(index);
		}

		// The element currently at index is taken to be the moved point, so if the list changed
		// since execute, a different bend point would receive the old offsets.
		b.setDimension1x(oldDimension1x);
		b.setDimension1y(oldDimension1y);
		b.setDimension2x(oldDimension2x);
		b.setDimension2y(oldDimension2y);

		if (editPart instanceof ArcEditPart) {
			arcEditPart.getCastedModel().getBendpoints().remove(b);
			arcEditPart.getCastedModel().getBendpoints().add(index, b);
		} else if (editPart instanceof ArcTypeEditPart) {
			arcTypeEditPart.getCastedModel().getBendpoints().remove(b);
			arcTypeEditPart.getCastedModel().getBendpoints().add(index, b);
		} else if (editPart instanceof GeneralizationEditPart) {
			genEditPart.getCastedModel().getBendpoints().remove(b);
			genEditPart.getCastedModel().getBendpoints().add(index, b);
		}
	}
}
