package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.IAction;
import org.junit.Test;

/**
 * Simulation of an activity diagram through the editor's toolbar actions (start, step, run) with
 * the diagram selected in its view, undo of a step on the editor's stack, fork/join through the
 * parallel rule, a graph constraint guarding a transition, refusal of an ill-formed diagram and a
 * step whose rule finds no match.
 */
public class ActiGraSimulationTest extends ActiGraFixture {

	@Test
	public void startStepUndoRunAndStop() throws Exception {
		open("steps", 2);
		Rule del = rule("del", true, false);
		AbstractActivity start = act(F.createStartActivity(), "start", null);
		SimpleActivity s1 = act(F.createSimpleActivity(), "s1", del);
		SimpleActivity s2 = act(F.createSimpleActivity(), "s2", del);
		next(start, s1);
		next(s1, s2);
		next(s2, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		ActivityDiagramEditPart part = showDiagram();
		IAction startAction = action("actiGra.StartSimulationAction");
		assertTrue(startAction.isEnabled());
		startAction.run();
		assertTrue(part.isSimulationStarted());
		assertTrue(action("actiGra.StepSimulationAction").isEnabled());
		step(); // start -> s1
		waitFor(() -> s1.isHighlighted() && !start.isHighlighted());
		step(); // s1 deletes a node -> s2
		waitFor(() -> graph.getNodes().size() == 1 && s2.isHighlighted());

		// undo of the step: the node is back and the simulation stands at s1 again
		CommandStack stack = editor.getAdapter(CommandStack.class);
		assertTrue(stack.canUndo());
		stack.undo();
		assertEquals(2, graph.getNodes().size());
		assertTrue(s1.isHighlighted() && !s2.isHighlighted());
		stack.redo(); // takes the step again, then undo takes it back once more
		assertTrue(graph.getNodes().size() == 1 && s2.isHighlighted() && !s1.isHighlighted());
		stack.undo();
		assertTrue(graph.getNodes().size() == 2 && s1.isHighlighted());

		action("actiGra.RunSimulationAction").run(); // s1 and s2 each delete a node, then the end
		waitFor(() -> graph.getNodes().isEmpty() && !part.isFailed() && dia.getActivities().get(3).isHighlighted());
		startAction.run(); // stop
		assertFalse(part.isSimulationStarted());
	}

	@Test
	public void forkJoinRunsTheParallelRule() throws Exception {
		open("fork", 2);
		Rule del = rule("del", true, false);
		AbstractActivity start = act(F.createStartActivity(), "start", null);
		AbstractActivity fork = act(F.createForkActivity(), "fork", null);
		AbstractActivity join = act(F.createJoinActivity(), "join", null);
		next(start, fork);
		for (String name : new String[] { "a", "b" }) {
			SimpleActivity s = act(F.createSimpleActivity(), name, del);
			next(fork, s);
			next(s, join);
		}
		next(join, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		ActivityDiagramEditPart part = showDiagram();
		action("actiGra.StartSimulationAction").run();
		action("actiGra.RunSimulationAction").run();
		// both branches delete a node in one step of the parallel rule
		waitFor(() -> graph.getNodes().isEmpty() && !part.isFailed() && ((ForkActivity) fork).getParallelRule() != null);
	}

	@Test
	public void graphConstraintGuardsTheNextActivity() throws Exception {
		open("guard", 1);
		GraphConstraint hasA = hasA();
		AbstractActivity decision = act(F.createDecisionActivity(), "d", null);
		AbstractActivity yes = act(F.createEndActivity(), "yes", null), no = act(F.createEndActivity(), "no", null);
		next(act(F.createStartActivity(), "start", null), decision);
		next(decision, yes);
		dia.getNext().get(1).setConstraint(hasA);
		next(decision, no);
		dia.setCorrect(true);
		showDiagram();
		for (int nodes = 1; nodes >= 0; nodes--) {
			graph.getNodes().subList(nodes, graph.getNodes().size()).clear();
			action("actiGra.StartSimulationAction").run();
			action("actiGra.RunSimulationAction").run();
			AbstractActivity end = nodes == 1 ? yes : no;
			waitFor(() -> end.isHighlighted() && !((Thread) dia.getSimulator()).isAlive());
			action("actiGra.StartSimulationAction").run(); // stop
			waitFor(() -> !end.isHighlighted());
		}
	}

	/** A complex activity whose sub diagram holds a loop is run through to the end. */
	@Test
	public void complexActivityWithALoopInside() throws Exception {
		open("loopinside", 0);
		ActivityDiagram outer = dia;
		dia = F.createActivityDiagram();
		dia.setName("sub");
		root.getActivityDiagram().add(dia);
		AbstractActivity merge = act(F.createMergeActivity(), "merge", null), decision = act(F.createDecisionActivity(), "decision", null);
		next(act(F.createStartActivity(), "start", null), merge);
		next(merge, decision);
		next(decision, merge);
		dia.getNext().get(2).setConstraint(hasA()); // the graph has no A-node: the loop is left at once
		next(decision, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		ActivityDiagram sub = dia;
		dia = outer;
		ComplexActivity complex = act(F.createComplexActivity(), "complex", null);
		complex.setDiagram(sub);
		AbstractActivity end = act(F.createEndActivity(), "end", null);
		next(act(F.createStartActivity(), "start", null), complex);
		next(complex, end);
		dia.setCorrect(true);
		ActivityDiagramEditPart part = showDiagram();
		action("actiGra.StartSimulationAction").run();
		action("actiGra.RunSimulationAction").run();
		waitFor(() -> end.isHighlighted() && !part.isFailed());
	}

	@Test
	public void illFormedDiagramCannotBeSimulated() throws Exception {
		open("illformed", 1);
		act(F.createStartActivity(), "start", null);
		dia.setCorrect(false);
		showDiagram();
		assertFalse(action("actiGra.StartSimulationAction").isEnabled());
	}

	@Test
	public void stepWithoutMatchFails() throws Exception {
		open("nomatch", 0);
		AbstractActivity start = act(F.createStartActivity(), "start", null);
		SimpleActivity s = act(F.createSimpleActivity(), "s", rule("del", true, false));
		next(start, s);
		next(s, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		ActivityDiagramEditPart part = showDiagram();
		action("actiGra.StartSimulationAction").run();
		step();
		waitFor(() -> s.isHighlighted());
		step();
		waitFor(part::isFailed);
		assertFalse(action("actiGra.StepSimulationAction").isEnabled());
	}
}
