/*
 * Tree editor for an ActiGra model. A static block maps model classes to the identifiers of the
 * views or pages opened for them. createCustomActions registers the selection actions and a
 * simulation toolbar, and createDefaultModel builds a new root that holds one type graph. Saving
 * wraps the inherited save: analysis data on conflicts, dependencies and critical graph
 * constraints between plain activities is deleted before writing and restored by undo afterwards,
 * so the written file lacks that data while the open model keeps it. The constructor publishes the
 * instance through a static field that other code can reach.
 */
package de.talletec.tfs.actigra.editor;

import de.talletec.tfs.actigra.editor.actions.ApplyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToRhsAction;
import de.talletec.tfs.actigra.editor.actions.CopyRhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CreateActivityDiagram;
import de.talletec.tfs.actigra.editor.actions.CreateGraphConstraintAction;
import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeTypeAction;
import de.talletec.tfs.actigra.editor.actions.CreateObjectGraphAction;
import de.talletec.tfs.actigra.editor.actions.CreateRuleAction;
import de.talletec.tfs.actigra.editor.actions.EditVariablesAction;
import de.talletec.tfs.actigra.editor.actions.RunSimulationAction;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.actigra.editor.actions.StartSimulationAction;
import de.talletec.tfs.actigra.editor.actions.StepSimulationAction;
import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseCausalityAction;
import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.contextmenues.TreeContextMenuProvider;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.parts.TreeViewer;

public class ActiGraTreeEditor extends MuvitorTreeEditor {
	static {
		// Runs once when the class loads, before any instance exists, so every model class listed
		// here already has its view identifier when the first editor opens.
		registerViewID(ActiGraPackage.Literals.OBJECT_GRAPH, "ogpbv");
		registerViewID(ActiGraPackage.Literals.GRAPH_CONSTRAINT, "GraphConstraintView");
		registerViewID(ActiGraPackage.Literals.ACTIVITY_DIAGRAM, "ActivityDiagramView");
		registerViewID(ActiGraPackage.Literals.RULE, "RulePage");
		registerViewID(ActiGraPackage.Literals.CONFLICT, "ConflictPage");
		registerViewID(ActiGraPackage.Literals.DEPENDENCY, "DependencyPage");
		registerViewID(ActiGraPackage.Literals.TYPE_GRAPH, "TypeGraphPage");
		registerViewID(ActiGraPackage.Literals.CRITICAL_GRAPH_CONSTRAINT, "CriticalGraphConstraintPage");
	}

	/**
	 * Holds the most recently constructed editor; each constructor call overwrites it.
	 */
	public static ActiGraTreeEditor treeEditor;
	private StepSimulationAction stepAction;
	/**
	 * Static so other code can reach the start action; each run of createCustomActions reassigns
	 * it, replacing the action of any earlier editor.
	 */
	public static StartSimulationAction startAction;
	private RunSimulationAction runAction;
	private AnalyseCausalityAction analyseCausalityAction;

	public ActiGraTreeEditor() {
		treeEditor = this;
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(TreeViewer viewer) {
		return new TreeContextMenuProvider(viewer);
	}

	@Override
	protected void createCustomActions() {
		registerAction(new CreateNodeTypeAction(this));
		registerAction(new CreateObjectGraphAction(this));
		registerAction(new CreateNodeAction(this));
		registerAction(new CreateRuleAction(this));
		registerAction(new CreateMorphismAction(this));
		registerAction(new SelectNacAction(this));
		registerAction(new CopyLhsToNacAction(this));
		registerAction(new CopyLhsToRhsAction(this));
		registerAction(new CopyRhsToNacAction(this));
		registerAction(new ApplyRuleAction(this));
		registerAction(new CreateActivityDiagram(this));
		registerAction(new CreateGraphConstraintAction(this));
		registerAction(new EditVariablesAction(this));
		registerAction(new CopyRuleAction(this));

		// Removes the toolbar contribution with this id so it does not appear next to the
		// simulation buttons added below.
		getEditorSite().getActionBars().getToolBarManager().remove("muvitorkit.animation.ToggleAnimationAction");

		// The step and run actions are created first because the start action's constructor
		// receives both; only the start action is kept in a static field.
		stepAction = new StepSimulationAction(this);
		runAction = new RunSimulationAction(this);
		analyseCausalityAction = new AnalyseCausalityAction(this);
		startAction = (StartSimulationAction) registerActionOnToolBar(new StartSimulationAction(this, stepAction, runAction));
		registerActionOnToolBar(stepAction);
		registerActionOnToolBar(runAction);

		registerActionOnToolBar(analyseCausalityAction);
	}

	@Override
	protected EObject createDefaultModel() {
		// A new model starts with a named root and a single named type graph and nothing else.
		ActiGraFactory factory = ActiGraFactory.eINSTANCE;
		ActiGra actiGra = factory.createActiGra();
		actiGra.setName("My ActiGra");
		TypeGraph typeGraph = factory.createTypeGraph();
		typeGraph.setName("Type Graph");
		actiGra.setTypeGraph(typeGraph);
		return actiGra;
	}

	@Override
	protected EditPartFactory createTreeEditPartFactory() {
		return new ActiGraTreeEditFactory();
	}

	/**
	 * Left empty, so this editor binds no extra keys here.
	 */
	@Override
	protected void setupKeyHandler(KeyHandler kh) {

	}

	/**
	 * Order matters: the deletions run first, the inherited save writes the model, and the finally
	 * block undoes them even when writing throws, so the editor's model is restored either way.
	 * The commands are executed directly rather than through the command stack, so they leave no
	 * undo history.
	 */
	@Override
	protected void save(IFile file, IProgressMonitor monitor) throws CoreException {
		/*
		 * Temporarily remove the data of conflicts, dependencies and critical pairs
		 * not attached to a ComplexActivity while saving, restore it afterwards
		 */
		CompoundCommand cmd = new CompoundCommand();

		// Only the first model root is read, cast to ActiGra; each of its activity diagrams is
		// scanned for all three kinds of relation.
		for (ActivityDiagram dia : ((ActiGra) getModelRoots().get(0)).getActivityDiagram()) {
			for (Conflict c : dia.getConflicts()) {
				// Example: a conflict between two simple activities has its conflict data queued
				// for deletion, while one whose source or target is a ComplexActivity is skipped
				// and saved with its data.
				if (c.getSource() instanceof ComplexActivity || c.getTarget() instanceof ComplexActivity)
					continue;
				CompoundCommand deleteCommand = SpecializedCommand.getDeleteCommand(c.getConflictData());
				cmd.add(deleteCommand);
			}

			for (Dependency c : dia.getDependencies()) {
				if (c.getSource() instanceof ComplexActivity || c.getTarget() instanceof ComplexActivity)
					continue;
				CompoundCommand deleteCommand = SpecializedCommand.getDeleteCommand(c.getDependencyData());
				cmd.add(deleteCommand);
			}

			for (CriticalGraphConstraint c : dia.getGraphConstraintCriticalPairs()) {
				if (c.getSource() instanceof ComplexActivity || c.getTarget() instanceof ComplexActivity)
					continue;
				CompoundCommand deleteCommand = SpecializedCommand.getDeleteCommand(c.getCriticalData());
				cmd.add(deleteCommand);
			}

		}

		// If no relation qualifies, the compound command is empty, and both execute and undo do
		// nothing.
		cmd.execute();
		try {
			super.save(file, monitor);
		} finally {
			cmd.undo();
		}
	}
}
