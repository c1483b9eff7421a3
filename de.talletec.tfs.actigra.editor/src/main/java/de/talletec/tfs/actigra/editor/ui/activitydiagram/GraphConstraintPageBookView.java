/*
 * View that holds a GraphConstraintPage for its model and names itself after the constraint. The
 * title image created in the constructor is disposed after super.dispose.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class GraphConstraintPageBookView extends MuvitorPageBookView {

	public GraphConstraintPageBookView() {
		super();
		setTitleImage(ActiGraImages.L2RHS_IMAGE.createImage());
	}

	
	/**
	 * The model must be a GraphConstraint, or this cast fails.
	 */
	protected String calculatePartName() {
		return ((GraphConstraint) getModel()).getName();
	}

	protected IPage createPageForModel(EObject model) {
		GraphConstraintPage p = new GraphConstraintPage(this);
		return p;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		getTitleImage().dispose();
	}

}
