/*
 * Shows an arc type as a tree item with its icon and the generic policies installed, renamed in
 * place through its name feature.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

public class ArcTypeTreeEditPart extends GenericTreeEditPart<ArcType> implements IDirectEditPart{

	@Override
	public int getDirectEditFeatureID() {
		return ActiGraPackage.ARC_TYPE__NAME;
	}

	
	public ArcTypeTreeEditPart(ArcType model) {
		super(model);
		this.setImage(ActiGraImages.ARC_TYPE_IMAGE.createImage());
		installGenericPolicies();
		
	}

}
