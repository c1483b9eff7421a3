/*
 * View that holds an ActivityDiagramPage for its model and names itself after the diagram. The
 * title image created in the constructor is disposed after super.dispose.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class ActivityDiagramPageBookView extends MuvitorPageBookView {

	public ActivityDiagramPageBookView() {
		super();
		setTitleImage(ActiGraImages.ACTIVITYDIAGRAM_IMAGE.createImage());
	}

	/**
	 * The model must be an ActivityDiagram, or this cast fails.
	 */
	protected String calculatePartName() {
		return ((ActivityDiagram) getModel()).getName();
	}

	protected IPage createPageForModel(EObject model) {
		ActivityDiagramPage p = new ActivityDiagramPage(this);
		return p;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		getTitleImage().dispose();
	}

}
