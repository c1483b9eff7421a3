/*
 * Shows a Next element as a tree item with its own icon, adding the generic policies after the
 * base policies.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.Next;

public class NextTreeEditPart extends GenericTreeEditPart<Next> {

	public NextTreeEditPart(Next model) {
		super(model);
		setImage(ActiGraImages.NEXT_IMAGE.createImage());
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installGenericPolicies();
	}
	

}
