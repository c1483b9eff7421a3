/*
 * Quick-fix resolution bound to one model element, whose name appears in its label and
 * description. getDescription casts the element to NamedElement, so the element must be one. No
 * image is supplied.
 */
package de.talletec.tfs.actigra.editor.quickfix;

import de.talletec.tfs.actigra.model.NamedElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolution2;

public class ActiGraAddStructureToStartgraphResolution implements IMarkerResolution, IMarkerResolution2{

	private EObject obj;

	
	public ActiGraAddStructureToStartgraphResolution(EObject obj) {
		this.obj=obj;
	}
	
	@Override
	public String getDescription() {
		return "Add the missing structures of rule \""+((NamedElement)obj).getName()+"\" to the startgraph.";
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
