/*
 * Reads and writes the red, green and blue values of an LColor layout object kept for a model
 * object. The layout object is set only when the adapter is attached to a target, so every
 * accessor depends on that having happened.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.lmodel.LColor;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

public class LColorAdapter extends LayoutAdapter<LColor> {

	protected LColorAdapter(String name) {
		super(LayoutPackage.Literals.LCOLOR);
		setConstraintName(name);
	}

	public int getBlue() {
		return getLayoutObject().getBlue();
	}

	public int getGreen() {
		return getLayoutObject().getGreen();
	}

	public int getRed() {
		return getLayoutObject().getRed();
	}

	public void setBlue(int value) {
		getLayoutObject().setBlue(value);
	}

	public void setGreen(int value) {
		getLayoutObject().setGreen(value);
	}

	public void setRed(int value) {
		getLayoutObject().setRed(value);
	}

	/**
	 * Writes the channels one at a time in the order red, green, blue.
	 */
	public void setRGB(int red, int green, int blue) {
		setRed(red);
		setGreen(green);
		setBlue(blue);
	}

}
