package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.actions.analysis.CausalityFilter;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.commands.GrammarCommand;
import de.talletec.tfs.actigra.editor.editpolicies.activitydiagram.ActivityDiagramXYLayoutPolicy;
import de.talletec.tfs.actigra.editor.figures.ActiGraFreeformLayout;
import de.talletec.tfs.actigra.editor.figures.ContainerGraphFigure;
import de.talletec.tfs.actigra.editor.simulation.SimulatorThread;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.NextConnectionRouter;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;

/**
 * Top-level edit part of an activity diagram: its activities on a freeform layer, connected by
 * Next, conflict and dependency connections routed by a NextConnectionRouter. It also runs the
 * diagram's simulation through a SimulatorThread registered as the diagram's simulator.
 */
public class ActivityDiagramEditPart extends AdapterGraphicalEditPart<ActivityDiagram> {

	private final NextConnectionRouter router = new NextConnectionRouter();

	/** Layer for the object-flow connections, hidden until the object-flow toggle shows it. */
	private final FreeformLayer objectFlowLayer = new FreeformLayer();

	public ActivityDiagramEditPart(ActivityDiagram model) {
		super(model);
		objectFlowLayer.setVisible(false);
	}

	@Override
	protected IFigure createFigure() {
		FreeformLayer layer = new ContainerGraphFigure(getCastedModel());
		layer.setLayoutManager(new ActiGraFreeformLayout());
		return layer;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ActivityDiagramXYLayoutPolicy());
	}

	@Override
	protected List<AbstractActivity> getModelChildren() {
		return getCastedModel().getActivities();
	}

	@Override
	public void activate() {
		super.activate();
		((ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER)).setConnectionRouter(router);
		getLayer(LayerConstants.PRINTABLE_LAYERS).add(objectFlowLayer);
	}

	@Override
	public void deactivate() {
		if (objectFlowLayer.getParent() != null)
			objectFlowLayer.getParent().remove(objectFlowLayer);
		super.deactivate();
	}

	@Override
	protected void notifyChanged(Notification msg) {
		switch (msg.getFeatureID(ActivityDiagram.class)) {
		case ActiGraPackage.ACTIVITY_DIAGRAM__NAME:
			getFigure().repaint();
			break;
		case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
			refreshChildren();
			break;
		}
		super.notifyChanged(msg);
	}

	public ConnectionRouter getRouter() {
		return router;
	}

	public IFigure getObjectFlowLayer() {
		return objectFlowLayer;
	}

	public boolean isCorrect() {
		return getCastedModel().isCorrect();
	}

	private SimulatorThread getSimulator() {
		return (SimulatorThread) getCastedModel().getSimulator();
	}

	public boolean isSimulationStarted() {
		return getSimulator() != null;
	}

	public boolean isFailed() {
		return getSimulator() != null && getSimulator().getReturnValue() == SimulatorThread.StepResult.Failed;
	}

	/**
	 * Asks for the start graph among the correct object graphs of the file and starts a simulator
	 * at the diagram's start activity; it waits for steps until it reaches an end activity. Does
	 * nothing without a start activity or when no graph is chosen.
	 */
	public void startSimulation() {
		StartActivity start = null;
		for (AbstractActivity act : getCastedModel().getActivities()) {
			if (act instanceof StartActivity)
				start = (StartActivity) act;
		}
		if (start == null)
			return;
		List<ObjectGraph> graphs = new ArrayList<ObjectGraph>();
		for (ObjectGraph graph : ((ActiGra) EcoreUtil.getRootContainer(getCastedModel())).getObjectGraphs()) {
			if (graph.getCorrectMsg() == null)
				graphs.add(graph);
		}
		ObjectGraph graph = ActiGraDialogs.classSelectionDialog(graphs, "Start Graph",
				"Select the object graph to simulate the diagram on:", null);
		if (graph == null)
			return;
		// the shared grammar is built anew from this file, whose type graph may differ from the last one
		Grammar.getGrammar(getCastedModel()).wipeBuffer(getCastedModel());
		SimulatorThread simulator = new SimulatorThread(start, EndActivity.class, getViewer(), graph);
		simulator.setNoWait(false);
		getCastedModel().setSimulator(simulator);
		simulator.start();
	}

	public void stopSimulation() {
		if (getSimulator() != null)
			getSimulator().stopSimulation();
	}

	public void stepSimulation() {
		if (getSimulator() != null)
			getSimulator().doStep();
	}

	/** Lets the simulation run to its end without waiting for steps. */
	public void runSimulation() {
		if (getSimulator() != null)
			getSimulator().setNoWait(true);
	}

	/**
	 * Takes a step back: undoes the rule application of the step and moves the highlight and the
	 * simulation from the new activity back to the previous one.
	 */
	public void undoStep(AbstractActivityEditPart lastStep, AbstractActivityEditPart newStep, GrammarCommand grammarCommand) {
		if (grammarCommand != null && grammarCommand.succeeded)
			grammarCommand.undo();
		if (newStep != null)
			newStep.getCastedModel().setHighlighted(false);
		if (lastStep != null) {
			lastStep.getCastedModel().setHighlighted(true);
			if (getSimulator() != null)
				getSimulator().setCurrentAct(lastStep.getCastedModel());
		}
	}

	/** Removes the diagram's conflicts and critical graph-constraint pairs. */
	public void wipeConflicts(CausalityFilter filter) {
		for (Conflict c : new ArrayList<Conflict>(getCastedModel().getConflicts())) {
			c.setSource(null);
			c.setTarget(null);
			getCastedModel().getConflicts().remove(c);
		}
		for (CriticalGraphConstraint c : new ArrayList<CriticalGraphConstraint>(getCastedModel().getGraphConstraintCriticalPairs())) {
			c.setSource(null);
			c.setTarget(null);
			getCastedModel().getGraphConstraintCriticalPairs().remove(c);
		}
	}

	/** Removes the diagram's dependencies of the filter's causality type (all for ALL). */
	public void wipeDependencies(CausalityFilter filter) {
		for (Dependency d : new ArrayList<Dependency>(getCastedModel().getDependencies())) {
			if (filter != CausalityFilter.ALL && d.getCausalityType() != filter.getType())
				continue;
			d.setSource(null);
			d.setTarget(null);
			getCastedModel().getDependencies().remove(d);
		}
	}
}
