/*
 * Repeatedly takes an activity/constraint pair from a list shared with other workers and analyses
 * it on a separate thread through the action. Removal is synchronized on the list, so concurrent
 * workers never take the same pair. While the analysis thread runs, the job polls every 300 ms the
 * container registered through the callback. It turns the falling number of inclusions of the
 * container's active exclude pair into progress out of 10000 units, and stops the container on
 * cancellation. setGrammar, setAction and setList must be called before scheduling.
 */
package de.talletec.tfs.actigra.editor.actions.analysis.dependency;

import agg.parser.ExcludePairContainer;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseDependencyAction;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.ConflictJob;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.IProgressConstants;

public class GraphConstraintDependencyJob extends Job {

	private Grammar g;
	private AnalyseDependencyAction action;
	private ExcludePairContainer cont = null;
	private boolean first = true;
	private int lastCount;
	private int maxCount;
	private List<Pair<AbstractActivity,GraphConstraint>> work;

	public GraphConstraintDependencyJob(String name) {
		super(name);

	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// Keeps the job listed in the progress view after it has finished.
		setProperty(IProgressConstants.KEEP_PROPERTY, Boolean.TRUE);
		while (!monitor.isCanceled()) {
			final Pair<AbstractActivity, GraphConstraint> pair;
			synchronized (work) {
				if (work.isEmpty()) {
					break;
				}
				pair = work.remove(0);
			}
			// Reset for each pair so that the previous pair's container and counts are not used;
			// cont is filled in only once the analysis registers its container.
			cont = null;
			first = true;
			monitor.beginTask( getName()
					+ pair.getFirst().getName()
					+ " and " + pair.getSecond().getName(), 10000);
			Thread t = new Thread(pair.getFirst().getName() + " - "
					+ pair.getSecond().getName()) {
				public void run() {
						action.analyseGraphConstraintDependencyPair(pair,g,
								new ConflictJob.ExcludePairCallback() {
									public void register(
											ExcludePairContainer cont) {
										GraphConstraintDependencyJob.this.cont = cont;
									}
								});
				}
			};
			t.start();
			try {
				while (t.isAlive()) {
					// Until a container with an active exclude pair exists, the loop only waits on
					// the thread.
					if (cont != null
							&& cont.getActiveExcludePair() != null) {

						try {
							if (first) {
								lastCount = cont.getActiveExcludePair()
										.getNumberOfInclusions();
								maxCount = lastCount;
								first = false;
								monitor.subTask("inclusion: " + lastCount
										+ "/" + maxCount + " left");
							} else {
								int currentCount = cont.getActiveExcludePair()
										.getNumberOfInclusions();
								// A rise in inclusions, such as when a new exclude pair becomes
								// active, restarts the task with the new count as the total.
								if (currentCount > maxCount 
										
									|| lastCount<currentCount) {
									
									maxCount = currentCount;
									lastCount = maxCount;
									monitor
											.beginTask(
													getName()
															+ pair
																	.getFirst()
																	.getName()
															+ " and "
															+ pair
																	.getSecond()
																	.getName(),
													10000);
								}
								// With maxCount 40, a drop from 40 to 30 inclusions reports
								// (40-30)*250 = 2500 of the 10000 units.
								monitor
										.worked((int) (((float) (lastCount - currentCount)) * (10000f / (float) maxCount)));
								lastCount = currentCount;
								monitor.subTask("inclusion: " + lastCount
										+ "/" + maxCount + " left");
							}
						} catch (NullPointerException ne) {
						}
					}
					// Cancelling only stops the container; the thread is still joined until it
					// returns, and the outer loop then exits on the cancelled monitor.
					if (monitor.isCanceled() && cont != null) {
						cont.stop();
					}
					t.join(300);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		monitor.done();

		return new Status(Status.OK, "ActiGraEditor", "conflict calculated.");
	}

	public void setGrammar(Grammar g) {
		this.g = g;
	}

	public void setAction(AnalyseDependencyAction analyseConflictsAction) {
		this.action = analyseConflictsAction;

	}

	/**
	 * The list is kept by reference, so each worker and the polling job see the same shrinking
	 * list.
	 */
	public void setList(List<Pair<AbstractActivity, GraphConstraint>> workingSet) {
		this.work = workingSet;
		
	}

}
