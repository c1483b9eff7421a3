/*
 * Provides a toolbar push button that advances a running simulation in an activity diagram.
 * Enablement is recomputed on every isEnabled call from the host editor's current selection. The
 * last activity diagram seen is kept in a field, and run acts on it only while its simulation is
 * started and has not failed.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;

public class RunSimulationAction extends SelectionAction {
	
	private static final String ID = "actiGra.RunSimulationAction";
	
	private static final ImageDescriptor image = ActiGraImages.RUN_SIMULATION_IMAGE;
	
	private final ActiGraTreeEditor host;
	
	/**
	 * Remembers the last non-null diagram from the selection, so the button stays bound to that
	 * diagram after the selection moves to something that is not one.
	 */
	private ActivityDiagramEditPart activityDiagramEditPart;
	
	public RunSimulationAction(ActiGraTreeEditor host) {
		super(host,SelectionAction.AS_PUSH_BUTTON);
		this.host = host;
		setId(RunSimulationAction.ID);
		setToolTipText("Run Simulation");
		setImageDescriptor(image);
	}	
	
	public void run() {	
		// If calculateEnabled has not yet stored a diagram, the selection is looked up once more
		// here.
		if(activityDiagramEditPart==null)
			activityDiagramEditPart = ActiGraUtils.getFromISelection(host);
		if(activityDiagramEditPart!=null 
				&& activityDiagramEditPart.isSimulationStarted() 
				&& !activityDiagramEditPart.isFailed()){
			activityDiagramEditPart.runSimulation();
		}
	}

	/**
	 * Recomputes the state on every query instead of returning a cached value, so a simulation
	 * that starts or fails is reflected without a selection change.
	 */
	@Override
	public boolean isEnabled() {
		return calculateEnabled();
	}

	@Override
	protected boolean calculateEnabled() {
		ActivityDiagramEditPart selectedDiagram = ActiGraUtils.getFromISelection(host);	
		if(selectedDiagram!=null)
			activityDiagramEditPart = selectedDiagram;
		if(activityDiagramEditPart!=null 
				&& activityDiagramEditPart.isSimulationStarted() 
				&& !activityDiagramEditPart.isFailed()){
			return true;
		}else 
			return false;
	}
	
}
