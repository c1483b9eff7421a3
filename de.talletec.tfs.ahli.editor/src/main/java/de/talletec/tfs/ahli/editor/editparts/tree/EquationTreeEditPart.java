/*
 * Shows an equation in the outline tree as its toString text with an equation icon. Any change
 * handling comes from the inherited adapter.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.swt.graphics.Image;

public class EquationTreeEditPart extends AdapterTreeEditPart<Equation> {

	public EquationTreeEditPart(Equation model) {
		super(model);
	}

	@Override
	protected Image getImage() {
		return IconUtil.getIcon(IconUtil.EQUATION, IconUtil.SMALL_SIZE);
	}

	@Override
	protected String getText() {
		return getCastedModel().toString();
	}
}
