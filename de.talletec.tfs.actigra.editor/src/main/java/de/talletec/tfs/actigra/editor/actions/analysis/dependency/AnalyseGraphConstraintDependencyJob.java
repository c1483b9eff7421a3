/*
 * Drives a batch of graph-constraint dependency jobs and reports their combined progress. All
 * given jobs are scheduled at once. Progress is then measured only by how far the shared working
 * set, passed in through setWorkingSet, has shrunk. Whether the loop ends normally or by
 * cancellation, every job is joined before the action collects the results with
 * addGraphConDependencies.
 */
package de.talletec.tfs.actigra.editor.actions.analysis.dependency;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseDependencyAction;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class AnalyseGraphConstraintDependencyJob extends Job {
	private LinkedList<Job> jobs;
	private AnalyseDependencyAction action;
	private List<Pair<AbstractActivity, GraphConstraint>> workingSet;
	/**
	 * Size of the working set at the last progress update; setWorkingSet seeds it so that the
	 * first shrink is counted from the full size.
	 */
	private int lastCount=0;

	public AnalyseGraphConstraintDependencyJob(LinkedList<Job> jobs,
			AnalyseDependencyAction action) {
		super("Analysing Dependency");
		this.jobs = jobs;
		this.action = action;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {

			for (Iterator<Job> iterator = jobs
					.iterator(); iterator.hasNext();) {
				Job job = iterator.next();
				job.schedule();
			}

			// the worker jobs remove the pairs from the shared working set
			monitor.beginTask("Analysing Dependencies", workingSet.size());
			// The set can be empty while the last pairs taken from it are still being analysed,
			// which is why all jobs are joined after the loop.
			while (workingSet.size() > 0) {
				if (monitor.isCanceled()) {
					// All jobs are first asked to cancel and only then joined, so they can wind
					// down in parallel before the partial results are collected.
					for (Iterator iterator = jobs.iterator(); iterator
							.hasNext();) {
						Job job = (Job) iterator.next();
						job.cancel();
					}
					for (Iterator iterator = jobs.iterator(); iterator.hasNext();) {
						Job job = (Job) iterator.next();
						try {
							job.join();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					monitor.done();
					action.addGraphConDependencies();
					return Status.CANCEL_STATUS;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// If the set went from 10 to 7 pairs since the last poll, 3 units are reported and
				// lastCount becomes 7.
				int current = workingSet.size(); 
						if(current<lastCount){
							monitor.subTask(" "+workingSet.size()+" elements left to be computed.");
							monitor.worked(lastCount-current);
							lastCount = current;
						}
			}
			for (Iterator iterator = jobs.iterator(); iterator.hasNext();) {
				Job job = (Job) iterator.next();
				try {
					job.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		monitor.done();
		action.addGraphConDependencies();
		return Status.OK_STATUS;
	}

	/**
	 * Must be called before the job runs, because run reads the list's size.
	 */
	public void setWorkingSet(
			List<Pair<AbstractActivity, GraphConstraint>> workingSet) {
		this.workingSet = workingSet;
		this.lastCount = workingSet.size();
	}
}
