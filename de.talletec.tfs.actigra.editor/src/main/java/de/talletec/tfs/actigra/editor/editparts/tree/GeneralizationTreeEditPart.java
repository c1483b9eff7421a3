/*
 * Shows a generalization as a tree item with its own icon. The generic policies are installed
 * after the base policies when edit policies are created.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.Generalization;

public class GeneralizationTreeEditPart extends GenericTreeEditPart<Generalization> {

	public GeneralizationTreeEditPart(Generalization model) {
		super(model);
		this.setImage(ActiGraImages.GENERALIZATION_IMAGE.createImage());
	}
	
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installGenericPolicies();
	}

}
