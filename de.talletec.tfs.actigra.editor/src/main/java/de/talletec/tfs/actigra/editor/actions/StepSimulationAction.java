package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Event;

/**
 * The StepSimulation Action allows to execute a step while
 * simulating and animating the ActivityDiagram.
 * 
 */
public class StepSimulationAction extends SelectionAction{
	/** The ID. **/
	private static final String ID = "actiGra.StepSimulationAction";
	/** The image of the button displayed in the ToolBar. **/
	private final static ImageDescriptor image = ActiGraImages.STEP_SIMULATION_IMAGE;
	/** The Editor. **/
	private final ActiGraTreeEditor host;
	/** The corresponding ActivityDiagramEditPart. **/
	private ActivityDiagramEditPart activityDiagramEditPart;
	
	/**
	 * Constructs a new Step Simulation Action for the host Editor, which
	 * allows to execute a SimulationStep.
	 * 
	 * @param host
	 *            The ActiGraEditor
	 */
	public StepSimulationAction(ActiGraTreeEditor host) {
		super(host, AS_PUSH_BUTTON);
		this.host = host;
		setId(ID);
		setToolTipText("Do the next Step in Simulation");
		setImageDescriptor(image);
	}

	@Override
	public void run() {
		// A step is forwarded only while a simulation runs, even if enablement is out of date when
		// the button is pressed.
		if (activityDiagramEditPart != null && activityDiagramEditPart.isSimulationStarted())
			activityDiagramEditPart.stepSimulation();
	}
	
	@Override
	public boolean isEnabled() {
		// Recomputed on every query, so the button follows start, stop and failure of the
		// simulation at once.
		return calculateEnabled();
	}

	@Override
	public void runWithEvent(Event event) {
		run();
	}

	@Override
	protected boolean calculateEnabled() {
		// A selection without a diagram keeps the last known one.
		ActivityDiagramEditPart selectedDiagram = ActiGraUtils.getFromISelection(host);
		if (selectedDiagram != null)
			activityDiagramEditPart = selectedDiagram;
		// Enabled only while a simulation runs and has not failed.
		if (activityDiagramEditPart != null && activityDiagramEditPart.isSimulationStarted() && !activityDiagramEditPart.isFailed()){
			return true;
		}
		else {
			return false;
		}
			
	}
}
