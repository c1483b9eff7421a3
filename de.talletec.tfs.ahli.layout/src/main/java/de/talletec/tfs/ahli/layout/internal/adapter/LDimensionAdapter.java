/*
 * Gives width and height access to an LDimension layout object. That object is found or created
 * for the model object when the adapter is attached, and each accessor passes straight through to
 * it.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.LDimension;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

public class LDimensionAdapter extends LayoutAdapter<LDimension> {

	protected LDimensionAdapter(String name) {
		super(LayoutPackage.Literals.LDIMENSION);
		setConstraintName(name);
	}

	public int getHeight() {
		return getLayoutObject().getHeight();
	}

	public int getWidth() {
		return getLayoutObject().getWidth();
	}

	public void setHeight(int value) {
		getLayoutObject().setHeight(value);
	}

	public void setWidth(int value) {
		getLayoutObject().setWidth(value);
	}
}
