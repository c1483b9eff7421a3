/*
 * Tree item for a variable. An input variable shows its value and can be edited in place, while
 * any other variable shows only its name.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Variable;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

public class VariableTreeEditPart extends
		GenericTreeEditPart<Variable> implements IDirectEditPart {

	public VariableTreeEditPart(Variable model) {
		super(model);
	}
	
	@Override
	protected String getText() {
		// Example: an input variable x with value 3 reads "x := 3".
		if(getCastedModel().isInputVariable())
			return getCastedModel().getName()+" := "+getCastedModel().getValue();
		return getCastedModel().getName();
	}

	public int getDirectEditFeatureID() {
		return ActiGraPackage.VARIABLE__VALUE;
	}
	
	@Override
	protected void performDirectEdit() {
		// Only input variables can be edited in place; for others the request is ignored.
		if(getCastedModel().isInputVariable())
			super.performDirectEdit();
	}

}
