/*
 * Shows a constraint as a tree item labelled with its name, which can be edited in place. The base
 * also receives the GraphConstraint class.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

public class ConstraintTreeEditPart extends GenericTreeEditPart<Constraint> implements IDirectEditPart{

	public ConstraintTreeEditPart(Constraint model){
		super(model,GraphConstraint.class);
		this.setImage(ActiGraImages.L2RHS_IMAGE.createImage());
		installGenericPolicies();
	}
	
	@Override
	protected String getText() {
		return getCastedModel().getName();
	}

	@Override
	protected void performOpen() {
		// Only a GraphConstraint opens in a view on double-click; any other constraint does
		// nothing.
		if(getCastedModel() instanceof GraphConstraint)
			MuvitorTreeEditor.showView(getCastedModel());
	
	}

	@Override
	public int getDirectEditFeatureID() {
		return ActiGraPackage.CONSTRAINT__NAME;
	}
	


}
