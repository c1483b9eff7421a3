/*
 * Shows a multiplicity as a tree item labelled with its mult string, prefixed with its role when
 * an arc type owns it.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.editpolicies.typegraph.MultiplicityTreeDirectEditPolicy;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.MultiplicityCellEditorValidator;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

public class MultiplicityTreeEditPart extends GenericTreeEditPart<Multiplicity> implements IDirectEditPart{

	public MultiplicityTreeEditPart(Multiplicity mult){
		super(mult,new MultiplicityCellEditorValidator());
		setImage(ActiGraImages.MULTIPLICITY_IMAGE.createImage());
	}
	
	@Override
	protected void createEditPolicies() {
		// Replaces the base policies instead of extending them, so only the direct edit policy is
		// installed.
		installEditPolicy("DirectEditPolicy", new MultiplicityTreeDirectEditPolicy());
	}

	@Override
	protected String getText() {
		String typeString = "";
		// Identity checks pick the role. An arc type's source multiplicity with mult string S
		// reads "source S", while one owned by anything else gets no prefix.
		if(getCastedModel().eContainer() instanceof ArcType){
			ArcType arcType = (ArcType) getCastedModel().eContainer();
			if(arcType.getSourceMultiplicity() == this.getModel())
				typeString = "source ";
			else if(arcType.getTargetMultiplicity() == this.getModel())
				typeString = "target ";
		}
		Multiplicity mult = getCastedModel();
		return typeString+mult.getMultString();
	}
	
	@Override
	public int getDirectEditFeatureID() {
		// Direct editing works on the multiplicity string. Input is checked by the validator passed
		// to the base in the constructor.
		return ActiGraPackage.MULTIPLICITY__MULT_STRING;
	}

}
