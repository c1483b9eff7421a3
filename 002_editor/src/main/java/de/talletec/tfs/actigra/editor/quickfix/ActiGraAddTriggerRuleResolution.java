package de.talletec.tfs.actigra.editor.quickfix;

import de.talletec.tfs.actigra.model.NamedElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolution2;

/**
 * Quick fix text naming the element and its container; both obj and obj.eContainer() must be
 * NamedElements or the casts fail.
 */
public class ActiGraAddTriggerRuleResolution implements IMarkerResolution, IMarkerResolution2 {

	private EObject obj;

	
	public ActiGraAddTriggerRuleResolution(EObject obj) {
		this.obj=obj;
	}
	
	@Override
	public String getDescription() {
		return "Add a Rule at the begin of the activitydiagram \"" +((NamedElement)obj.eContainer()).getName() +"\" to trigger the rule \""+ ((NamedElement)obj).getName() +"\"";
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getLabel() {
		return getDescription();
	}

	@Override
	public void run(IMarker marker) {
	}

}
