/*
 * Labels an attribute with its type and value.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.model.Attribute;

public class AttributeTreeEditPart extends GenericTreeEditPart<Attribute>{

	public AttributeTreeEditPart(Attribute model) {
		super(model);
	}

	@Override
	protected String getText() {
		// Example: type "int" named "n" with value 3 reads "int n := 3".
		return ""+getCastedModel().getType().getType() + " " + getCastedModel().getType().getName() + " := "+ getCastedModel().getValue();
	}

}
