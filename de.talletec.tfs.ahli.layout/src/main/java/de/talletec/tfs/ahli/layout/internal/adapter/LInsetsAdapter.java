/*
 * Reads and writes the top, left, bottom and right values of an LInsets layout object belonging to
 * a model object. LayoutModelAdapterFactory builds it from a key whose part after the separator
 * becomes the constraint name. Its accessors work only after attachment has set the layout object.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.LInsets;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

public class LInsetsAdapter extends LayoutAdapter<LInsets> {

	protected LInsetsAdapter(String name) {
		super(LayoutPackage.Literals.LINSETS);
		setConstraintName(name);
	}

	public int getBottom() {
		return getLayoutObject().getBottom();
	}

	public int getLeft() {
		return getLayoutObject().getLeft();
	}

	public int getRight() {
		return getLayoutObject().getRight();
	}

	public int getTop() {
		return getLayoutObject().getTop();
	}

	public void setBottom(int value) {
		getLayoutObject().setBottom(value);
	}

	public void setLeft(int value) {
		getLayoutObject().setLeft(value);
	}

	public void setRight(int value) {
		getLayoutObject().setRight(value);
	}

	public void setTop(int value) {
		getLayoutObject().setTop(value);
	}

}
