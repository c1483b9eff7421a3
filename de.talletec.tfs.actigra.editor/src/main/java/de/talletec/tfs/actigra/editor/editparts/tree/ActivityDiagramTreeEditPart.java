/*
 * Shows an activity diagram as a tree item whose icon follows the diagram's correct flag. The icon
 * is set at construction and swapped again when a notification for that flag arrives. Opening the
 * item shows the diagram's view before the base handling runs, and the item's children are the
 * diagram's conflicts.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

public class ActivityDiagramTreeEditPart extends GenericTreeEditPart<ActivityDiagram> implements IDirectEditPart{


	@Override
	public int getDirectEditFeatureID() {
		return ActiGraPackage.ACTIVITY_DIAGRAM__NAME;
	}

	public ActivityDiagramTreeEditPart(ActivityDiagram model) {
		super(model);
		updateCorrectIcon();
		installGenericPolicies();
	}
	
	@Override
	protected void performOpen() {
		MuvitorTreeEditor.showView(getCastedModel());
		super.performOpen();
	}
	

	
	/**
	 * Picks the icon from isCorrect. Each call creates a new image, so the previous one is
	 * disposed only after the replacement is set.
	 */
	public void updateCorrectIcon(){
		Image oldImg = getImage();
		if (getCastedModel().isCorrect())
			setImage(ActiGraImages.ACTIVITYDIAGRAM_CORRECT_IMAGE.createImage());
		else
			setImage(ActiGraImages.ACTIVITYDIAGRAM_NOT_CORRECT_IMAGE.createImage());
		
		// When no image was set before, there is nothing to dispose.
		if(oldImg != null)
			oldImg.dispose();

	}
	
	@Override
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		// Only the correct flag is handled; any other feature change is ignored here and refreshes
		// nothing.
		switch (featureId) {

		// the "correct" flag of the diagram changed
		case ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT:
			// The icon is replaced before refreshVisuals runs.
			updateCorrectIcon();
			refreshVisuals();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected List<EObject> getModelChildren() {
		// The conflicts list is cast through a raw List to fit the EObject return type.
		return (List) getCastedModel().getConflicts();
	}

}
