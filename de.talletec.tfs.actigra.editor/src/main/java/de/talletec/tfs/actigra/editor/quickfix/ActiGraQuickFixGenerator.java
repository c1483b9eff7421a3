/*
 * Finds quick fixes for a marker by reading its "sourceId" attribute and looking it up among the
 * XML IDs of the static tree editor's first model root. hasResolutions reports true whenever an
 * element is found. getResolutions offers ActiGraAddTriggerRuleResolution only when that element
 * is a SimpleActivity. A CoreException while reading the attribute is printed, and the marker is
 * then treated as having nothing.
 */
package de.talletec.tfs.actigra.editor.quickfix;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator;
import org.eclipse.ui.IMarkerResolutionGenerator2;

public class ActiGraQuickFixGenerator implements IMarkerResolutionGenerator,
		IMarkerResolutionGenerator2 {

	/**
	 * Builds a reverse of the first model root's resource ID map on every call; if two objects
	 * share an ID, the one visited later wins.
	 */
	private HashMap<String, EObject> getIDToEObjectMap(){
		EObject obj = (EObject) ActiGraTreeEditor.treeEditor.getModelRoots().get(0);
		XMLResource res = (XMLResource) obj.eResource();
		HashMap<String, EObject> iDToEobject = new HashMap<String, EObject>();
		Map<EObject, String> eObjectToIDMap = res.getEObjectToIDMap();
		for (Map.Entry<EObject, String> entry : eObjectToIDMap.entrySet()) {
			iDToEobject.put(entry.getValue(), entry.getKey());
		}
		return iDToEobject;
	}
	
	@Override
	public boolean hasResolutions(IMarker marker) {
		try {
			HashMap<String, EObject> idToEObjectMap=getIDToEObjectMap();
			if(idToEObjectMap.get(marker.getAttribute("sourceId"))!=null)
				return true;
		} catch (CoreException e){
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public IMarkerResolution[] getResolutions(IMarker marker) {
		HashMap<String, EObject> idToEObjectMap=getIDToEObjectMap();
		ArrayList<IMarkerResolution> resolution = new ArrayList<IMarkerResolution>();		
		try{
			EObject obj=idToEObjectMap.get(marker.getAttribute("sourceId"));
			if(obj instanceof SimpleActivity)
				resolution.add(new ActiGraAddTriggerRuleResolution(obj));
		} catch (CoreException e){
			e.printStackTrace();
		}
		// Returns an empty array when no element matches, when the element is not a
		// SimpleActivity, or when reading the attribute failed.
		return resolution.toArray(new IMarkerResolution[resolution.size()]);
	}

}
