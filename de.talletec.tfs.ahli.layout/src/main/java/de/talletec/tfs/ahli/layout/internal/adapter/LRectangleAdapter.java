/*
 * Pass-through access to x, y, width and height of an LRectangle layout object, used for resizable
 * elements. The rectangle is found or created when the adapter is attached to a model object,
 * keyed by the constraint name taken from the factory key, so the accessors need that attachment
 * first.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

public class LRectangleAdapter extends LayoutAdapter<LRectangle> {

	protected LRectangleAdapter(String name) {
		super(LayoutPackage.Literals.LRECTANGLE);
		setConstraintName(name);
	}

	public int getHeight() {
		return getLayoutObject().getHeight();
	}

	public int getWidth() {
		return getLayoutObject().getWidth();
	}

	public int getX() {
		return getLayoutObject().getX();
	}

	public int getY() {
		return getLayoutObject().getY();
	}

	public void setHeight(int value) {
		getLayoutObject().setHeight(value);
	}

	public void setWidth(int value) {
		getLayoutObject().setWidth(value);
	}

	public void setX(int value) {
		getLayoutObject().setX(value);
	}

	public void setY(int value) {
		getLayoutObject().setY(value);
	}

}
