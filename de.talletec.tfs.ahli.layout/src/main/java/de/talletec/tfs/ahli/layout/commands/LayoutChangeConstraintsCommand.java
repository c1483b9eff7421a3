/*
 * A GEF command that moves, and optionally resizes, the layout object kept for a model object, and
 * can put it back. The adapter is either taken from an edit part or looked up from
 * LayoutModelAdapterFactory on the first execute. That lookup uses a key made of the adapter class
 * name, the separator and the location name. setResizable must be called before execute to get the
 * rectangle adapter. execute saves the old values before writing the new ones, undo writes the
 * saved values back, and redo reapplies the constraint to the same adapter.
 */
package de.talletec.tfs.ahli.layout.commands;

import de.talletec.tfs.ahli.layout.editparts.GraphicalEditPartWithLayout;
import de.talletec.tfs.ahli.layout.internal.ILayoutConstants;
import de.talletec.tfs.ahli.layout.internal.adapter.LPointAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LRectangleAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LayoutAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LayoutModelAdapterFactory;
import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;

public class LayoutChangeConstraintsCommand extends Command {

	private final Rectangle constraint;
	private EObject model = null;
	private boolean resizable = false;
	private LayoutAdapter<? extends AbstractLayout> layoutAdapter = null;
	private int oldX = 0;
	private int oldY = 0;
	/**
	 * oldW and oldH stay -1 when a point adapter is used, because only the rectangle branch of
	 * execute writes them.
	 */
	private int oldW = -1;
	private int oldH = -1;

	public LayoutChangeConstraintsCommand(EObject model, Point constraint) {
		this.model = model;
		// A point constraint gets width and height -1; the point branch reads only x and y, so the
		// size matters only if a rectangle adapter is used.
		this.constraint = new Rectangle(constraint, new Dimension(-1, -1));
	}

	public LayoutChangeConstraintsCommand(EObject model, Rectangle constraint) {
		this.model = model;
		this.constraint = constraint;
	}

	@Deprecated
	public LayoutChangeConstraintsCommand(
			GraphicalEditPartWithLayout<?> editPart, Rectangle constraint) {
		this.layoutAdapter = editPart.getLayoutAdapter();
		this.constraint = constraint;

	}

	@Override
	public void execute() {
		// The lookup runs only while no adapter is stored, and the result is kept, so undo and
		// redo act on the same adapter. If neither a model nor an adapter was given, both
		// instanceof checks fail and nothing changes.
		if (this.layoutAdapter == null && this.model != null) {
			if (!this.resizable) {
				this.layoutAdapter = (LPointAdapter) LayoutModelAdapterFactory.INSTANCE
						.adapt(
								this.model,
								LPointAdapter.class.getSimpleName()
										+ ILayoutConstants.TYPE_SEPARATOR
										+ ILayoutConstants.LOCATION);
			} else {

				this.layoutAdapter = (LRectangleAdapter) LayoutModelAdapterFactory.INSTANCE
						.adapt(
								this.model,
								LRectangleAdapter.class.getSimpleName()
										+ ILayoutConstants.TYPE_SEPARATOR
										+ ILayoutConstants.LOCATION);
			}
		}
		if (this.layoutAdapter instanceof LPointAdapter) {
			final LPointAdapter adapter = (LPointAdapter) this.layoutAdapter;
			// Old values are read before any setter runs so that undo can restore them.
			this.oldX = adapter.getX();
			this.oldY = adapter.getY();
			adapter.setX(this.constraint.x);
			adapter.setY(this.constraint.y);
		} else if (this.layoutAdapter instanceof LRectangleAdapter) {
			final LRectangleAdapter adapter = (LRectangleAdapter) this.layoutAdapter;
			this.oldX = adapter.getX();
			this.oldY = adapter.getY();
			this.oldW = adapter.getWidth();
			this.oldH = adapter.getHeight();
			adapter.setX(this.constraint.x);
			adapter.setY(this.constraint.y);
			adapter.setWidth(this.constraint.width);
			adapter.setHeight(this.constraint.height);
		}

	}

	@Override
	public void redo() {
		if (this.layoutAdapter instanceof LPointAdapter) {
			final LPointAdapter adapter = (LPointAdapter) this.layoutAdapter;
			adapter.setX(this.constraint.x);
			adapter.setY(this.constraint.y);
		} else if (this.layoutAdapter instanceof LRectangleAdapter) {
			final LRectangleAdapter adapter = (LRectangleAdapter) this.layoutAdapter;
			adapter.setX(this.constraint.x);
			adapter.setY(this.constraint.y);
			adapter.setWidth(this.constraint.width);
			adapter.setHeight(this.constraint.height);
		}

	}

	/**
	 * Has effect only before the first execute of a command built from a model; after that the
	 * adapter is already fixed.
	 */
	public void setResizable(boolean resizable) {
		this.resizable = resizable;

	}

	@Override
	public void undo() {

		// If execute found no adapter, undo does nothing.
		if (this.layoutAdapter instanceof LPointAdapter) {
			final LPointAdapter adapter = (LPointAdapter) this.layoutAdapter;
			adapter.setX(this.oldX);
			adapter.setY(this.oldY);
		} else if (this.layoutAdapter instanceof LRectangleAdapter) {
			final LRectangleAdapter adapter = (LRectangleAdapter) this.layoutAdapter;
			adapter.setX(this.oldX);
			adapter.setY(this.oldY);
			adapter.setWidth(this.oldW);
			adapter.setHeight(this.oldH);
		}
	}
}
