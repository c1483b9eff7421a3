package de.talletec.tfs.actigra.editor.actions.analysis.dependency;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseDependencyAction;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Class that is responsible of getting the results of the
 * dependency-calculation-jobs and making them visible in the GUI.
 * Furthermore it is responsible for un-blocking the GUI during the
 * calculation and also giving the possibility to cancel the calculation
 * while it is running.
 */
public class AnalyseDependencyJob extends Job {

	private LinkedList<Job> jobs;
	private AnalyseDependencyAction action;

	/**
	 * Creates a new instance with the given list of dependency-jobs.
	 * 
	 * @param jobs top-level jobs of the dependency-calculation. 
	 * @param action The action that created this object in order to get
	 *        the result of the dependency-calculation.
	 */
	public AnalyseDependencyJob(LinkedList<Job> jobs, AnalyseDependencyAction action) {
		super("Analysing dependencies");
		this.jobs = jobs;
		this.action = action;
	}

	/**
	 * Creates an instance with a given name (names the progressviewer-dialog). 
	 * 
	 * @param name Name for the progresviewer-dialog.
	 * @param jobs Jobs that need to be executed.
	 * @param action Action that created this object.
	 */
	public AnalyseDependencyJob(String name, LinkedList<Job> jobs, AnalyseDependencyAction action) {
		super(name);
		this.jobs = jobs;
		this.action = action;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// Total work is the number of top-level jobs, and each job seen as finished adds one unit.
		monitor.beginTask("Analysing dependencies", jobs.size());

		LinkedList<Job> currentJobs = new LinkedList<Job>();
		// A new job is scheduled only when none is running, so the jobs run one after another in
		// list order.
		while (jobs.size() > 0) {

			if (monitor.isCanceled()) {
				for (Object element : currentJobs) {
					Job job = (Job) element;
					job.cancel();
				}
				for (Object element : currentJobs) {
					try {
						((Job) element).join();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				monitor.done();
				// Results gathered before the cancel are still handed to the action.
				action.addDependecies();
				return Status.CANCEL_STATUS;
			}

			if (currentJobs.size() > 0) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				Iterator<Job> iterator = currentJobs.iterator();
				while (iterator.hasNext()) {
					Job job = (Job) iterator.next();
					// A job has a result only once it has finished, so a null result means it is
					// still running.
					if (job.getResult() != null) {
						iterator.remove();
						monitor.worked(1);
					}
				}
			} else {
				Job job = jobs.pop();
				currentJobs.push(job);
				job.schedule();
			}
		}

		// The loop ends as soon as the list is empty, not when the last scheduled job is done, so
		// that job is still waited for here.
		for (Object element : currentJobs) {
			Job job = (Job) element;
			try {
				job.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		monitor.done();
		action.addDependecies();
		return Status.OK_STATUS;
	}
}
