package de.talletec.tfs.actigra.editor.actions.analysis.dependency;

import agg.parser.ExcludePairContainer;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseDependencyAction;
import de.talletec.tfs.actigra.editor.actions.analysis.conflict.ConflictJob;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A Job that is responsible for calculating the dependencies of two
 * activities. It starts analysing in a new thread and polls after the returned
 * ExcludePairContainer, that is used to get the information out the AGG-kernel.
 * It gives status-messages for the progressmonitor while calculating and
 * updates the progress-bar.
 */
public class DependencyJob extends Job {

	/**
	 * setPair, setGrammar and setAction must all be called before the job is scheduled.
	 */
	private Grammar g;
	private Pair<AbstractActivity, AbstractActivity> pair;
	private AnalyseDependencyAction action;
	private ExcludePairContainer cont = null;
	private Exception error = null;
	private boolean first = true;
	private int lastCount;
	private int maxCount;

	/**
	 * Creates a new instance with a given name. 
	 * 
	 * @param name Name of the job, that will be printed out on the
	 *        progressmonitor.
	 */
	public DependencyJob(String name) {
		super(name);

	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		g.clearPairsInWork();
		error = null;
		// The 10000 units are spread in proportion to how far the number of inclusions falls from
		// its first reading.
		monitor.beginTask(getName(), 10000);
		Thread t = new Thread(pair.getFirst().getName() + " - "
				+ pair.getSecond().getName()) {
			public void run() {
				try {
					action.analyseCriticalPair(pair, g,
							new ConflictJob.ExcludePairCallback() {
								public void register(ExcludePairContainer cont) {
									// Runs on the analysis thread; until this is called, cont
									// stays null and the poll loop only waits.
									DependencyJob.this.cont = cont;
								}
							});
				} catch (Exception e) {
					// errors of the analysis are kept and reported by the job
					DependencyJob.this.error = e;
				}
			}
		};
		t.start();
		try {
			while (t.isAlive()) {
				if (cont != null && cont.getActiveExcludePair() != null) {

					try {
						if (first) {
							// The first reading is both the start and the maximum of the count.
							lastCount = cont.getActiveExcludePair()
									.getNumberOfInclusions();
							maxCount = lastCount;
							first = false;
							monitor.subTask("inclusion: " + lastCount + "/"
									+ maxCount + " left");
						} else {
							int currentCount = cont.getActiveExcludePair()
									.getNumberOfInclusions();
							// A count above the maximum becomes the new baseline, so that step
							// reports no work.
							if (currentCount > maxCount) {
								maxCount = currentCount;
								lastCount = maxCount;
							}
							System.out
									.println("lastcount: " + lastCount
											+ " current:" + currentCount + " :"
											+ ((float) (lastCount - currentCount))
											* (10000f / (float) maxCount));
							// With maxCount 200, a drop from 200 to 150 reports 50 * 50 = 2500
							// units.
							monitor.worked((int) (((float) (lastCount - currentCount))
									* (10000f / (float) maxCount)));
							lastCount = currentCount;
							monitor.subTask("inclusion: " + lastCount + "/"
									+ maxCount + " left");
						}
					} catch (NullPointerException ne) {
					}
				}
				// Cancelling only asks the container to stop; the loop keeps waiting until the
				// analysis thread ends.
				if (monitor.isCanceled() && cont != null) {
					cont.stop();
				}
				// Polls about every 300 ms, returning at once when the thread ends.
				t.join(300);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		monitor.done();

		if (error != null) {
			return new Status(Status.ERROR, "ActiGraEditor",
					"dependency calculation failed.", error);
		}
		// OK is returned even after a cancel.
		return new Status(Status.OK, "ActiGraEditor",
				"dependency calculated.");
	}

	/**
	 * Sets the pair of activities that needs to be compared to each other.
	 * @param pair
	 */
	public void setPair(Pair<AbstractActivity, AbstractActivity> pair) {
		this.pair = pair;
	}

	/**
	 * Sets the grammar that is created and needed for the calculation.
	 * 
	 * @param g Grammar that can be used to transform graphs.
	 */
	public void setGrammar(Grammar g) {
		this.g = g;
	}

	public void setAction(AnalyseDependencyAction analyseConflictsAction) {
		this.action = analyseConflictsAction;

	}

}
