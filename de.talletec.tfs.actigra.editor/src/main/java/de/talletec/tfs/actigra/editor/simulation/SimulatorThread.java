/*
 * Runs a stepwise simulation of an activity diagram on its own thread, applying each simple
 * activity's rule to a shared object graph and moving the highlight from one activity to the next.
 * Each loop pass waits on the diagram's monitor until doStep, setNoWait or stopSimulation wakes
 * it, filters the outgoing transitions by their constraints, picks the next activity and applies
 * the rule through a GrammarCommand run on the SWT display thread. A complex activity starts a
 * nested, non-root simulator on its sub-diagram, registers it as that diagram's simulator and
 * joins it, and doStep, setNoWait and stopSimulation forward to it through delegateDiagram. The
 * static exit, noWait and ignoreCycles flags are shared by every instance. UI work goes through
 * asyncExec, and where the thread needs it finished, through a monitor handshake.
 */
package de.talletec.tfs.actigra.editor.simulation;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.aggSim.InvalidGraphConstraintException;
import de.talletec.tfs.actigra.editor.commands.GrammarCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.DoStepCommand;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.actigra.model.UserCondition;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class SimulatorThread extends Thread {

	/**
	 * Outcome of a simulator or of one step: Failed aborts, ReachedEnd means the stop activity was
	 * reached, Succeeded means the loop goes on.
	 */
	public enum StepResult {
		Failed, Succeeded, ReachedEnd;

		/**
		 * Failed wins over everything, then ReachedEnd, so the result does not depend on operand
		 * order; e.g. Succeeded.and(ReachedEnd) is ReachedEnd and ReachedEnd.and(Failed) is
		 * Failed.
		 */
		public StepResult and(StepResult r) {
			if ((r == Failed) || (this == Failed)) {
				return Failed;
			}

			if ((r == ReachedEnd) || (this == ReachedEnd)) {
				return ReachedEnd;
			}
			return Succeeded;
		}
	}

	/**
	 * Counter shared by all instances; getNewThreadID is static synchronized, so constructors
	 * running on different threads never get the same id.
	 */
	private static int currentThreadID = 0;

	private static synchronized int getNewThreadID() {
		return currentThreadID++;
	}

	/**
	 * Passed to the GrammarCommand of each simple activity's rule; a nested simulator is given its
	 * parent's id through setID, so one nesting chain uses one id, while fork commands use 0.
	 */
	private int threadID = getNewThreadID();
	/**
	 * True for simulators built with the public constructor; only a root clears the fork ids,
	 * shows the termination dialog and stays in the wait loop after a failed rule.
	 */
	private boolean isRoot = true;
	/**
	 * Set by stopSimulation and read after every wait; each constructor resets it, so one stop
	 * request ends all simulators running at that moment.
	 */
	private static boolean exit = false;
	private AbstractActivity currentAct;
	/**
	 * Starts as Succeeded; run only enters its loop while it is still Succeeded, so a Failed set
	 * by the cycle dialog cancels the run.
	 */
	private StepResult returnValue = StepResult.Succeeded;
	/**
	 * Compared with isAssignableFrom against the next activity's class, so subclasses of the stop
	 * class also end the run.
	 */
	private Class<?> stopActivity;
	private ObjectGraph simulationObjectgraph;
	/**
	 * When true, every step gate is skipped, so all simulators run without waiting for doStep.
	 */
	private static boolean noWait = false;

	/**
	 * Sub-diagram of the complex activity being simulated; non-null only while the nested
	 * simulator runs, and used by doStep, setNoWait and stopSimulation to forward to that
	 * diagram's simulator.
	 */
	private ActivityDiagram delegateDiagram = null;
	private LinkedList<SimulatorThread> threadList = new LinkedList<SimulatorThread>();
	/**
	 * Created lazily by getGrammar and replaced through setGrammar when a simple activity with a
	 * rule is stepped.
	 */
	private Grammar grammar;

	private EditPartViewer viewer;
	private static boolean ignoreCycles = false;

	private void setID(int viewID) {
		threadID = viewID;
	}

	/**
	 * Used for nested simulators with isRoot false; only a root clears the fork ids of the object
	 * graph, so a nested run keeps the ids already set by the enclosing run.
	 */
	private SimulatorThread(AbstractActivity act,
			@SuppressWarnings("rawtypes") Class stopActivity,
			EditPartViewer viewer, ObjectGraph sim, boolean isRoot) {
		this(act, stopActivity, viewer, sim);
		this.isRoot = isRoot;
		if (isRoot) {
			clearThreadIDs(sim);
		}
	}

	/**
	 * The starting activity is highlighted asynchronously. Since isRoot still holds its default
	 * true here, the cycle check below is gated by the calling thread instead.
	 */
	public SimulatorThread(final AbstractActivity act,
			@SuppressWarnings("rawtypes") Class stopActivity,
			EditPartViewer viewer, final ObjectGraph sim) {
		setName("ActiGra Simulator Thread");
		this.currentAct = act;
		this.stopActivity = stopActivity;
		this.viewer = viewer;
		simulationObjectgraph = sim;
		// Clearing the shared flag lets a simulator built after stopSimulation run again.
		SimulatorThread.exit = false;
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				currentAct.setHighlighted(true);
			}
		});

		// Nested simulators are built on a simulator thread before isRoot is cleared.
		if (isRoot && !(Thread.currentThread() instanceof SimulatorThread)) {
			// The check runs only for the diagram the simulation starts in, not for its
			// sub-diagrams.
			boolean isCyclic = ActiGraUtils.isCyclicActivityDiagram(act
					.getActivityDiagram());
			if (isCyclic && !ignoreCycles) {
				// The shell exists only to parent the dialog and is disposed once a button is
				// chosen.
				Shell shell = new Shell();
				String[] buttons = { "Ja", "Nein", "Immer Ignorieren" };
				MessageDialog dialog = new MessageDialog(shell,
						"Achtung!",
						null,
						"Das Aktivit\u00c3\u00a4tendiagram das simuliert werden soll enth\u00c3\u00a4lt zyklische Aktivit\u00c3\u00a4ten. Dies kann zu Problemen beim Simulieren f\u00c3\u00bchren. Wollen sie die Simulation abrechen?",
						MessageDialog.QUESTION, buttons, 0);
				int choice = dialog.open();

				// Choice 0 marks the run Failed so run returns before the first step; choice 2
				// sets the static ignoreCycles so later root simulators skip the dialog; any other
				// result lets the simulation start.
				switch (choice) {
				case 0:
					returnValue = StepResult.Failed;
					break;
				case 2:
					ignoreCycles = true;
					break;
				default:

					break;
				}
				shell.dispose();
			}

		}

	}

	/**
	 * Combines this simulator's result with that of each listed thread, skipping threads that
	 * reached their end so a finished branch cannot turn the result into ReachedEnd; e.g. own
	 * Succeeded with threads ReachedEnd and Succeeded gives Succeeded, and any Failed gives
	 * Failed.
	 */
	public StepResult getReturnValue() {
		if (threadList.isEmpty()) {
			return returnValue;
		} else {
			StepResult combined = returnValue;
			for (Iterator<SimulatorThread> iterator = threadList.iterator(); iterator
					.hasNext();) {
				SimulatorThread thread = iterator.next();
				if (thread.returnValue == StepResult.ReachedEnd) {
					continue;
				}
				combined = combined.and(thread.returnValue);
			}
			return combined;
		}
	}

	public AbstractActivity getCurrentAct() {
		return currentAct;
	}

	/** Puts the simulation back to act (undo of a step). */
	public void setCurrentAct(AbstractActivity act) {
		currentAct = act;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {
		// A Failed from the cycle dialog ends the thread before any step.
		if (returnValue != StepResult.Succeeded)
			return;

		// Handshake object. Work is posted to the UI thread with asyncExec, and this thread waits
		// on the monitor until the posted runnable notifies. The monitor is held from the post to
		// the wait, so the notify cannot come before the wait.
		final Object monitor = new Object();

		// One pass per step; the loop ends on exit, on failure or when the next activity is an
		// instance of stopActivity.
		while (true) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					currentAct.setHighlighted(true);
				}
			});

			// Step gate. The thread waits on its diagram until doStep notifies one waiter, or
			// until setNoWait or stopSimulation call notifyAll.
			// noWait is read under the lock, so a setNoWait between the check and the wait is not lost.
			synchronized (currentAct.getActivityDiagram()) {
				try {
					if (!noWait)
						currentAct.getActivityDiagram().wait();
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			// Checked right after waking, so the notifyAll of stopSimulation ends the thread
			// without doing another step.
			if (exit) {
				return;
			}
			// A copy, so dropping transitions whose constraint fails leaves the model's outgoing
			// list untouched.
			LinkedList<Next> transitions = new LinkedList<Next>(
					currentAct.getOutgoing());
			LinkedList<UserCondition> userConsList = new LinkedList<UserCondition>();
			LinkedList<GraphConstraint> graphConsList = new LinkedList<GraphConstraint>();
			AbstractActivity nextAct = null;

			// User conditions are only collected; graph constraints are checked against the object
			// graph now, before the current activity's rule is applied, and their transition is
			// dropped if the check fails; unconstrained transitions always stay.
			for (Iterator<Next> iterator = transitions.iterator(); iterator
					.hasNext();) {
				Next next = iterator.next();
				if ((next.getConstraint() != null)
						&& (next.getConstraint() instanceof UserCondition)) {
					userConsList.add((UserCondition) next.getConstraint());
				} else if ((next.getConstraint() != null)
						&& (next.getConstraint() instanceof GraphConstraint)) {
					try {
						// A constraint with this name is checked together with its whole
						// transition rather than on its own.
						if (next.getConstraint().getName().equals("[*]")) {
							if (getGrammar().checkConstraint(next,
									simulationObjectgraph)) {
								graphConsList.add((GraphConstraint) next
										.getConstraint());

							} else {
								iterator.remove();
							}
						} else {
							if (getGrammar().checkConstraint(
									(GraphConstraint) next.getConstraint(),
									simulationObjectgraph)) {
								graphConsList.add((GraphConstraint) next
										.getConstraint());
							} else {
								iterator.remove();
							}
						}
					} catch (InvalidGraphConstraintException e) {
						ActiGraDialogs.showErrorDialog("Error", e.getMessage());
						returnValue = returnValue.and(StepResult.Failed);
						// This sets the shared exit flag and ends the step here.
						stopSimulation();
						return;
					}
				}
			}

			// choosing a constraint, which must be satisfied by the choice of
			// our
			// next activity

			// giving a list of user conditions to the user and let him to
			// choose
			// a condition. our list must contain an empty condition!

			final Constraint noConstraint = ActiGraFactory.eINSTANCE
					.createUserCondition();
			// A new object each step, so it equals only itself; choosing it means taking a
			// transition with no constraint.
			noConstraint.setName("no constraint satisfied");

			Constraint chosen = null;

			// Satisfied graph constraints take precedence and the user is not asked; one is picked
			// uniformly, e.g. with 3 in the list the floor of Math.random()*3 gives index 0, 1 or
			// 2. If neither list has entries, chosen stays null.
			if (!graphConsList.isEmpty()) {
				chosen = graphConsList.get((int) (Math.random() * graphConsList
						.size()));

			} else {
				if (!userConsList.isEmpty()) {

					// add the empty user condition
					userConsList.add((UserCondition) noConstraint);

					chosen = ActiGraDialogs.classSelectionDialog(userConsList,
							"Select a Constraint",
							"Select a constraint, which should "
									+ "be satisfied, please.", null);
				}
			}

			// activate the next activity. If our current activity is a complex
			// activity we have to simulate the sub activity diagram until a
			// stop activity of the current return type is reached.

			if (currentAct instanceof ComplexActivity) {

				// Start from startActivity and terminate at endActivity

				StartActivity start = null;
				// The first StartActivity in the sub-diagram becomes the nested simulator's start;
				// without one, start stays null.
				for (int i = 0; i < ((ComplexActivity) currentAct).getDiagram()
						.getActivities().size(); i++) {
					if (((ComplexActivity) currentAct).getDiagram()
							.getActivities().get(i) instanceof StartActivity) {
						start = (StartActivity) ((ComplexActivity) currentAct)
								.getDiagram().getActivities().get(i);
						break;
					}
				}
				// markings and oldSimulator keep the highlights and the simulator already attached
				// to the sub-diagram, so they can be put back after the nested run.
				final LinkedList<AbstractActivity> markings = new LinkedList<AbstractActivity>();
				final SimulatorThread oldSimulator = (SimulatorThread)                           ((ComplexActivity) currentAct).getDiagram()
						.getSimulator();

				final ActivityDiagram recursiveDiagram = ((ComplexActivity) currentAct)
						.getDiagram();

				// The sub-diagram's highlights are cleared on the UI thread, and this thread waits
				// for it before the nested simulator is built.
				synchronized (monitor) {
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							if (((ComplexActivity) currentAct).getDiagram()
									.getSimulator() != null) {
								for (Iterator iterator = recursiveDiagram
										.getActivities().iterator(); iterator
										.hasNext();) {
									AbstractActivity item = (AbstractActivity) iterator
											.next();
									if (item.isHighlighted()) {
										markings.add(item);
									}
									item.setHighlighted(false);
								}
							}
							Thread.yield();
							synchronized (monitor) {
								monitor.notify();
							}
						}
					});

					try {
						monitor.wait();
					} catch (InterruptedException eW) {
						eW.printStackTrace();
					}
				}

				// The nested simulator shares the object graph, stops at an EndActivity and is not
				// a root.
				SimulatorThread newSim = new SimulatorThread(start,
						EndActivity.class, viewer, simulationObjectgraph,
						false);
				newSim.setID(threadID);
				delegateDiagram = ((ComplexActivity) currentAct).getDiagram();

				// It is started before being registered as the sub-diagram's simulator; from
				// registration on, doStep and stopSimulation reach it through delegateDiagram.
				newSim.start();
				Thread.yield();
				((ComplexActivity) currentAct).getDiagram().setSimulator(newSim);

				synchronized (monitor) {
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							MuvitorTreeEditor
									.showView(((ComplexActivity) currentAct)
											.getDiagram());
							Thread.yield();
							synchronized (monitor) {
								monitor.notify();
							}
						}
					});

					try {
						monitor.wait();
					} catch (InterruptedException eW) {
						eW.printStackTrace();
					}
				}

				// Blocks this simulator until the nested one returns; delegateDiagram is cleared
				// afterwards so calls are no longer forwarded.
				synchronized (newSim) {
					try {
						newSim.join();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				delegateDiagram = null;

				// Removes the highlight from the activity where the nested simulator stopped.
				synchronized (monitor) {
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							if (((SimulatorThread) ((ComplexActivity) currentAct)
									.getDiagram().getSimulator()) != null) {
								((SimulatorThread) ((ComplexActivity) currentAct)
										.getDiagram().getSimulator()).currentAct
										.setHighlighted(false);
							}
							Thread.yield();
							synchronized (monitor) {
								monitor.notify();
							}
						}
					});

					try {
						monitor.wait();
					} catch (InterruptedException eW) {
						eW.printStackTrace();
					}
				}

				((ComplexActivity) currentAct).getDiagram().setSimulator(null);

				// A stop during the nested run ends this simulator too, after unhighlighting the
				// complex activity and detaching the parent diagram's simulator.
				if (exit) {
					synchronized (monitor) {
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								((ComplexActivity) currentAct)
										.setHighlighted(false);
								((ComplexActivity) currentAct).getActivityDiagram()
										.setSimulator(null);
								Thread.yield();
								synchronized (monitor) {
									monitor.notify();
								}
							}
						});
						try {
							monitor.wait();
						} catch (InterruptedException eW) {
							eW.printStackTrace();
						}
					}
					return;
				}

				else {
					synchronized (monitor) {
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								MuvitorTreeEditor
										.showView(((ComplexActivity) currentAct)
												.getActivityDiagram());
								Thread.yield();
								synchronized (monitor) {
									monitor.notify();
								}
							}
						});
						try {
							monitor.wait();
						} catch (InterruptedException eW) {
							eW.printStackTrace();
						}
					}
				}
				// A nested run that ends normally reports ReachedEnd, which and() carries over; it
				// is reset to Succeeded so the parent goes on, whereas Failed ends the parent as
				// well.
				returnValue = returnValue.and(newSim.returnValue);
				if (returnValue == StepResult.Failed) {

					return;
				} else {
					returnValue = StepResult.Succeeded;
					// Restores the simulator and highlights the sub-diagram had before this nested
					// run, if any.
					synchronized (monitor) {
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								if (oldSimulator != null) {
									recursiveDiagram.setSimulator(oldSimulator);
									for (Iterator<AbstractActivity> iterator = markings
											.iterator(); iterator.hasNext();) {
										AbstractActivity item = iterator.next();
										item.setHighlighted(true);

									}
								}
								Thread.yield();
								synchronized (monitor) {
									monitor.notify();
								}
							}
						});
						try {
							monitor.wait();
						} catch (InterruptedException eW) {
							eW.printStackTrace();
						}
					}

				}
				// The parent continues along its first outgoing transition that matches the
				// constraint chosen above.
				Next chosenNext = null;
				for (Next next : transitions) {
					// With no constraint chosen the first transition is taken; with noConstraint
					// the first unconstrained one; otherwise the first whose constraint is the
					// chosen object. Transitions with failed graph constraints were already
					// dropped.
					if ((chosen == null)
							|| (noConstraint.equals(chosen) ? next.getConstraint() == null
									: chosen.equals(next.getConstraint()))) {
						chosenNext = next;
						break;
					}
				}
				if (chosenNext == null) {
					ActiGraDialogs
							.showErrorDialog("Error",
									"There are no active transitions. Therefore the simulation has been aborted.");
					returnValue = StepResult.Failed;
					return;
				}
				nextAct = chosenNext.getTarget();
			} else {
				// A fork takes two steps: the first gate moves the highlight to the branch
				// targets, the second below applies the fork's parallel rule.
				if (currentAct instanceof ForkActivity) {

					// the activities on the fork's branches
					LinkedList<SimpleActivity> activities = new LinkedList<SimpleActivity>();
					// Every branch target is cast to SimpleActivity, so a fork must lead straight
					// to simple activities.
					for (Next out : currentAct.getOutgoing())
						activities.add((SimpleActivity) out.getTarget());
					for (Iterator activityIterator = activities.iterator(); activityIterator
							.hasNext();) {
						final SimpleActivity act = (SimpleActivity) activityIterator
								.next();
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								act.setHighlighted(true);
							}
						});

					}

					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							currentAct.setHighlighted(false);
						}
					});

					// Second step gate, with the same wake-up and exit rules as the one at the top
					// of the loop.
					synchronized (currentAct.getActivityDiagram()) {
						try {
							if (!noWait)
								currentAct.getActivityDiagram().wait();
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
					}
					if (exit) {
						return;
					}

					ForkActivity fork = (ForkActivity) currentAct;
					// Must run before the command is built, since the command reads the rule from
					// fork.getParallelRule().
					getGrammar().computeParallelRule(currentAct);
					final GrammarCommand command = new GrammarCommand(
							getGrammar(), fork.getParallelRule(),
							simulationObjectgraph, 0);

					// Exceptions from execute are printed and swallowed; whether the rule applied
					// is read afterwards from command.succeeded.
					synchronized (monitor) {
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								// to be sure to execute the command, we use
								// synchronized locks and yields()
								Thread.yield();
								try {
									if (command.canExecute()) {
										command.execute();

									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								synchronized (monitor) {
									monitor.notify();
								}
							}
						});

						try {
							monitor.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

					if (!command.succeeded) {

						ActiGraDialogs
								.showErrorDialog(
										"Error",
										"Diagram cannot proceed with the "
												+ "simulation because rule "
												+ fork.getParallelRule()
														.getName()
												+ " is not applicable.");
						returnValue = StepResult.Failed;
						// Only a root stays here: it leaves once exit is set or the diagram has no
						// simulator, waits on the diagram while another simulator is registered,
						// and each pass notifies one other waiter.
						while (!exit && isRoot) {
							synchronized (currentAct.getActivityDiagram()) {
								try {
									if (currentAct.getActivityDiagram()
											.getSimulator() == null) {
										break;
									} else {
										while ((currentAct.getActivityDiagram()
												.getSimulator() != null)
												&& !currentAct.getActivityDiagram()
												.getSimulator().equals(this)) {
											// cedes the monitor
											currentAct.getActivityDiagram()
													.wait();
										}
									}

								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								if (currentAct.getActivityDiagram()
										.getSimulator() != null) {
									currentAct.getActivityDiagram().notify();
								} else {
									break;
								}
							}
						}

						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								currentAct.setHighlighted(false);
							}
						});
						return;
					} else {

						// On success the branch highlights are removed before moving on.
						for (Iterator activityIterator = activities.iterator(); activityIterator
								.hasNext();) {
							final SimpleActivity act = (SimpleActivity) activityIterator
									.next();
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									act.setHighlighted(false);
								}
							});
						}
					}

					// continue simulation at the join node following the
					// first of the activities above

					JoinActivity join = (JoinActivity) activities.getFirst()
							.getOutgoing().get(0).getTarget();
					final JoinActivity finalJoin = join;
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							finalJoin.setHighlighted(true);
						}
					});
					nextAct = join;

				} else if (chosen != null) {
					// Keeps only transitions without a constraint and picks one of them at random.
					if (noConstraint.equals(chosen)) {

						// remove all transitions, which have any constraint
						// associated

						for (Iterator<Next> iterator = transitions.iterator(); iterator
								.hasNext();) {
							Next next = iterator.next();
							if (next.getConstraint() != null) {
								iterator.remove();
							}
						}

						// select a transition from the rest randomly

						if (transitions.isEmpty()) {
							ActiGraDialogs
									.showErrorDialog("Error",
											"There are no active transitions. Therefore the simulation has been aborted.");
							returnValue = StepResult.Failed;
							return;
						} else {
							Next next = transitions.get((int) (Math.random() * transitions
									.size()));
							nextAct = next.getTarget();
						}
					} else {
						// Takes the first transition carrying the chosen user condition.
						nextTransition: for (Iterator<Next> iterator = transitions
								.iterator(); iterator.hasNext();) {
							Next next = iterator.next();
							if (chosen.equals(next.getConstraint())) {
								nextAct = next.getTarget();
								break nextTransition;
							}
						}

					}
				} else {
					// Here no user condition exists and every graph constraint failed and was
					// dropped, so only unconstrained transitions remain and one is picked at
					// random.
					if (transitions.isEmpty()) {
						ActiGraDialogs
								.showErrorDialog("Error",
										"There are no active transitions. Therefore the simulation has been aborted.");
						returnValue = StepResult.Failed;
						return;
					}
					Next next = transitions.get((int) (Math.random() * transitions
							.size()));
					nextAct = next.getTarget();
				}
			}

			// The rule of the activity being left is applied only after the next activity is
			// chosen, so a rule that cannot be applied ends the run without moving on.
			if (currentAct instanceof SimpleActivity) {
				Rule rule = ((SimpleActivity) currentAct).getRule();
				if (rule != null) {

					// The grammar comes from the model's root container and replaces the one built
					// lazily from the object graph.
					ActiGra actigra = (ActiGra) EcoreUtil
							.getRootContainer(currentAct);
					this.setGrammar(Grammar.getGrammar(actigra));
					// Sets the grammar's parallel flag when JoinActivity is assignable to the stop
					// class.
					if (stopActivity.isAssignableFrom(JoinActivity.class)) {
						getGrammar().isParrallel = true;
					}
					final GrammarCommand command = new GrammarCommand(
							getGrammar(), rule, simulationObjectgraph, threadID);

					// The monitor is held while posting, so the notify cannot come before the wait.
					synchronized (monitor) {
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								// to be sure to execute the command, we use
								// synchronized locks and yields()
								Thread.yield();
								try {
									if (command.canExecute()) {
										command.execute();

									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								synchronized (monitor) {
									monitor.notify();
								}
							}
						});

						try {
							monitor.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

					// Same failure handling as for a fork's parallel rule.
					if (!command.succeeded) {
						ActiGraDialogs.showErrorDialog("Error",
								"Diagram cannot proceed with the "
										+ "simulation because rule "
										+ rule.getName()
										+ " is not applicable.");
						returnValue = StepResult.Failed;
						while (!exit && isRoot) {
							synchronized (currentAct.getActivityDiagram()) {
								try {
									if (currentAct.getActivityDiagram()
											.getSimulator() == null) {
										break;
									} else {
										while ((currentAct.getActivityDiagram()
												.getSimulator() != null)
												&& !currentAct.getActivityDiagram()
												.getSimulator().equals(this)) {
											currentAct.getActivityDiagram()
													.wait();
										}
									}

								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								if (currentAct.getActivityDiagram()
										.getSimulator() != null) {
									currentAct.getActivityDiagram().notify();
								} else {
									break;
								}
							}
						}

						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								currentAct.setHighlighted(false);
							}
						});
						return;
					}
					// the step goes on the editor's command stack, so that undo takes it back
					final DoStepCommand doStep = new DoStepCommand((ActivityDiagramEditPart) viewer.getContents());
					doStep.setLastGrammar(command);
					doStep.setLastStep((AbstractActivityEditPart) viewer.getEditPartRegistry().get(currentAct));
					doStep.setNewStep((AbstractActivityEditPart) viewer.getEditPartRegistry().get(nextAct));
					Display.getDefault().asyncExec(() -> viewer.getEditDomain().getCommandStack().execute(doStep));
				}
			}

			// currentAct is reassigned before the runnable runs, so the runnable works on this
			// copy; otherwise it would unhighlight the new activity.
			final AbstractActivity curAct = currentAct;
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					curAct.setHighlighted(false);
				}
			});

			// swap current simulation activity

			currentAct = nextAct;

			// A root shows the termination dialog; a nested simulator stopping at an EndActivity
			// closes the view showing its sub-diagram, the end activity's container.
			if (stopActivity.isAssignableFrom(nextAct.getClass())) {
				returnValue = StepResult.ReachedEnd;
				if (isRoot) {
					ActiGraDialogs.showDialog("Simulation terminated",
							"The simulation terminated successfully. ");
				} else {
					if (stopActivity.equals(EndActivity.class)) {
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								MuvitorTreeEditor.closeViewShowing(currentAct
										.eContainer());
							}
						});
					}
				}
			}

			// Before returning, the final activity is highlighted and the thread waits until the
			// UI has done so.
			if (exit || returnValue != StepResult.Succeeded) {
				synchronized (monitor) {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							currentAct.setHighlighted(true);
							synchronized (monitor) {
								monitor.notify();
							}

						}
					});
					try {
						monitor.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				return;
			}

		}
	}

	private void setGrammar(Grammar newGrammar) {
		grammar = newGrammar;

	}

	/**
	 * Sets the fork id of each node and arc of the graph to 0 on the UI thread.
	 */
	private void clearThreadIDs(final ObjectGraph graphToClear) {

		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				for (Iterator<Node> iterator = graphToClear.getNodes().iterator(); iterator
						.hasNext();) {
					Node node = iterator.next();
					node.setForkID(0);
				}
				for (Iterator<Arc> iterator = graphToClear.getArcs().iterator(); iterator
						.hasNext();) {
					Arc arc = iterator.next();
					arc.setForkID(0);
				}
			}
		});
	}

	/**
	 * The flag is static, so it changes all simulators; when it is turned on, the nested simulator
	 * is told too and every waiter on this diagram is woken so it runs on, while turning it off
	 * wakes nobody.
	 */
	public void setNoWait(boolean noWait) {
		SimulatorThread.noWait = noWait;
		if (noWait) {
			if ((delegateDiagram != null)
					&& ((SimulatorThread) delegateDiagram.getSimulator()) != null) {
				((SimulatorThread) delegateDiagram.getSimulator())
						.setNoWait(noWait);
			}
			synchronized (currentAct.getActivityDiagram()) {
				currentAct.getActivityDiagram().notifyAll();
			}
		}
	}

	/**
	 * Forwards down the chain of nested simulators so only the innermost one advances; otherwise
	 * wakes one waiter on this diagram, i.e. one step.
	 */
	public void doStep() {
		if ((delegateDiagram != null)
				&& ((SimulatorThread) delegateDiagram.getSimulator()) != null) {
			((SimulatorThread) delegateDiagram.getSimulator()).doStep();
		} else {
			synchronized (currentAct.getActivityDiagram()) {
				currentAct.getActivityDiagram().notify();
			}
		}
	}

	/**
	 * Sets the shared exit flag, stops the nested simulator and detaches this one from its
	 * diagram; then clears all highlights and stops the simulators of sub-diagrams on the UI
	 * thread, and wakes every waiter so it sees exit.
	 */
	public void stopSimulation() {
		SimulatorThread.exit = true;
		if ((delegateDiagram != null)
				&& ((SimulatorThread) delegateDiagram.getSimulator()) != null) {
			((SimulatorThread) delegateDiagram.getSimulator())
					.stopSimulation();
			delegateDiagram = null;
		}
		getCurrentAct().getActivityDiagram().setSimulator(null);

		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				for (Iterator iterator = currentAct.getActivityDiagram()
						.getActivities().iterator(); iterator.hasNext();) {
					AbstractActivity act = (AbstractActivity) iterator.next();
					act.setHighlighted(false);
					if (act instanceof ComplexActivity) {
						if (((ComplexActivity) act).getDiagram().getSimulator() != null) {
							((SimulatorThread) ((ComplexActivity) act)
									.getDiagram().getSimulator())
									.stopSimulation();
						}
					}
				}
			}
		});
		synchronized (currentAct.getActivityDiagram()) {
			currentAct.getActivityDiagram().notifyAll();
		}

	}

	public boolean isRoot() {
		return isRoot;
	}

	/**
	 * @return the grammar
	 */
	public Grammar getGrammar() {
		// Without an explicit grammar, one is created from the object graph on first use and kept.
		if(grammar == null){
			grammar = Grammar.getGrammar(simulationObjectgraph);
		}
		return grammar;
	}

}
