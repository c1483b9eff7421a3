/*
 * Toggles simulation of an activity diagram on and off from a toolbar push button and keeps the
 * companion step and run actions in step with it. calculateEnabled remembers the diagram part
 * found in the current selection and refreshes the icon and tooltip from its simulation state. run
 * then starts or stops simulation on that remembered part and updates all three actions, so their
 * enablement follows the new state. isEnabled recomputes on every query rather than returning a
 * cached value.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.muvitor.animation.AnimatingCommand;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Event;

public class StartSimulationAction extends SelectionAction{
	/** The ID. **/
	private static final String ID = "actiGra.StartSimulationAction";
	
	/** The image which is displayed when the simulation is stopped. **/
	private static final ImageDescriptor startImage = ActiGraImages.START_SIMULATION_IMAGE;
	
	/** The image which is displayed when the simulation is running. **/
	private static final ImageDescriptor stopImage = ActiGraImages.STOP_SIMULATION_IMAGE;
	
	/** The ActiGra Tree Editor. */
	private final ActiGraTreeEditor host;
	
	/** The corresponding step simulation action. **/
	private StepSimulationAction stepAction;
	
	/** The corresponding run simulation action. **/
	private RunSimulationAction runAction;
	
	/** The corresponding ActivityDiagramEditPart. **/
	private ActivityDiagramEditPart activityDiagramEditPart;
	
	/**
	 * Constructs a new Start Simulation Action for the host Editor, which
	 * allows starting/stopping simulation.
	 * 
	 * @param host
	 *            The ActiGraEditor
	 */
	public StartSimulationAction(ActiGraTreeEditor host, StepSimulationAction stepAction, RunSimulationAction runAction) {
		super(host, AS_PUSH_BUTTON);
		this.host = host;
		this.stepAction = stepAction; 
		this.runAction = runAction;
		setId(ID);
		// Switches animation off through a static setting of AnimatingCommand, so it affects every
		// AnimatingCommand, not only this editor's.
		AnimatingCommand.setPerformAnimation(false);
		setImageDescriptor(stopImage);
		setToolTipText("Start Simulation.");
	}

	@Override
	public void run() {
		switchState();
	}

	/**
	 * Switches the State.
	 */
	private void switchState(){
		// Nothing happens until calculateEnabled has found a diagram part at least once.
		if (activityDiagramEditPart == null)
			return;
		if (!activityDiagramEditPart.isSimulationStarted()){
			setImageDescriptor(stopImage);
			setToolTipText("Stop Simulation.");
			if (activityDiagramEditPart != null)
				activityDiagramEditPart.startSimulation();
			else
				switchState();
		}
		else{
			setImageDescriptor(startImage);
			setToolTipText("Start Simulation.");
			if (activityDiagramEditPart != null)
				activityDiagramEditPart.stopSimulation();
		}
		this.update();
		stepAction.update();
		runAction.update();
	}
	
	@Override
	public boolean isEnabled() {
		return calculateEnabled();
	}

	@Override
	public void runWithEvent(Event event) {
		run();
	}

	@Override
	protected boolean calculateEnabled() {
		boolean enabled = true;
		
		// A selection without a diagram keeps the previously remembered part, so the button stays
		// tied to the last selected diagram.
		ActivityDiagramEditPart selectedDiagram = ActiGraUtils.getFromISelection(host);
		if (selectedDiagram != null)
			activityDiagramEditPart = selectedDiagram;
		
		if (activityDiagramEditPart == null)
			return false;
		
		// Only a diagram reporting isCorrect can be simulated; an incorrect one disables the
		// button and leaves the icon and tooltip as they were.
		enabled &= activityDiagramEditPart.isCorrect();
		
		if (enabled){
			if (activityDiagramEditPart.isSimulationStarted()){
				setImageDescriptor(stopImage);
				setToolTipText("Stop Simulation");
			}
			else{
				setImageDescriptor(startImage);
				setToolTipText("Start Simulation");
			}
		}
		return enabled;
	}
	
	/**
	 * Refreshes the run and step actions before this one, so each refresh of the toggle also makes
	 * the companions re-evaluate their enablement.
	 */
	@Override
	public void update() {
		runAction.update();
		stepAction.update();
		super.update();
	}
}
