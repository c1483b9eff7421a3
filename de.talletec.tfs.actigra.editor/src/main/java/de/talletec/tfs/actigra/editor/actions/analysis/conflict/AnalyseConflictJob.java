package de.talletec.tfs.actigra.editor.actions.analysis.conflict;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseConflictAction;
import de.talletec.tfs.actigra.editor.actions.analysis.ConflictsSchedulingRule;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Parent job that starts the child jobs, then polls the working set every 100 ms until it is empty
 * or the user cancels.
 */
public class AnalyseConflictJob extends Job {

	private LinkedList<Job> jobs;
	private AnalyseConflictAction action;
	private List<Pair<AbstractActivity,AbstractActivity>> workingSet;
	private int lastCount = 0;
	
	public AnalyseConflictJob(LinkedList<Job> linkedList, AnalyseConflictAction analyseConflictAction) {
		super("Analysing conflicts");
		jobs = linkedList;
		this.action = analyseConflictAction;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// start all activated AnalyseConflictJobs
		for (Job job: jobs) {
			// Every child gets an equal rule, so the children run one after another rather than in
			// parallel.
			job.setRule(new ConflictsSchedulingRule(AnalyseConflictJob.class));
			job.schedule();
		}
		// setWorkingSet must be called before scheduling; a null set fails here.
		monitor.beginTask("Analysing Conflicts", workingSet.size());
		// wait for child Jobs to finish or if canceled stop them
		while (workingSet.size() > 0) {
			if (monitor.isCanceled()) {
				for (Job job : jobs) {
					job.cancel();
				}
				for (Job job : jobs) {
					try {
						job.join();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// now give the user the results and return with status CANCEL
				monitor.done();
				// Results gathered so far are handed over once the cancelled children have stopped.
				action.addConflicts();
				return Status.CANCEL_STATUS;
			} else {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Progress comes only from the set shrinking, e.g. 20 left at the last poll and 17
				// now gives worked(3).
				int count = workingSet.size();
				if (count < lastCount) {
					monitor.subTask(" "+workingSet.size()+" elements left to be computed.");
					monitor.worked(lastCount-count);
					lastCount = count;
				}
			}
		}
		// wait for the Jobs to terminate properly
		for (Job job : jobs) {
			try {
				job.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// finish monitor and give user results
		monitor.done();
		action.addConflicts();
		return Status.OK_STATUS;
	}

	public void setWorkingSet(List<Pair<AbstractActivity, AbstractActivity>> set) {
		workingSet = set;
		lastCount = workingSet.size();
	}
	
	

}
