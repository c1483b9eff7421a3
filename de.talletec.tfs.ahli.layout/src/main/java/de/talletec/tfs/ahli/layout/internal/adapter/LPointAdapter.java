/*
 * Pass-through x and y access to an LPoint layout object kept for a model object.
 * GraphicalEditPartWithLayout and the constraint command use it for elements that are not
 * resizable.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

public class LPointAdapter extends LayoutAdapter<LPoint> {

	/**
	 * Without a name the constraint stays empty, so the LPoint is found or created under an empty
	 * name.
	 */
	protected LPointAdapter() {
		super(LayoutPackage.Literals.LPOINT);
	}

	public LPointAdapter(String name) {
		super(LayoutPackage.Literals.LPOINT);
		setConstraintName(name);
	}

	public int getX() {
		return getLayoutObject().getX();
	}

	public int getY() {
		return getLayoutObject().getY();
	}

	/**
	 * Writes x first, then y.
	 */
	public void setPoint(int x, int y) {
		setX(x);
		setY(y);
	}

	public void setX(int value) {
		getLayoutObject().setX(value);
	}

	public void setY(int value) {
		getLayoutObject().setY(value);
	}

}
