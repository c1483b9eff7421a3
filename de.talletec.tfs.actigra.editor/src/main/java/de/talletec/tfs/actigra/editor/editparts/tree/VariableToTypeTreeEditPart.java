/*
 * Shows one string-to-string map entry as a tree item labelled with both its key and its value,
 * where direct editing targets the value, not the key.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.impl.StringToStringMapEntryImpl;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

public class VariableToTypeTreeEditPart extends
		GenericTreeEditPart<StringToStringMapEntryImpl> implements IDirectEditPart {

	public VariableToTypeTreeEditPart(StringToStringMapEntryImpl model) {
		// No model child classes are passed to the generic part.
		super(model);
	}
	
	@Override
	protected String getText() {
		// Shows the entry as "key : value", e.g. "x : T".
		return getCastedModel().getKey()+" : "+getCastedModel().getValue();
	}

	public int getDirectEditFeatureID() {
		return ActiGraPackage.STRING_TO_STRING_MAP_ENTRY__VALUE;
	}
	
	

}
